// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): joins two trackings of the same event: the task buckets of both, and the later permission URL unless it is blank.
package io.bidmachine.rendering.model;

public final class MergeFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final MergeFunction INSTANCE = new MergeFunction();

    @Override
    public Object invoke(Object first, Object second) {
        EngagedEvent a = (EngagedEvent) first;
        EngagedEvent b = (EngagedEvent) second;
        java.util.List<Object> buckets = new java.util.ArrayList<>(a.taskBuckets);
        buckets.addAll(b.taskBuckets);
        String url = b.permissionUrl == null || b.permissionUrl.trim().isEmpty() ? a.permissionUrl : b.permissionUrl;
        return new EngagedEvent(b.type, b.source, url, buckets);
    }
}
