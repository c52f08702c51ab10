/*
 * Lets an AdProcessCallback be used where a UnifiedAdProcessCallback is expected by passing it
 * unchanged to the superclass constructor.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

import io.bidmachine.unified.UnifiedAdProcessCallback;

public final class AdProcessCallbackAdapter extends androidx.compose.ui.platform.l1_2 implements UnifiedAdProcessCallback {

    public AdProcessCallbackAdapter(@NonNull AdProcessCallback adProcessCallback) {
        super(adProcessCallback);
    }
}
