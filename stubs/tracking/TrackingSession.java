// Stand-in for a third bundled OMID library copy's ad session (measurement SDK, not rebuilt here):
// its id.
package tracking;

public class TrackingSession {
    public String adSessionId;
}
