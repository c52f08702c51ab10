// Stand-in for the OMID library's ad session (measurement SDK, not rebuilt here): its started and
// finished flags.
package adsession;

public class AdSession {
    public boolean started;
    public boolean finished;
}
