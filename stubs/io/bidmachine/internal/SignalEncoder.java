// Stand-in for the ad SDK's signal encoder (ad service, not rebuilt here): a signal value as the
// Base64 of its protobuf bytes.
package io.bidmachine.internal;

import android.util.Base64;

import com.google.protobuf.Value;

public class SignalEncoder {
    public String encode(Value value) {
        return Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP);
    }
}
