// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a load
// event with its index and value.
package io.bidmachine.media3.exoplayer.upstream;

public class LoadEvent {
    public final int index;
    public final long value;

    public LoadEvent(int index, long value) {
        this.index = index;
        this.value = value;
    }
}
