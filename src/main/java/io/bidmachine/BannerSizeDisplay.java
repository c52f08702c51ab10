/*
 * A display that takes its measured size from the banner size in the request's params, not from
 * the device or context.
 */
package io.bidmachine;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.banner.BannerAd;
import io.bidmachine.displays.BaseDisplay;
import io.bidmachine.unified.UnifiedAdRequest;

public final class BannerSizeDisplay extends BaseDisplay {

    public BannerSizeDisplay(boolean remoteLogEnabled) {
        super(remoteLogEnabled);
    }

    @Nullable
    @Override
    public final Size measureSize(@NonNull ContextProvider contextProvider, @NonNull UnifiedAdRequest adRequest) {
        // The request must be a BannerAd; any other request type throws ClassCastException here.
        return ((BannerAd) adRequest).getParams().size.toSize();
    }

}
