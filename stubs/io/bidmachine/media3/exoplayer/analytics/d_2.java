// Stand-in for a merged component factory that the ad SDK ships shaded (not rebuilt here): it
// always gives the value it was made with.
package io.bidmachine.media3.exoplayer.analytics;

public final class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object a(Object container) {
        return value;
    }
}
