// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement service entry (holds the scion).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public n1_2 a;
}
