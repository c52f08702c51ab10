package io.bidmachine;

import android.content.SharedPreferences;

/**
 * Hands each changed IAB consent preference to the handler that reads it.
 */
public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SdkEventHandler handler;

    public ConsentPreferenceListener(SdkEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        handler.readConsentPreference(preferences, key);
    }
}
