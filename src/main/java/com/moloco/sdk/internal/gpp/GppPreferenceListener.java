package com.moloco.sdk.internal.gpp;

import android.content.SharedPreferences;

import com.google.android.gms.internal.consent_sdk.y_2;

public final class GppPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final y_2 consentManager;

    public GppPreferenceListener(y_2 consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only react to a full clear (null key) or to one of the tracked keys.
        if (key == null || GppPreferenceKeys.keys.contains(key)) {
            this.consentManager.a();
        }
    }
}
