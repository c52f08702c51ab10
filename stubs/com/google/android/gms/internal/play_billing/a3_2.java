// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): a message schema that can also parse a group up to its end tag.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.dr1;

public interface a3_2 extends g3_2 {
    int t(Object message, byte[] data, int position, int limit, int endGroup, dr1 registers);
}
