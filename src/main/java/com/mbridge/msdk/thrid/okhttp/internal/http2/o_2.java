package com.mbridge.msdk.thrid.okhttp.internal.http2;

import io.bidmachine.utils.lazy.LazySupplier;

/**
 * Log text of the ad request, picked by kind (20: the auction request starts; 21-29: parts of a
 * rendering configuration that do not parse).
 */
public final class o_2 implements LazySupplier {

    private static final String[] RENDERING_PARTS = {"ViewabilityConfiguration", "Placeholder image",
            "Placeholder (no name, color or image)", "context color", "context gradient", "color", "gradient",
            "Color (no variant set)", "gradient colors"};

    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind >= 21 && kind <= 29) {
            return "Failed to parse " + RENDERING_PARTS[kind - 21];
        }
        return kind == 20 ? "Auction request start" : "Ad request event " + kind;
    }

    /** Outlined throw: an unreachable branch was taken. */
    public static void d() {
        throw new IllegalStateException();
    }
}
