// Stand-in for a class of the Coil image loader (served only as an AAR), filed under an invented package: a target size (width and height, each a pixel dimension or undefined).
package sizing;

public class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
