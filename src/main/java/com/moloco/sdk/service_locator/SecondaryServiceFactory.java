package com.moloco.sdk.service_locator;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.moloco.sdk.internal.gpp.GppPreferenceListener;
import com.moloco.sdk.internal.services.ConsentService;
import com.moloco.sdk.internal.services.events.EventBuffer;
import com.moloco.sdk.internal.services.usertracker.UserTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.ContextProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportService;

import kotlin.jvm.functions.Function0;

/**
 * Creates the services of the second numbering: 1 transport, 2 consent, 5 user tracker, 6 event
 * buffer. Kinds 0, 3 and 4 back lazies that nothing reads and have no service here.
 */
public final class SecondaryServiceFactory implements Function0<Object> {
    public final int kind;

    public SecondaryServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return new PersistentTransportService(ContextProvider.getContext(null));
            case 2: {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ContextProvider.getContext(null));
                ConsentService consent = new ConsentService(preferences);
                // Preferences hold listeners weakly, so the consent service keeps its own.
                consent.listener = new GppPreferenceListener(consent);
                preferences.registerOnSharedPreferenceChangeListener(consent.listener);
                return consent;
            }
            case 5:
                return new UserTracker();
            case 6:
                return new EventBuffer();
            default:
                throw new IllegalStateException("No service of kind " + this.kind);
        }
    }
}
