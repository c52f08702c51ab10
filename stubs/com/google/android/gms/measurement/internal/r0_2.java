// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement log and its levels (to logcat, tag FA).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class r0_2 {
    public final p0_2 f = new p0_2(Log.ERROR);
    public final p0_2 g = new p0_2(Log.ERROR);
    public final p0_2 i = new p0_2(Log.WARN);
    public final p0_2 k = new p0_2(Log.WARN);
    public final p0_2 l = new p0_2(Log.INFO);
    public final p0_2 m = new p0_2(Log.DEBUG);
    public final p0_2 n = new p0_2(Log.VERBOSE);

    /** An app id as logged. */
    public static Object Y(String appId) {
        return appId;
    }
}
