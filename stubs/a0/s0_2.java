// Stand-in for Compose foundation's minimum-size modifier (Compose is served only as AARs): minimum width and height in dp.
package a0;

public final class s0_2 implements u0.k_2 {
    public final float a, b;

    public s0_2(float minWidth, float minHeight) {
        a = minWidth;
        b = minHeight;
    }
}
