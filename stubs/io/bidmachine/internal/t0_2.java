// Stand-in for the BidMachine ad SDK (ad service, not rebuilt here): a viewability tracker: its session (d) and a view kept until one exists (g).
package io.bidmachine.internal;

import android.util.Log;
import android.view.ViewGroup;

import ad.AdViewTracker;

import java.lang.ref.WeakReference;

public class t0_2 {
    public AdViewTracker d;
    public WeakReference<ViewGroup> g;

    public void b(Object configuration, Object context) {
        d = new AdViewTracker(context);
    }

    public static void d(String event) {
        Log.d("BidMachine", "OM event: " + event);
    }
}
