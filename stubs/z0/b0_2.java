// Stand-in for Compose graphics' rectangle shape (Compose is served only as AARs).
package z0;

public final class b0_2 {
    public static final b0_2 a = new b0_2();
}
