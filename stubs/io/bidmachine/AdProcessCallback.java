// Stand-in for the ad SDK's process callback (ad service, not rebuilt here).
package io.bidmachine;

import io.bidmachine.utils.AdProcessError;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(AdProcessError error);

    void processShowFail(AdProcessError error);

    void processShown();

    void processClicked();

    void processExpired();

    default void processFinished() {
    }

    default void processClosed() {
    }

    default void processClicked(io.bidmachine.util.ClickInfo info, io.bidmachine.rendering.model.q_2 extras) {
        processClicked();
    }

    default void onNetworkViewabilityEvent(io.bidmachine.util.viewabilitytracker.model.a_2 event, AdProcessError error) {
    }

    default void onBrokenCreativeEvent(java.util.Map<String, ?> params) {
    }

    default void onEngagedClickEvent(java.util.Map<String, ?> params) {
    }

    /** A click with the renderer's click info and point. */
    default void processClicked(io.bidmachine.util.m_2 clickInfo, io.bidmachine.rendering.model.q_2 point) {
        processClicked();
    }

    default void onVisibilityTrackerViewabilityEvent(io.bidmachine.util.viewabilitytracker.model.a_2 event, AdProcessError error) {
        onNetworkViewabilityEvent(event, error);
    }
}
