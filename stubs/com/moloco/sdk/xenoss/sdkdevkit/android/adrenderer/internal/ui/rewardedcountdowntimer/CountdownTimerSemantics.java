// Stand-in for the ad SDK's countdown-timer composable semantics (Compose ad UI, not rebuilt here): tags the node.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class CountdownTimerSemantics {
    public static void timerTag(String tag, SemanticsReceiver receiver) {
        SemanticsSetters.setTestTag(tag, receiver);
    }

    public static void customTimerTag(String tag, SemanticsReceiver receiver) {
        SemanticsSetters.setTestTag(tag, receiver);
    }
}
