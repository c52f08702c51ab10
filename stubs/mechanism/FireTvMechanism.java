// Stand-in for the OMID library's Fire TV measurement mechanism (measurement SDK, not rebuilt
// here).
package mechanism;

public class FireTvMechanism implements Mechanism {
}
