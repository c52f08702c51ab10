/*
 * Builds an AbstractAdCallback from a UnifiedAdProcessCallback so shown and clicked events follow
 * the base class's final methods.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.core.MainThreadExecutor;
import io.bidmachine.unified.UnifiedAdProcessCallback;

public final class DynamicCallbackAdapter extends AbstractAdCallback implements AdCallback {

    public DynamicCallbackAdapter(UnifiedAdProcessCallback unifiedCallback, MainThreadExecutor mainThreadExecutor) {
        super(unifiedCallback);
    }
}
