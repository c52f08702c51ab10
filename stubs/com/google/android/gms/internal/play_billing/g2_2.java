// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): a repeated int field's list.
package com.google.android.gms.internal.play_billing;

public class g2_2 extends java.util.ArrayList<Object> implements j2_2 {
    public void i(int value) {
        add(value);
    }
}
