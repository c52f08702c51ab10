// Stand-in for a class of the ad SDK's renderer (not rebuilt here): an error of the ad's
// media or rendering, wrapping its cause.
package io.bidmachine.util;

public class PlayerException extends Exception {
    public PlayerException(Throwable cause) {
        super(cause);
    }
}
