// Stand-in for the ad SDK's countdown-timer composable semantics (Compose ad UI, not rebuilt here): tags the node.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class DefaultCountdownTimerSemantics {
    public static void containerTag(String tag, SemanticsReceiver receiver) {
        SemanticsSetters.setTestTag(tag, receiver);
    }

    public static void textTag(String tag, SemanticsReceiver receiver) {
        SemanticsSetters.setTestTag(tag, receiver);
    }
}
