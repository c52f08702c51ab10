// Stand-in for the ad SDK's fullscreen static ad activity (ad display): hosts the static ad view (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

import android.app.Activity;

public class StaticAdActivity extends Activity {
    public static final Launcher b = new Launcher();

    /** Shows a static ad fullscreen; there is no ad display here, so nothing is shown. */
    public static final class Launcher {
        public void a(android.content.Context context, Object parent, kotlin.jvm.functions.Function0<?> onClose, Object onClick,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2 options, Object ad, Object watermark, Object onError) {
        }
    }
}
