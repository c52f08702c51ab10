// Stand-in for the ad SDK's ad-badge composable semantics (Compose ad UI, not rebuilt here): tags the node.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

public final class BadgeSemantics {
    public static void applyTag(String tag, SemanticsReceiver receiver) {
        SemanticsSetters.setTestTag(tag, receiver);
    }
}
