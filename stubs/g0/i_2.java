// Stand-in for Compose Material's chip colors (Compose is served only as AARs); only its type is used.
package g0;

public interface i_2 {
}
