// Stand-in for the ad renderer's VAST processing body (ad service, not rebuilt here): keeps each
// processing run (controller, VAST URL, result, ad model).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public static final List<Object[]> runs = new ArrayList<>();
    private final Object[] run;

    public a_2(Object controller, String vastUrl, Object completion, Object result, Object adModel) {
        run = new Object[] {controller, vastUrl, result, adModel};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        runs.add(run);
        return Unit.INSTANCE;
    }
}
