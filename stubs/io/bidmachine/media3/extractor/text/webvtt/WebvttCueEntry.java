// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a cue
// entry and the tag it starts at.
package io.bidmachine.media3.extractor.text.webvtt;

public class WebvttCueEntry {
    public static class Tag {
        public final int position;

        public Tag(int position) {
            this.position = position;
        }
    }

    public final Tag tag;

    public WebvttCueEntry(Tag tag) {
        this.tag = tag;
    }
}
