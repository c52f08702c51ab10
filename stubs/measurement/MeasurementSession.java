// Stand-in for a second bundled OMID library copy's ad session (measurement SDK, not rebuilt
// here): its id.
package measurement;

public class MeasurementSession {
    public String adSessionId;
}
