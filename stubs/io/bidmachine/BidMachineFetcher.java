// Stand-in for the ad SDK's fetched-request registry (ad service, not rebuilt here).
package io.bidmachine;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BidMachineFetcher {

    public static final Set<AdRequest> fetched = new CopyOnWriteArraySet<>();

    public static void release(AdRequest request) {
        fetched.remove(request);
    }

    public static String fetchMessage(AdRequest request) {
        return "fetch - " + request;
    }

    public static String releaseMessage(AdRequest request) {
        return "release - " + request;
    }
}
