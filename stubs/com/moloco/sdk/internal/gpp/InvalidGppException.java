// Stand-in for the ad SDK's malformed-GPP error (consent parsing, not rebuilt here).
package com.moloco.sdk.internal.gpp;

public class InvalidGppException extends Exception {
    public InvalidGppException(String message) {
        super(message);
    }
}
