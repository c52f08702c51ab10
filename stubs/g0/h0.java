// Stand-in for Compose Material's Typography (Compose is served only as AARs): the button style (k).
package g0;

public final class h0 {
    public final t1.s_2 k = t1.s_2.c;

    /** The defaults constructor (font family, default-argument mask). */
    public h0(Object fontFamily, int mask) {
    }
}
