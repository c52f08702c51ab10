package com.moloco.sdk.service_locator;

import com.google.android.gms.internal.consent_sdk.y_2;

import yg.u_2;

public abstract class ConsentServices {
    /**
     * This is created during class initialization, unlike lazyConsentInfo.
     */
    public static final y_2 consentOptions = new y_2(5, false);
    public static final u_2 lazyConsentInfo = yg.l_2.b(new SecondaryServiceFactory(2));
}
