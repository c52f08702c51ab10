// Stand-in for the ad SDK's fullscreen web-view ad activity (ad display, not rebuilt here): the shown instance.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class FullscreenWebviewActivity extends Activity {
    public static WeakReference<FullscreenWebviewActivity> activityRef;
}
