// Stand-in for the ad SDK's VAST player composables (Compose ad UI, not rebuilt here): the mute button's semantics tag.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class VastComposables {
    public static final class MuteButton {
        public static final class Semantics {
            public static void applyTag(String tag, SemanticsReceiver receiver) {
                SemanticsSetters.setTestTag(tag, receiver);
            }
        }
    }
}
