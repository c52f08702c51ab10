// Stand-in for the Compose runtime's slot marker and state policy (Compose is served only as AARs).
package j0;

public final class u0_2 {
    public static final u0_2 e = new u0_2();
}
