// Stand-in for the ad SDK's semantics modifier helper (Compose) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import kotlin.jvm.functions.Function1;

import u0.k_2;

public final class ModifierExtensions {
    public static k_2 withSemantics(k_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
