// Stand-in for Compose Material's typography local (Compose is served only as AARs).
package g0;

public final class i0_2 {
    public static final j0.u1_2 a = new j0.u1_2();
}
