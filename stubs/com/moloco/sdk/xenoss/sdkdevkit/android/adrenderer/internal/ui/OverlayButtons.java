// Stand-in for the ad SDK's overlay buttons (Compose): returns the content block drawing them (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import j0.j;

import kotlin.jvm.functions.Function4;

import u0.k_2;

public final class OverlayButtons {
    public static Function4 create(k_2 modifier, Object first, Object second, Object third, j composer, int changed) {
        return (scope, onEvent, composer2, changed2) -> kotlin.Unit.INSTANCE;
    }
}
