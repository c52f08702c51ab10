// Stand-in for an ad SDK class (ad service, not rebuilt here): handles the install referrer result
// off the calling thread; with no referrer service here it only logs.
package io.bidmachine;

import android.util.Log;

public final class w0_2 implements Runnable {
    private final Object owner;
    private final int responseCode;

    public w0_2(Object owner, int responseCode) {
        this.owner = owner;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        Log.d("InstallReferrer", "setup finished: " + responseCode);
    }
}
