// Stand-in for a class of the ad SDK's renderer (not rebuilt here): an error of an ad creative,
// with its code.
package io.bidmachine.iab.utils;

public class IabError {
    public final int code;
    public final String message;

    public IabError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
