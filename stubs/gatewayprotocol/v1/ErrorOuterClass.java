// Stand-in for the Unity Ads gateway protocol's error messages (ad service, not rebuilt here): the
// public error codes, numbered in declaration order.
package gatewayprotocol.v1;

public final class ErrorOuterClass {
    public enum PublicErrorCode {
        PUBLIC_ERROR_CODE_INIT_UNKNOWN,
        PUBLIC_ERROR_CODE_TIMEOUT,
        PUBLIC_ERROR_CODE_SHOW_EXPIRED,
        PUBLIC_ERROR_CODE_SHOW_ALREADY_SHOWN,
        PUBLIC_ERROR_CODE_SHOW_INTERNAL;

        public int getNumber() {
            return ordinal() + 1;
        }
    }
}
