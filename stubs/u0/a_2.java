// Stand-in for Compose UI's Alignment values (Compose is served only as AARs).
package u0;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static final a_2 g = new a_2();
}
