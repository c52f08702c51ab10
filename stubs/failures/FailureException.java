// Stand-in for the ad SDK's unreachable-branch failure (ad service, not rebuilt here).
package failures;

public class FailureException extends RuntimeException {
    public FailureException(int code) {
        super("Unreachable branch " + code);
    }
}
