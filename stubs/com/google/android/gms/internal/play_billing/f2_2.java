// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): a message.
package com.google.android.gms.internal.play_billing;

public abstract class f2_2 {
    /** The message's bytes. */
    public abstract byte[] b();
}
