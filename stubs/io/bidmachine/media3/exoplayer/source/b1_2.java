// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the shuffle order.
package io.bidmachine.media3.exoplayer.source;

import java.util.Random;

public final class b1_2 {
    public final Random a;
    public final int[] b;

    public b1_2(int[] b, Random a) {
        this.a = a;
        this.b = b;
    }

    /** Inserts count new indices at the front; the old ones shift up by count. */
    public b1_2 a(int count) {
        int[] indices = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            indices[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            indices[count + i] = b[i] + count;
        }
        return new b1_2(indices, new Random(a.nextLong()));
    }
}
