// Stand-in for the ad SDK's VAST effect body (copies the skip state into the Compose state); not run without a composition (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import j0.x0_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VastCoroutineLambda implements Function2 {
    public final x0_2 target;
    public final MutableStateFlow source;

    public VastCoroutineLambda(x0_2 target, MutableStateFlow source, Object completion, int kind) {
        this.target = target;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
