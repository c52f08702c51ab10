// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: a dimension in pixels.
package sizing;

public class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
