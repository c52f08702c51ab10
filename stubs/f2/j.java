// Stand-in for Compose UI's LayoutDirection (Compose is served only as AARs).
package f2;

public interface j {
}
