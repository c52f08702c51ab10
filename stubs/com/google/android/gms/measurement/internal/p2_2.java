// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the TCF preference listener.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

public class p2_2 implements SharedPreferences.OnSharedPreferenceChangeListener {
    public p2_2(q2_2 service) {
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
