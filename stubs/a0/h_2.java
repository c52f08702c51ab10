// Stand-in for Compose foundation's Arrangement (Compose is served only as AARs): Center (c).
package a0;

public final class h_2 {
    public static final Object c = new Object();
}
