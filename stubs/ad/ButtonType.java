// Stand-in for the OMID library's ad session type (measurement SDK, not rebuilt here): sent by its
// lower-case name.
package ad;

public enum ButtonType {
    HTML, NATIVE, JAVASCRIPT;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
