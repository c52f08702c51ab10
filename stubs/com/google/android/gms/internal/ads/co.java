// Stand-in for an obfuscated class of the Google Mobile Ads SDK (an ad service, not rebuilt here): the settings store that the SDK's start fills.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class co {
    public static final AtomicReference<dm> a = new AtomicReference<>();
    public static final AtomicReference<Object> b = new AtomicReference<>();
}
