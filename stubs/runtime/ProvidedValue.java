// Stand-in for the Compose runtime's ProvidedValue (Compose is served only as AARs): a composition local and its value.
package runtime;

public final class ProvidedValue {
    public final j0.u1_2 local;
    public final Object value;

    public ProvidedValue(j0.u1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
