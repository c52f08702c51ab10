// Stand-in for Google Play services' measurement internals (analytics SDK, not rebuilt here): a receiver of a value returned to a wrapper.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface c6_2 {
    void zzb(Bundle bundle) throws RemoteException;
}
