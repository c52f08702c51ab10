// Stand-in for the ad renderer's rendering model (ad rendering, not rebuilt here): an ad form's
// position: size in dp (a, b), multipliers (c, d), anchors left/top/right/bottom/centre x/centre y
// (e to j) and margins left/top/right/bottom (k to n).
package io.bidmachine.rendering.model;

public final class u_2 {
    public float a, b, c, d, k, l, m, n;
    public x0_2 e, f, g, h, i, j;
}
