// Stand-in for the ad SDK's signal masker (an ad service, not rebuilt here): a signal as the Base64 of
// its bytes.
package io.bidmachine.internal;

public class y0_2 {
    public String a(byte[] value) {
        return android.util.Base64.encodeToString(value, android.util.Base64.NO_WRAP);
    }
}
