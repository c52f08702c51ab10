// Stand-in for the Compose runtime's Composer interface (Compose is served only as AARs).
package j0;

public interface j {
}
