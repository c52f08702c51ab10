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

    /** A click with the renderer's click info and point. */
    default void processClicked(io.bidmachine.util.m_2 clickInfo, io.bidmachine.rendering.model.q_2 point) {
        processClicked();
    }

    /** The ad service receives broken-creative and viewability events; nothing does here unless a callback overrides them. */
    default void onBrokenCreativeEvent(java.util.Map<String, ?> params) {
    }

    default void onNetworkViewabilityEvent(io.bidmachine.util.viewabilitytracker.model.a_2 event, AdProcessError error) {
    }
}
