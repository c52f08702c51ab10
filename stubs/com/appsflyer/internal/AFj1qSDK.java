// Stand-in for the AppsFlyer attribution SDK (not rebuilt here): referrer reader; nothing is read here.
package com.appsflyer.internal;

public final class AFj1qSDK {
    public static void b(AFj1qSDK reader, android.content.Context context, com.appsflyer.sdk_base.referrer.ReferrerProp prop, AFd1xSDK source) {
    }
}
