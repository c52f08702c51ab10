// Stand-in for Compose UI's MeasurePolicy (Compose is served only as AARs).
package m1;

public final class n_2 {
}
