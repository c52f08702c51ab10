// Stand-in for the ad SDK's persistent request queue (not rebuilt here): keeps each queued request (key, body, callback) in order.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import callbacks.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public final class PersistentTransport {
    public static final Companion Companion = new Companion();
    public final List<Object[]> requests = new ArrayList<>();

    public static final class Companion {
        public void enqueue(PersistentTransport queue, String key, byte[] body, RequestCallback callback) {
            queue.requests.add(new Object[] {key, body, callback});
        }
    }
}
