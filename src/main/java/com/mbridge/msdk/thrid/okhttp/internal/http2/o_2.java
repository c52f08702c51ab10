package com.mbridge.msdk.thrid.okhttp.internal.http2;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text of the ad request, picked by kind (20: the auction request starts).
 */
public final class o_2 implements LazySupplier {

    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 20 ? "Auction request start" : "Ad request event " + kind;
    }
}
