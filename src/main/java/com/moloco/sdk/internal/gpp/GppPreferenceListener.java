package com.moloco.sdk.internal.gpp;

import android.content.SharedPreferences;

import com.moloco.sdk.internal.services.ConsentService;

public final class GppPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ConsentService consentManager;

    public GppPreferenceListener(ConsentService consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only react to a full clear (null key) or to one of the tracked keys.
        if (key == null || GppPreferenceKeys.keys.contains(key)) {
            this.consentManager.refresh();
        }
    }
}
