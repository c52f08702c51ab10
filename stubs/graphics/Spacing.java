// Stand-in for a Compose vector layout spacing value (Compose is served only as AARs).
package graphics;

public class Spacing {
}
