// Stand-in for Compose Material's minimum interactive size modifier (Compose is served only as AARs): the size it keeps.
package g0;

public final class v_2 implements u0.k_2 {
    public final long a;

    public v_2(long size) {
        this.a = size;
    }
}
