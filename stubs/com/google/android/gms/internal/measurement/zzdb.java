// Stand-in for Google Play services' measurement internals (analytics SDK, not rebuilt here): the init parameters (id and extras).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdb {
    public final long a;
    public final Bundle d;

    public zzdb(long id, Bundle extras) {
        a = id;
        d = extras;
    }
}
