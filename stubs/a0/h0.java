// Stand-in for Compose foundation's PaddingValues (Compose is served only as AARs); only its type is used.
package a0;

public interface h0 {
}
