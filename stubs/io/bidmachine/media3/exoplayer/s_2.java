// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a snapshot of a media source holder.
package io.bidmachine.media3.exoplayer;

public final class s_2 {
    public final Object a, b;

    public s_2(Object uid, Object source) {
        this.a = uid;
        this.b = source;
    }
}
