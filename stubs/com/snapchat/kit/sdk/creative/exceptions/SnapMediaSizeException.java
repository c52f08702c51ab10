// Stand-in for the Snap Creative Kit's SnapMediaSizeException (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.exceptions;

public class SnapMediaSizeException extends Exception {
    public SnapMediaSizeException(String message) {
        super(message);
    }
}
