// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the playback info.
package io.bidmachine.media3.exoplayer;

public final class l0_2 {
    /** A media period id; a is its period uid. */
    public static final class Id {
        public final Object a;

        public Id(Object a) {
            this.a = a;
        }
    }

    public final p0_2 a;
    public final Id b;
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public final int e;
    public final int n;
    public final boolean p;
    public long q, r, s;

    public l0_2(p0_2 a, Id b, int e) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.n = 0;
        this.p = false;
    }

    public l0_2 a() {
        return new l0_2(a, b, e);
    }

    public l0_2 c(Id loadingPeriod) {
        return new l0_2(a, loadingPeriod, e);
    }
}
