// Stand-in for Google Play Billing's shaded protobuf runtime (billing service, not rebuilt here): the unknown fields of a message, kept by tag in read order.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class o3_2 {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static o3_2 b() {
        return new o3_2();
    }

    public void c(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
