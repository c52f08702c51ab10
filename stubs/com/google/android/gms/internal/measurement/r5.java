// Stand-in for Google Play services' measurement internals (analytics SDK, not rebuilt here): the install-referrer service interface.
package com.google.android.gms.internal.measurement;

public interface r5 {
}
