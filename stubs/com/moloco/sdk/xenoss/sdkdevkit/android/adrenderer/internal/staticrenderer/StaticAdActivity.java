// Stand-in for the ad SDK's fullscreen static ad activity (ad display): hosts the static ad view (not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

import android.app.Activity;

public class StaticAdActivity extends Activity {
}
