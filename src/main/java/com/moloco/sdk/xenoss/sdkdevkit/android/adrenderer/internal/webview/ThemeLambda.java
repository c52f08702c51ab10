package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ContentDefaults;

import factories.ComposableContent;

import j0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Behaviour depends on kind. Kind 0 returns a ComposableContent built from ContentDefaults.colors. Any other
 * kind draws nothing and returns Unit.
 */
public final class ThemeLambda implements Function2 {
    public static final ThemeLambda THEME_INSTANCE;
    public final int kind;

    static {
        THEME_INSTANCE = new ThemeLambda(0);

    }

    public ThemeLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                ((Number) changedObj).intValue();
                j0.j composer = (j0.j) composerObj;
                ((j0.x_2) composer).Q(-349315014);
                // Every optional argument is left as null or 0L. The colors object itself is the
                // result, so callers must cast the return value to ComposableContent.
                ComposableContent colors = ContentDefaults.colors(null, null, 0L, 0L, 0L, null, null, null, (j0.x_2) composer, 0);
                ((j0.x_2) composer).p(false);
                return colors;
            default:
                // Skips only when the low two bits of changed equal 2 and w() also returns true.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    j0.x_2 skipComposer = (j0.x_2) ((j0.j) composerObj);
                    if (skipComposer.w()) {
                        skipComposer.K();
                        return Unit.INSTANCE;
                    }
                }
                y0_2 ignored = j0.y_2.a;
                return Unit.INSTANCE;
        }
    }
}
