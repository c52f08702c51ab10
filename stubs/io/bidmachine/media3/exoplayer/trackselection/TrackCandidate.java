// Stand-in for the media player library that the ad SDK ships shaded (not rebuilt here): a track
// candidate: whether it fits the constraints and the device, and two values (-1 when unset).
package io.bidmachine.media3.exoplayer.trackselection;

public class TrackCandidate {
    public final boolean withinConstraints, withinCapabilities;
    public final Integer primaryValue, secondaryValue;

    public TrackCandidate(boolean withinConstraints, boolean withinCapabilities, int primaryValue, int secondaryValue) {
        this.withinConstraints = withinConstraints;
        this.withinCapabilities = withinCapabilities;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /** Candidates within the constraints first, then those within the device's capabilities. */
    public static int compareCandidates(TrackCandidate a, TrackCandidate b) {
        int result = Boolean.compare(a.withinConstraints, b.withinConstraints);
        return result != 0 ? result : Boolean.compare(a.withinCapabilities, b.withinCapabilities);
    }
}
