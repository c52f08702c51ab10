// Stand-in for Compose Material's minimum-interactive-size enforcement local (Compose is served only as AARs).
package g0;

public final class g0_2 {
    public static final Object a = new Object();
}
