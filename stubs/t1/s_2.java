// Stand-in for Compose text's TextStyle (Compose is served only as AARs): the default style (c).
package t1;

public final class s_2 {
    public static final s_2 c = new s_2();
}
