// Stand-in for Compose UI's layout node factory (Compose is served only as AARs).
package o1;

public final class d_2 {
}
