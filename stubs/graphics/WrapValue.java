// Stand-in for a Compose box-layout wrap value (Compose is served only as AARs).
package graphics;

public final class WrapValue {
    public final int value;

    public WrapValue(int value) {
        this.value = value;
    }
}
