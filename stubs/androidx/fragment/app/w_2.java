// Stand-in for an obfuscated class of an outside library bundled in the app (not rebuilt here): a
// timeout error with its kind.
package androidx.fragment.app;

public class w_2 extends RuntimeException {
    public final int kind;

    public w_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
