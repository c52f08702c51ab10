// Stand-in for a class of an outside library bundled in the app (not rebuilt here): an error for a
// state the code never expects, with its kind.
package failures;

public class FailureException extends RuntimeException {
    public final int kind;

    public FailureException(int kind) {
        super("Unreachable state " + kind);
        this.kind = kind;
    }
}
