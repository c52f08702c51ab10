// Stand-in for a Compose Material composition local (Compose is served only as AARs): providing a value hands it back.
package g0;

public final class h_2 {
    public static final h_2 a = new h_2();

    public Object M(Object value) {
        return value;
    }
}
