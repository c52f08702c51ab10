// Stand-in for a media player timeout exception (media player library, not rebuilt here): message
// and timeout kind.
package androidx.fragment.app;

public class w_2 extends RuntimeException {

    public final int kind;

    public w_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
