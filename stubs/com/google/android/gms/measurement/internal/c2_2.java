// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement init configuration.
package com.google.android.gms.measurement.internal;

public class c2_2 {
    public final String b;
    public final Object e;

    public c2_2(String googleAppId, Object initParams) {
        b = googleAppId;
        e = initParams;
    }
}
