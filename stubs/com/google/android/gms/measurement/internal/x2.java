// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a screen (name, class, id).
package com.google.android.gms.measurement.internal;

public class x2 {
    public final String a;
    public final String b;
    public final long c;

    public x2(String name, String className, long id) {
        a = name;
        b = className;
        c = id;
    }
}
