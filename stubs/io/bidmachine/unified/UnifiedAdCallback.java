// Stand-in for the ad SDK's unified ad callback (ad service, not rebuilt here).
package io.bidmachine.unified;

import java.util.Map;

public interface UnifiedAdCallback {
    void onAdClicked();

    /** The ad service receives engaged clicks; nothing does here unless a callback overrides it. */
    default void onEngagedClick(Map<String, ?> params) {
    }
}
