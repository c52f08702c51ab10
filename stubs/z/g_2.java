// Stand-in for Compose foundation's MutableInteractionSource (Compose is served only as AARs).
package z;

public interface g_2 {
    /** Emits an interaction to the source's observers. */
    void a(Object interaction);
}
