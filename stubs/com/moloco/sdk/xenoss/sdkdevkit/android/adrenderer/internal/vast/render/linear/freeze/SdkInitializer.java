// Stand-in for the ad SDK's start (not rebuilt here): keeps the application context for the services.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.content.Context;

public final class SdkInitializer {
    public static void initialize(Context context) {
        ContextProvider.context = context.getApplicationContext();
    }
}
