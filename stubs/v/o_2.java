// Stand-in for a Compose animation exit-transition type (Compose is served only as AARs); only its type is used.
package v;

public interface o_2 {
}
