// Stand-in for Compose foundation's RowScope instance (Compose is served only as AARs).
package a0;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}
