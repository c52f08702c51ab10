// Stand-in for the ad SDK's error factory (an ad service, not rebuilt here): an internal error (code 0)
// with the message and the cause's message.
package io.bidmachine.utils;

public final class a_2 {
    public static AdProcessError e(String message, Throwable cause) {
        return new AdProcessError(0, message + ": " + cause.getMessage());
    }
}
