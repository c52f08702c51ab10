// Stand-in for an obfuscated ad SDK holder (ad service, not rebuilt here): a source whose m() gives its value.
package com.moloco.sdk.internal;

public final class g_2 {
    public interface Source {
        Object m();
    }

    public final Source a;

    public g_2(Source a) {
        this.a = a;
    }
}
