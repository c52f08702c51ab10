// Stand-in for the ad SDK's event tracker (tracking URLs go to ad servers, not rebuilt here): keeps each URL it would request, in order.
package com.moloco.sdk.internal.services.events;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {
    public final List<String> tracked = new ArrayList<>();

    public void track(String url) {
        tracked.add(url);
    }
}
