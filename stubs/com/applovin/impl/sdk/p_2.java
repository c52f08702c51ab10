// Stand-in for the AppLovin SDK's obfuscated logger (ad service, not rebuilt here): logs a tagged line.
package com.applovin.impl.sdk;

import android.util.Log;

public class p_2 {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
