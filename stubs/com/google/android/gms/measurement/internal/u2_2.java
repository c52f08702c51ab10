// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement job scheduling component.
package com.google.android.gms.measurement.internal;

import android.app.job.JobScheduler;

import com.google.android.gms.internal.measurement.j9_2;

public class u2_2 {
    public final Object a;
    public boolean b_4;
    public JobScheduler c;

    public u2_2(n1_2 scion) {
        a = scion;
    }

    public void S() {
    }

    public j9_2 V() {
        return j9_2.UNKNOWN;
    }

    public void U(Long delayMillis) {
    }
}
