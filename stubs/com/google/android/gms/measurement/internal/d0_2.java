// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement service binder.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface d0_2 {
    void y0(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
