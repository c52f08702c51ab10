// Stand-in for the ad SDK's adaptive rendering mappers (ad service, not rebuilt here): i maps an
// algorithm to its protobuf value (its name as a string).
package io.bidmachine.ads.networks.adaptiverendering;

import com.google.protobuf.Value;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Object, Value> i =
            algorithm -> Value.newBuilder().setStringValue(String.valueOf(algorithm)).build();
}
