// Stand-in for Compose Material's rememberRipple (Compose is served only as AARs): no indication without a composition.
package i0;

public final class m_2 {
    public static Object a(int mask, j0.j composer, int changed) {
        return null;
    }
}
