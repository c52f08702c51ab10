// Stand-in for Compose's vector applier (Compose is served only as AARs).
package vector;

public class VectorApplier {
}
