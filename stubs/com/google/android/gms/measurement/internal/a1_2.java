// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the install-referrer connection.
package com.google.android.gms.measurement.internal;

public class a1_2 {
    public final String a;
    public final Owner b;

    public a1_2(String packageName, n1_2 scion) {
        a = packageName;
        b = new Owner(scion);
    }

    public static class Owner {
        public final n1_2 a;

        Owner(n1_2 scion) {
            a = scion;
        }
    }
}
