// Stand-in for the Compose runtime's ProvidableCompositionLocal (Compose is served only as AARs); only its type is used.
package j0;

public class u1_2 {
}
