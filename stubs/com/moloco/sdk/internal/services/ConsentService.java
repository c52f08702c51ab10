// Stand-in for the ad SDK's consent service (privacy signals for ad requests, not rebuilt here):
// keeps the IAB GPP string and section ids read from the app's preferences.
package com.moloco.sdk.internal.services;

import android.content.SharedPreferences;

public final class ConsentService {
    private final SharedPreferences preferences;
    public volatile String gppString;
    public volatile String gppSectionIds;
    public SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ConsentService(SharedPreferences preferences) {
        this.preferences = preferences;
        refresh();
    }

    /** Reads the GPP values again. */
    public void refresh() {
        this.gppString = this.preferences.getString("IABGPP_HDR_GppString", null);
        this.gppSectionIds = this.preferences.getString("IABGPP_GppSID", null);
    }
}
