// Stand-in for Compose Material's ButtonDefaults (Compose is served only as AARs): minimum width and height in dp.
package g0;

public final class a_2 {
    public static final float b = 64f;
    public static final float c = 36f;
}
