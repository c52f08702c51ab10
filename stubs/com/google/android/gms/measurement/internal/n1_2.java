// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement runtime (scion) with its components; the static checks refuse a component that was not created.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

public class n1_2 {
    public final Context a;
    public f_2 d;
    public z0_2 e;
    public r0_2 f;
    public k1_2 g;
    public p3_2 h;
    public h4_2 i;
    public DefaultClock k = DefaultClock.getInstance();
    public q2_2 m;
    public String p;
    public k0_2 q;
    public i3_2 r;
    public o_2 s;
    public i0_2 t;
    public u2_2 u;
    public boolean v;
    public int A;
    public final AtomicInteger C = new AtomicInteger();
    public long D;

    public n1_2(Context context) {
        a = context;
    }

    /** The scion state: 0 when collection is enabled. */
    public int b() {
        return 0;
    }

    /** Whether measurement is enabled. */
    public boolean a() {
        return b() == 0;
    }

    /** Whether uploading is possible (no upload service here). */
    public boolean c() {
        return false;
    }

    public i0_2 o() {
        return t;
    }

    public k0_2 k() {
        return q;
    }

    public i3_2 l() {
        return r;
    }

    public static void e(Object component) {
        f(component);
    }

    public static void f(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void g(Object component) {
        f(component);
    }

    public static void i(Object component) {
        f(component);
    }
}
