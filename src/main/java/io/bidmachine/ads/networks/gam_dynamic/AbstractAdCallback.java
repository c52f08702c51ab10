/*
 * Base for ad callbacks that hold a UnifiedAdCallback: clicks go straight to it, while shown
 * events go through an AdProcessCallback reached from it.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.compose.ui.platform.l1_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.unified.UnifiedAdCallback;

public abstract class AbstractAdCallback implements AdCallback {

    public final UnifiedAdCallback callback;

    public AbstractAdCallback(UnifiedAdCallback callback) {
        this.callback = callback;
    }

    /**
     * The stored callback must be the concrete wrapper type cast here, or this throws
     * ClassCastException.
     */
    @Override
    public final void notifyShown() {
        l1_2 wrapped = (l1_2) this.callback;
        ((AdProcessCallback) wrapped.a).processShown();
    }

    @Override
    public final void notifyClicked() {
        UnifiedAdCallback callback = this.callback;
        callback.onAdClicked();
    }
}
