// Stand-in for a third bundled OMID library copy's partner (measurement SDK, not rebuilt here);
// its name and version are fixed where it is used.
package bridge;

public class BridgePartner {
}
