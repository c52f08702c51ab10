// Stand-in for Compose UI's Density (Compose is served only as AARs).
package f2;

public interface b_2 {
}
