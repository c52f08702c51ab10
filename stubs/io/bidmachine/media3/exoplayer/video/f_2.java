// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): the video renderer's builder.
package io.bidmachine.media3.exoplayer.video;

public final class f_2 {
    public final android.content.Context a;
    public boolean b;
    public Object c;
    public long d;
    public android.os.Handler e;
    public io.bidmachine.media3.exoplayer.q_2 f;
    public int g;

    public f_2(android.content.Context context) {
        this.a = context;
    }
}
