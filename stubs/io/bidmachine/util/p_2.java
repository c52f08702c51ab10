// Stand-in for the BidMachine ad SDK's value converter (an ad service, not rebuilt here): a number as a Double, else the fallback.
package io.bidmachine.util;

public final class p_2 {
    public static final p_2 e = new p_2();

    public Object X(Object value, Object fallback) {
        return value instanceof Number ? (Object) ((Number) value).doubleValue() : fallback;
    }
}
