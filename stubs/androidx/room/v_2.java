// Stand-in for an obfuscated class of the media player library (shaded in the ad SDK; filed under an androidx name; not rebuilt here): the program map table reader of one PID.
package androidx.room;

public final class v_2 {
    public final io.bidmachine.media3.extractor.ts.v_2 extractor;
    public final int pid;

    public v_2(io.bidmachine.media3.extractor.ts.v_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
