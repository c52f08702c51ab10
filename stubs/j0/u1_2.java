// Stand-in for the Compose runtime's ProvidableCompositionLocal (Compose is served only as AARs): a value provided for it.
package j0;

public class u1_2 {
    public runtime.ProvidedValue provides(Object value) {
        return new runtime.ProvidedValue(this, value);
    }
}
