// Stand-in for Google Play services' app measurement (analytics SDK, not rebuilt here): the measurement broadcast receiver (triggers and batches come from the measurement service, absent here).
package com.google.android.gms.measurement.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class zzw extends BroadcastReceiver {
    public zzw(n1_2 scion) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
