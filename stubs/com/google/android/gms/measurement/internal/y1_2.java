// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): a consent type.
package com.google.android.gms.measurement.internal;

public enum y1_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
