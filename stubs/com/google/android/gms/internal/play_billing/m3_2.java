// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): the delegation request's parameters.
package com.google.android.gms.internal.play_billing;

public class m3_2 extends f2_2 {
    @Override
    public byte[] b() {
        return new byte[0];
    }
}
