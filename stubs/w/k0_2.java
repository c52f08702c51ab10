// Stand-in for Compose's screen-metrics state (Compose is served only as AARs): the callback, its
// owner and the density and dpi it was built for.
package w;

public final class k0_2 {
    public final v_2 callback;
    public final Object owner;
    public final float density;
    public final float dpi;

    public k0_2(v_2 callback, Object owner, float density, float dpi, Object unused) {
        this.callback = callback;
        this.owner = owner;
        this.density = density;
        this.dpi = dpi;
    }
}
