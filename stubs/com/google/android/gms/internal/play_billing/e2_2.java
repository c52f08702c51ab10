// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): a message builder over the message it fills (b); b() readies it for a change, a() builds it.
package com.google.android.gms.internal.play_billing;

public final class e2_2 {
    public final f2_2 b;

    public e2_2(f2_2 message) {
        this.b = message;
    }

    public void b() {
    }

    public f2_2 a() {
        return b;
    }
}
