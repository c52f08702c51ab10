/*
 * Checks how ConsentService keeps its GPP fields in step with the default SharedPreferences.
 * Writes to the GPP string and section-id keys are copied into the shared consent instance, while
 * a write to another key leaves a hand-set field alone. A change callback with a null key, which
 * Android sends when preferences are cleared, makes the listener reload the fields.
 */
package com.moloco.sdk.internal.gpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.moloco.sdk.internal.services.ConsentService;
import com.moloco.sdk.service_locator.ConsentServices;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.SdkInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GppPreferenceListenerTest {

    @Test
    public void consentServiceFollowsGppKeysOnly() {
        // Initialises the SDK so the lazily built consent service exists, then reads it through
        // the same lazy holder the SDK uses; the cast assumes that holder yields a ConsentService.
        SdkInitializer.initialize(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        ConsentService consent = (ConsentService) ConsentServices.lazyConsentInfo.getValue();
        assertNull(consent.gppString);

        // Uses commit() rather than apply() so each write and its listener callback finish before
        // the asserts below; each GPP key lands in its own field.
        prefs.edit().putString("IABGPP_HDR_GppString", "DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA").commit();
        prefs.edit().putString("IABGPP_GppSID", "2_7").commit();
        assertEquals("DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA", consent.gppString);
        assertEquals("2_7", consent.gppSectionIds);

        // Sets the field by hand and then writes a non-GPP key; the value surviving shows the
        // listener ignores keys outside the GPP set instead of reloading everything.
        consent.gppString = "kept";
        prefs.edit().putString("IABTCF_TCString", "other").commit();
        assertEquals("kept", consent.gppString);
    }

    @Test
    public void clearedPreferencesRefreshConsent() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        ConsentService consent = new ConsentService(prefs);
        consent.gppString = "stale";
        // Calls the listener directly with a null key; this test's fresh preferences hold no GPP
        // value, so the refresh turns the stale string into null.
        new GppPreferenceListener(consent).onSharedPreferenceChanged(prefs, null);
        assertNull(consent.gppString);
    }
}
