// Stand-in for a Compose animation enter-transition type (Compose is served only as AARs); only its type is used.
package v;

public interface n_2 {
}
