// Stand-in for a bundled OMID library copy's state listener (measurement SDK, not rebuilt here).
package bridge;

public interface BridgeStateListener {
    void a(boolean state);
}
