// Stand-in for the ad SDK's analytics metrics client (ACM, not rebuilt here): the shared recorder,
// which logs each event instead of sending it.
package com.moloco.sdk.acm.recorder;

import android.util.Log;

public final class Recorders {
    private static final EventRecorder RECORDER = event -> Log.i("ACM", event.name);

    public static EventRecorder getRecorder() {
        return RECORDER;
    }
}
