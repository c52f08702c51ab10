// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement front end (consent, trigger URIs, event interceptor).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class q2_2 {
    public final Object a;
    public com.google.firebase.iid.g_2 d;
    public final AtomicReference<String> g = new AtomicReference<>();
    public boolean i;
    public int j;
    public e2_2 l;
    public final m1_2 q;
    public p2_2 t;
    public e2_2 u;
    private final List<zzoh> triggerUris = new ArrayList<>();

    public q2_2(n1_2 scion) {
        a = scion;
        q = new m1_2(scion);
    }

    public void Q() {
    }

    public void R() {
    }

    public void W() {
    }

    public void c0() {
    }

    public void h0(Boolean enabled, boolean persist) {
        ((n1_2) a).e.o.b(enabled != null && enabled);
    }

    public void l0(n_2 settings, boolean fromManifest) {
    }

    public void m0(z1_2 consent, boolean fromManifest) {
    }

    public void q0(z1_2 consent) {
    }

    public List<zzoh> o0() {
        return triggerUris;
    }

    /** Registers the next queued trigger URI (no service to register with here). */
    public void p0() {
    }
}
