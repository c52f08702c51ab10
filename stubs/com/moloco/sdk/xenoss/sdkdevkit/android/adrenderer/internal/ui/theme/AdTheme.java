// Stand-in for the ad SDK's ad theme (Compose) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

import j0.j;

public final class AdTheme {
    public static void apply(boolean dark, Object content, j composer, int changed) {
    }
}
