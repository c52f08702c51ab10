// Stand-in for the ad SDK's context info provider (ad service, not rebuilt here): the app's package
// name and version as the context data.
package com.moloco.sdk.internal.services;

import android.content.Context;

public final class ContextInfoProvider {
    public static final class Info {
        public final String data;

        Info(String data) {
            this.data = data;
        }
    }

    private final Context context;

    public ContextInfoProvider(Context context) {
        this.context = context;
    }

    public Info provide() {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        return new Info(context.getPackageName() + " " + version);
    }
}
