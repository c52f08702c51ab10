// Stand-in for the Compose runtime's "empty slot" marker (Compose is served only as AARs).
package j0;

public final class i_2 {
    public static final u0_2 a = new u0_2();
}
