package com.google.firebase.messaging;

/** Log text for a gradient value the rendering mapper cannot use: 4 type, 5 direction. */
public final class h_2 implements io.bidmachine.utils.lazy.LazySupplier {
    public final String value;
    public final int kind;

    public h_2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return (kind == 4 ? "Unsupported gradient type - " : "Unsupported gradient direction - ") + value;
    }
}
