// Stand-in for Compose's Dp (the UI toolkit, served only as an AAR): a length in density-independent pixels.
package units;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
