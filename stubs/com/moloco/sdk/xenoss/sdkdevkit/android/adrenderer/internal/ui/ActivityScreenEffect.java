// Stand-in for the ad SDK's fullscreen activity effect (Compose; sets the window up while the ad shows) (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.app.Activity;

import j0.x_2;

public final class ActivityScreenEffect {
    public static void Apply(Activity activity, x_2 composer, int changed) {
    }
}
