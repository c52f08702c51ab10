// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the
// ordering of track values, where -1 (unset) sorts first: the comparator's mode 2.
package io.bidmachine.media3.exoplayer.trackselection;

import com.google.common.collect.Ordering;

public final class TrackOrderings {
    public static final Ordering<Object> VALUE_ORDERING = Ordering.from(new OrderingComparator(2));
}
