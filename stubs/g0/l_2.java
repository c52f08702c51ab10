// Stand-in for a Compose Material chip parameter type (Compose is served only as AARs); only its type is used.
package g0;

public interface l_2 {
}
