// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): a message schema: a new message, making it immutable and merging bytes into it.
package com.google.android.gms.internal.play_billing;

import com.google.android.gms.internal.ads.dr1;

public interface g3_2 {
    f2_2 zze();

    void b(Object message);

    void d(Object message, byte[] data, int position, int limit, dr1 registers);
}
