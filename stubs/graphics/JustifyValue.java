// Stand-in for a Compose box-layout justify value (Compose is served only as AARs).
package graphics;

public final class JustifyValue {
    public final int value;

    public JustifyValue(int value) {
        this.value = value;
    }
}
