// Stand-in for the ad SDK's analytics metrics client (ACM, not rebuilt here): where metric events go.
package com.moloco.sdk.acm.recorder;

import com.moloco.sdk.acm.MetricEvent;

public interface EventRecorder {
    void record(MetricEvent event);
}
