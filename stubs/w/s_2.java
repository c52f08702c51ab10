// Stand-in for Compose animation's FiniteAnimationSpec (Compose is served only as AARs); only its type is used.
package w;

public interface s_2 {
}
