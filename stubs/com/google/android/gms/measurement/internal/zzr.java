// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement metadata of an app.
package com.google.android.gms.measurement.internal;

public class zzr {
}
