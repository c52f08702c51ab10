// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): an event message (scheme, value, duration, id, data).
package io.bidmachine.media3.extractor.metadata.emsg;

public final class a_2 {
    public final String a;
    public final String b_4;
    public final long c;
    public final long d;
    public final byte[] e;

    public a_2(String a, String b, long c, long d, byte[] e) {
        this.a = a;
        this.b_4 = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
