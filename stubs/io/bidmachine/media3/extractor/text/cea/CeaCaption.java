// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a caption with a priority.
package io.bidmachine.media3.extractor.text.cea;

public class CeaCaption {
    public final int priority;

    public CeaCaption(int priority) {
        this.priority = priority;
    }
}
