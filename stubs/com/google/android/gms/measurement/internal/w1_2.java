// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a consent value.
package com.google.android.gms.measurement.internal;

public enum w1_2 {
    UNINITIALIZED, GRANTED, DENIED
}
