// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a parsed WebVTT cue (id, start and end in microseconds, text).
package io.bidmachine.media3.extractor.text.webvtt;

public final class c_2 {
    public final String id;
    public final long startUs;
    public final long endUs;
    public final String text;

    public c_2(String id, long startUs, long endUs, String text) {
        this.id = id;
        this.startUs = startUs;
        this.endUs = endUs;
        this.text = text;
    }
}
