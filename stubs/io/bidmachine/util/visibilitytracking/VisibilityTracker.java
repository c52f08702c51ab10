// Stand-in for the ad SDK's shared visibility tracker (ad service, not rebuilt here): one lazily
// made instance that tracks nothing.
package io.bidmachine.util.visibilitytracking;

public final class VisibilityTracker {
    public static final kotlin.Lazy<VisibilityTracker> instance = kotlin.LazyKt.lazy(VisibilityTracker::new);
}
