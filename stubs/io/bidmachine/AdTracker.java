// Stand-in for the ad SDK's init request task (ad service, not rebuilt here).
package io.bidmachine;

public class AdTracker {
    public final android.content.Context context;
    public final String appKey;
    public final java.util.List<String> urls;
    public final BidMachineTrackingObject trackingObject = new BidMachineTrackingObject();
    public volatile io.bidmachine.core.ResultCallback listener;

    public AdTracker(android.content.Context context, String appKey, java.util.List<String> urls) {
        this.context = context;
        this.appKey = appKey;
        this.urls = urls;
    }
}
