// Stand-in for the Helpshift support SDK's proactive in-app handler (support service, not rebuilt here): it shows nothing.
package com.helpshift.proactive;

import android.app.Activity;

public class ProactiveInAppEventHandler {
    public static void a(ProactiveInAppEventHandler handler, Activity activity, boolean flag) {
    }
}
