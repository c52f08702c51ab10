// Stand-in for an obfuscated class of the ad SDK (not rebuilt here) with two roles: the tracking
// state of a VAST renderer (tracker, click, secondary and tertiary URL lists, button tracker, macro
// filler) and, for the media player the SDK ships shaded, a codec configuration (codec info,
// format, surface, crypto, tracker).
package com.google.android.gms.internal.consent_sdk;

public final class y_2 {
    public Object a, b_4, c, d, e, f;

    /** The media period that the player plays now: the first period, or none. */
    public static io.bidmachine.media3.exoplayer.source.c0_2 i(Object player, java.util.List<?> queue,
            io.bidmachine.media3.exoplayer.source.c0_2 playing, io.bidmachine.media3.common.m0_2 period) {
        return queue == null || queue.isEmpty() ? null : (io.bidmachine.media3.exoplayer.source.c0_2) queue.get(0);
    }
}
