// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): an analytics event time; only its type is used.
package io.bidmachine.media3.exoplayer.analytics;

public class a_2 {
}
