// Stand-in for Google Play services' measurement internals (analytics SDK, not rebuilt here): an upload type.
package com.google.android.gms.internal.measurement;

public enum j9_2 {
    UNKNOWN, CLIENT_UPLOAD_ELIGIBLE
}
