/*
 * AbstractAdCallback with no extra behaviour; shown and clicked follow the base class.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.unified.UnifiedAdCallback;

public final class DynamicAdWrapper extends AbstractAdCallback {

    public DynamicAdWrapper(UnifiedAdCallback callback) {
        super(callback);
    }
}
