// Stand-in for an obfuscated log message of an ad SDK, filed under the media player's package (not rebuilt here): an event being sent, by action.
package com.google.android.exoplayer2;

import io.bidmachine.utils.lazy.LazySupplier;

public final class v_2 implements LazySupplier {
    public final int a;
    public final int b;

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object get() {
        return "Sending event to server - " + a;
    }
}
