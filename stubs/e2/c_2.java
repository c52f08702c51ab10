// Stand-in for a Compose text style value type (Compose is served only as AARs); only its type is used.
package e2;

public interface c_2 {
}
