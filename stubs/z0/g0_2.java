// Stand-in for Compose graphics' Shape (Compose is served only as AARs).
package z0;

public interface g0_2 {
}
