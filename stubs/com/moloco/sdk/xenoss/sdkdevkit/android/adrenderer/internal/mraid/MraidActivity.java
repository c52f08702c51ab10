// Stand-in for the ad SDK's fullscreen MRAID ad activity (ad display, not rebuilt here): hosts the renderer view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.app.Activity;

public class MraidActivity extends Activity {
    public static Object sharedState;
}
