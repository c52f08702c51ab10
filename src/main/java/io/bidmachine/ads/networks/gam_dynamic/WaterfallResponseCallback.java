/*
 * Routes the three outcomes of the results request back to the format's loader. Success goes to
 * onRequestSucceeded; failure and cancellation go to onRequestFailed with a message.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.core.CachedItem;

/**
 * Hands the outcome of the results POST back to the format's loader.
 */
public final class WaterfallResponseCallback implements CachedItem.Callback, CachedItem.CancelCallback {

    public final FormatWaterfallLoader loader;

    public WaterfallResponseCallback(FormatWaterfallLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(CachedItem request, Object result) {
        loader.onRequestSucceeded();
    }

    @Override
    public void onFail(CachedItem request, String error) {
        loader.onRequestFailed("Request next waterfall failed (" + error + ")");
    }

    @Override
    public void onCanceled(CachedItem request) {
        // Cancellation is handled like a failure, so the loader still ends its pass and may start
        // a requested retry.
        loader.onRequestFailed("Request next waterfall canceled");
    }
}
