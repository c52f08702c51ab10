// Stand-in for the ad SDK's VAST playback control (Compose ad UI, not rebuilt here): built by
// MultiCaseFunction3 kind 2 through its default-arguments constructor; it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import state.StateHolder;

public final class r_2 {
    public r_2(Context context, StateHolder playing, StateHolder visible, int color, int size, Integer playIcon,
            Integer pauseIcon, String iconDescription, String parentDescription, int defaults,
            DefaultConstructorMarker marker) {
    }
}
