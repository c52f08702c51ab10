// Stand-in for Compose UI's Modifier (Compose is served only as AARs).
package u0;

public interface k_2 {
}
