// Stand-in for the Compose runtime's State (Compose is served only as AARs).
package j0;

public interface t1_2 {
    Object getValue();
}
