// Stand-in for Google Play services' measurement internals (analytics SDK, not rebuilt here): the install-referrer service proxy.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class p5_2 extends m5_2 implements r5 {
    public p5_2(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
