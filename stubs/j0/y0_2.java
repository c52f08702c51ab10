// Stand-in for a Compose runtime marker object (Compose is served only as AARs).
package j0;

public final class y0_2 {
}
