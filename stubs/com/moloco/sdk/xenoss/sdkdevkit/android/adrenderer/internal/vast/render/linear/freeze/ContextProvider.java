// Stand-in for the ad SDK's application-context holder (filled at SDK start, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze;

import android.content.Context;

public final class ContextProvider {
    static volatile Context context;

    /** The application context given at SDK start; the argument is unused. */
    public static Context getContext(Object unused) {
        return context;
    }
}
