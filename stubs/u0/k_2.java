// Stand-in for Compose UI's Modifier (Compose is served only as AARs).
package u0;

public interface k_2 {
    /** then: the modifier followed by the other one (kept as the other one here). */
    default k_2 x(k_2 other) {
        return other;
    }
}
