// Stand-in for Compose Material's elevation overlay locals (Compose is served only as AARs).
package g0;

public final class o_2 {
    public static final h_2 a = new h_2();
    public static final h_2 b = new h_2();
}
