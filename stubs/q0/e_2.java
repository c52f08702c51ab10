// Stand-in for Compose UI's skippable modifier update (Compose is served only as AARs).
package q0;

public final class e_2 {
}
