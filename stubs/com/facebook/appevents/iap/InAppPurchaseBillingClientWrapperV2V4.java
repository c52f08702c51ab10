// Stand-in for the Facebook SDK's in-app purchase logging (not rebuilt here): billing client wrapper; the purchase history query runs its callback with nothing found.
package com.facebook.appevents.iap;

public final class InAppPurchaseBillingClientWrapperV2V4 {
    public static void c(InAppPurchaseBillingClientWrapperV2V4 wrapper, Runnable done, InAppPurchaseUtils.IAPProductType type, java.util.List<?> skus) {
        done.run();
    }
}
