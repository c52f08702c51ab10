// Stand-in for the Snap Creative Kit's SnapVideoLengthException (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.exceptions;

public class SnapVideoLengthException extends Exception {
    public SnapVideoLengthException(String message) {
        super(message);
    }
}
