// Stand-in for Compose UI's ComposeUiNode setters (Compose is served only as AARs).
package o1;

public final class b_2 {
    public static final d_2 b = new d_2();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
}
