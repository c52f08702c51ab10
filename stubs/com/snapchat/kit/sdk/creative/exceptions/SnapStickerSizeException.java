// Stand-in for the Snap Creative Kit's SnapStickerSizeException (sharing service, not rebuilt here).
package com.snapchat.kit.sdk.creative.exceptions;

public class SnapStickerSizeException extends Exception {
    public SnapStickerSizeException(String message) {
        super(message);
    }
}
