// Stand-in for the Facebook SDK's in-app purchase logging (not rebuilt here): product types.
package com.facebook.appevents.iap;

public final class InAppPurchaseUtils {
    public enum IAPProductType {
        INAPP, SUBS
    }
}
