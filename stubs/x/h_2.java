// Stand-in for Compose foundation's BorderStroke (Compose is served only as AARs): width (a) and brush (b).
package x;

public final class h_2 {
    public float a;
    public Object b;
}
