// Stand-in for an obfuscated class of the ad SDK (not rebuilt here): a holder of one callback.
package com.google.firebase.messaging;

public class x_2 {
    public final Object b;

    public x_2(Object b) {
        this.b = b;
    }

    /** The native ad click handler's form: the assets' two parts and the click delivery handler. */
    public x_2(Object c, Object d, Object b) {
        this.b = b;
    }
}
