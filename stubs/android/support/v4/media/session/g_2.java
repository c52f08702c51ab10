// Stand-in for an obfuscated class of Compose foundation (served only as AARs): its padding modifier; also a time in ms as a protobuf Timestamp, and the ad SDK's filing of
// the init response's event URLs under their event types (unknown types skipped).
package android.support.v4.media.session;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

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

    public static void D(EnumMap<TrackEventType, List<String>> eventsByType, List<AdExtension.Event> events) {
        if (events == null) return;
        for (AdExtension.Event event : events) {
            TrackEventType type = TrackEventType.byActionValue(event.getType());
            if (type == null) continue;
            List<String> urls = eventsByType.get(type);
            if (urls == null) eventsByType.put(type, urls = new ArrayList<>());
            urls.add(event.getUrl());
        }
    }
}
