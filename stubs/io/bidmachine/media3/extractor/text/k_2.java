// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a subtitle parser's output options.
package io.bidmachine.media3.extractor.text;

public final class k_2 {
}
