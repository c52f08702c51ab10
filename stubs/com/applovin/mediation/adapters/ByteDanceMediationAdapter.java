// Stand-in for the AppLovin mediation adapter for Bytedance ads (ad service, not rebuilt here): logs a line.
package com.applovin.mediation.adapters;

import android.util.Log;

public class ByteDanceMediationAdapter {
    public void log(String message) {
        Log.d("ByteDanceMediationAdapter", message);
    }
}
