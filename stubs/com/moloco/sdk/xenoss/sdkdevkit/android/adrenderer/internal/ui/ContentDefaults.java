// Stand-in for the ad SDK's button colours (Compose) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import factories.ComposableContent;

import j0.x_2;

public final class ContentDefaults {
    public static ComposableContent colors(Object a, Object b, long background, long content, long border, Object c,
            Object d, Object e, x_2 composer, int changed) {
        return new ComposableContent() {
        };
    }
}
