// Stand-in for the Compose runtime's MutableState (Compose is served only as AARs).
package j0;

public interface x0_2 extends t1_2 {
}
