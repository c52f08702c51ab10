// Stand-in for a Compose UI node list entry (Compose is served only as AARs): the next entry (c).
package o1;

public final class v_2 {
    public v_2 c;
}
