// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement settings, read from the app's manifest meta-data.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads boolean manifest meta-data through the scion's context: d0 gives null for a missing key or
 * missing meta-data, which g0 turns into UNINITIALIZED, and otherwise into GRANTED or DENIED.
 */
public class f_2 {
    public final Object a;
    public String c;

    public f_2(n1_2 scion) {
        a = scion;
    }

    public void W() {
    }

    public boolean b0(String appId, a0_2.Flag flag) {
        return (Boolean) flag.a(null);
    }

    public Bundle c0() {
        Context context = ((n1_2) a).a;
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public Boolean d0(String key) {
        Bundle metadata = c0();
        return metadata == null || !metadata.containsKey(key) ? null : metadata.getBoolean(key);
    }

    public w1_2 g0(String key, boolean unused) {
        Boolean value = d0(key);
        return value == null ? w1_2.UNINITIALIZED : value ? w1_2.GRANTED : w1_2.DENIED;
    }

    public boolean T() {
        return false;
    }

    public boolean e0() {
        return false;
    }
}
