// Stand-in for an obfuscated class of Compose foundation (served only as AARs): its padding modifier; also a time in ms as a protobuf Timestamp.
package android.support.v4.media.session;

import u0.k_2;

public final class g_2 {
    public static k_2 z(k_2 modifier, float padding) {
        return modifier;
    }

    /** A time in milliseconds as a protobuf Timestamp. */
    public static com.google.protobuf.Timestamp x(long ms) {
        return com.google.protobuf.Timestamp.newBuilder()
                .setSeconds(Math.floorDiv(ms, 1000L))
                .setNanos((int) Math.floorMod(ms, 1000L) * 1_000_000)
                .build();
    }
}
