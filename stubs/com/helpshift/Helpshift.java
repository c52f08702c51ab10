// Stand-in for the Helpshift support SDK's entry (support service, not rebuilt here): its install step does nothing.
package com.helpshift;

import android.app.Application;

import com.helpshift.core.HSContext;

import java.util.Map;

public final class Helpshift {
    public static void u(HSContext context, String platformId, String domain, Map config, boolean sdkAuth, Application app, Map notificationConfig) {
    }

    /** Starting the support SDK: nothing runs here. */
    public static void j(HSContext context, android.app.Application app, Map<String, Object> config) {
    }
}
