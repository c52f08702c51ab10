// Stand-in for a class of the older media player library bundled in the app (not rebuilt here):
// the sliding percentile's orderings of samples, by index (a) and by value (b).
package com.google.android.exoplayer2.upstream;

import sampling.WeightedSample;

public final class SlidingPercentile {
    public static int a(WeightedSample x, WeightedSample y) {
        return x.index - y.index;
    }

    public static int b(WeightedSample x, WeightedSample y) {
        return Float.compare(x.value, y.value);
    }
}
