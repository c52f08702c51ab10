// Stand-in for the ad SDK's error metadata (ad service, not rebuilt here): an optional detail.
package com.moloco.sdk.internal.error;

public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
