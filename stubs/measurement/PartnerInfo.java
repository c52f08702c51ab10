// Stand-in for a second bundled OMID library copy's partner (measurement SDK, not rebuilt here):
// its version.
package measurement;

public class PartnerInfo {
    public String version;
}
