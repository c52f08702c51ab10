// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement utilities (random id, permissions, name checks).
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.c6_2;

import java.util.concurrent.atomic.AtomicLong;

public class h4_2 {
    public final Object a;
    public boolean b_4;
    public final AtomicLong d = new AtomicLong();

    public h4_2(n1_2 scion) {
        a = scion;
    }

    public void Q() {
    }

    /** Whether this app is the debug app named in the settings. */
    public boolean t0(String appId, String debugApp) {
        return appId != null && appId.equals(debugApp);
    }

    /** Whether trigger URIs are available (1): not without the measurement service. */
    public long l0() {
        return 0L;
    }

    public boolean r0(String permission) {
        return ((n1_2) a).a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean S0(String kind, String name) {
        return name != null && !name.isEmpty();
    }

    public static boolean J0(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void C0(c6_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.zzb(bundle);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning long value to wrapper", e);
        }
    }
}
