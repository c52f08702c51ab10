package android.support.v4.media.session;

import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.AdExtension;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Files the init response's event URLs under their event types; unknown types are skipped.
 */
public final class g_2 {

    /** A request timeout in milliseconds (the HTTP stand-in keeps it on the request). */
    public static void f(request.RequestBuilder builder, long timeoutMs) {
        builder.setTimeoutMs(timeoutMs);
    }

    /** Compose foundation's padding modifier (Compose is served only as AARs): the modifier as is. */
    public static u0.k_2 z(u0.k_2 modifier, float padding) {
        return modifier;
    }

    /** Compose foundation's padding modifier from PaddingValues (Compose is served only as AARs): the modifier as is. */
    public static u0.k_2 y(u0.k_2 modifier, a0.h0 padding) {
        return modifier;
    }

    /** A time in milliseconds as a protobuf Timestamp (sendEvent's start and finish times). */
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
