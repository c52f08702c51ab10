// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a live configuration builder.
package io.bidmachine.media3.common;

public final class r_2 {
}
