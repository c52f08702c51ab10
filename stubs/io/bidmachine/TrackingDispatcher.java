// Stand-in for the ad SDK's URL tracker: dispatches are kept instead of sent (ad service, not rebuilt here).
package io.bidmachine;

public class TrackingDispatcher {
    public static final java.util.List<Object[]> dispatched = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void dispatch(java.util.List urls, io.bidmachine.tracking.TrackingConfig config, int action, io.bidmachine.utils.AdProcessError error) {
        dispatched.add(new Object[] {urls, config, action, error});
    }
}
