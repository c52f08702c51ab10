// Stand-in for Compose foundation's clickable-semantics modifier (Compose is served only as AARs).
package runtime;

public final class ModifierLambda implements u0.k_2 {
    public ModifierLambda(int kind, String label, r1.e_2 role, kotlin.jvm.functions.Function0<?> onClick) {
    }
}
