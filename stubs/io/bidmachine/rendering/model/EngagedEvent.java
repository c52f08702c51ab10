// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): the tracking of one event from one source.
package io.bidmachine.rendering.model;

import java.util.List;

public final class EngagedEvent {
    public final EventType2 type;
    public final String source;
    public final String permissionUrl;
    public final List<Object> taskBuckets;

    public EngagedEvent(EventType2 type, String source, String permissionUrl, List<?> taskBuckets) {
        this.type = type;
        this.source = source;
        this.permissionUrl = permissionUrl;
        this.taskBuckets = new java.util.ArrayList<>(taskBuckets);
    }
}
