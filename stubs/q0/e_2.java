// Stand-in for Compose UI's skippable modifier update (Compose is served only as AARs).
package q0;

public final class e_2 {
    /** Composes nothing without a composition. */
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
