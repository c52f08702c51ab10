// Stand-in for Compose Material's Shapes (Compose is served only as AARs): small, medium and large.
package g0;

public final class w_2 {
    public final z0.g0_2 a, b, c;

    public w_2(z0.g0_2 small, z0.g0_2 medium, z0.g0_2 large) {
        a = small;
        b = medium;
        c = large;
    }
}
