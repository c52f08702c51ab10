// Stand-in for Compose UI's packed Offset (Compose is served only as AARs): two floats in one long.
package geometry;

public final class PackedOffset {
    public static final Object marker = new Object();

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
