// Stand-in for the ad SDK's operation result (ad service, not rebuilt here): whether it succeeded.
package io.bidmachine.util;

public final class OperationResult {
    public final boolean success;

    public OperationResult(boolean success) {
        this.success = success;
    }
}
