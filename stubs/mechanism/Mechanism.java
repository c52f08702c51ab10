// Stand-in for the OMID library's measurement mechanism (measurement SDK, not rebuilt here).
package mechanism;

public interface Mechanism {
}
