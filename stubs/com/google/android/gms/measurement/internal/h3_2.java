// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a connection to the measurement service.
package com.google.android.gms.measurement.internal;

public class h3_2 {
    public final i3_2 c;

    public h3_2(i3_2 client) {
        c = client;
    }
}
