// Stand-in for the ad SDK's error handler (reports SDK errors to the ad server, not rebuilt here):
// handed to the media services; only its type is used.
package com.moloco.sdk.internal.error;

public final class ErrorHandler {
}
