// Stand-in for Compose Material's Colors (Compose is served only as AARs): the surface color (c) and whether the theme is light (d).
package g0;

public final class d_2 {
    public long surface;
    public boolean light = true;

    public long c() {
        return surface;
    }

    public boolean d() {
        return light;
    }
}
