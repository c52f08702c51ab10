// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): the preferences behind the SDK's settings.
package com.google.android.gms.internal.ads;

public final class dm {
    public final android.content.SharedPreferences a;

    public dm(android.content.SharedPreferences prefs) {
        a = prefs;
    }
}
