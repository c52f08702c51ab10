// Stand-in for a second bundled OMID library copy's ad session type (measurement SDK, not rebuilt
// here).
package measurement;

public enum SessionKind {
    HTML, NATIVE, JAVASCRIPT
}
