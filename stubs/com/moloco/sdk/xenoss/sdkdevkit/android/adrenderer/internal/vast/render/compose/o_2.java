// Stand-in for the ad SDK's VAST mute button (Compose ad UI, not rebuilt here): built by
// MultiCaseFunction3 kind 1 through its default-arguments constructor; it draws nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import state.StateHolder;

public final class o_2 {
    public o_2(Context context, StateHolder muted, StateHolder visible, int color, int mutedIcon, int unmutedIcon,
            int size, int padding, int gravity, int offsetX, int offsetY, boolean round, int defaults,
            DefaultConstructorMarker marker) {
    }
}
