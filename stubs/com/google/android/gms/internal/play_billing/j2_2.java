// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): a repeated field's list.
package com.google.android.gms.internal.play_billing;

public interface j2_2 extends java.util.List<Object> {
}
