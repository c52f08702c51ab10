// Stand-in for Compose text's FontWeight (Compose is served only as AARs); only its type is used.
package y1;

public interface o_2 {
}
