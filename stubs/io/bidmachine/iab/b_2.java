// Stand-in for the ad SDK's IAB (MRAID/VAST) error (ad service, not rebuilt here): code and message.
package io.bidmachine.iab;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        a = code;
        b = message;
    }
}
