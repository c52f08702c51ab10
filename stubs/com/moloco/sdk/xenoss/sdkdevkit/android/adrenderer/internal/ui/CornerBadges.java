// Stand-in for the ad SDK's corner badge builder (not rebuilt here); the two style arguments are ignored.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CornerBadges {
    public static CornerBadgeView create(Context context, Object icon, Object style, Function1 onAction) {
        return new CornerBadgeView(context, onAction);
    }
}
