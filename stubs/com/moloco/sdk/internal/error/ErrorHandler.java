// Stand-in for the ad SDK's error handler (reports SDK errors to the ad server, not rebuilt here):
// handed to the media services; a reports an error (logged here, with its metadata).
package com.moloco.sdk.internal.error;

public final class ErrorHandler {
    public void a(String message, a_2 metadata) {
        android.util.Log.w("ErrorHandler", message + " " + metadata.a);
    }
}
