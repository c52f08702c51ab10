// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the client of the measurement service (there is no service here, so it never connects).
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class i3_2 {
    public final Object a;
    public d0_2 d;
    public ScheduledExecutorService g;

    public i3_2(n1_2 scion) {
        a = scion;
    }

    public void Q() {
    }

    public void R() {
    }

    public void S() {
    }

    public void U(AtomicReference<?> out) {
    }

    public void V(Object value) {
    }

    public void W() {
    }

    public void Y() {
    }

    public boolean Z() {
        return d != null;
    }

    public boolean a0() {
        return false;
    }

    public void b0(ComponentName name) {
        d = null;
    }

    public void d0() {
    }

    public void e0(Runnable task) {
        task.run();
    }

    public void f0() {
        d = null;
    }

    public zzr g0(boolean unused) {
        return new zzr();
    }
}
