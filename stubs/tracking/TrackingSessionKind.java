// Stand-in for a third bundled OMID library copy's ad session type (measurement SDK, not rebuilt
// here).
package tracking;

public enum TrackingSessionKind {
    HTML, NATIVE, JAVASCRIPT
}
