// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a timed cue entry.
package io.bidmachine.media3.extractor.text.webvtt;

public class WebvttTimedEntry {
    public final long startTime;

    public WebvttTimedEntry(long startTime) {
        this.startTime = startTime;
    }
}
