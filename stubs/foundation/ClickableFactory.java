// Stand-in for Compose foundation's clickable modifier element (Compose is served only as AARs).
package foundation;

public final class ClickableFactory implements u0.k_2 {
    public ClickableFactory(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, z.g_2 source,
            Indication indication, String label, r1.e_2 role) {
    }
}
