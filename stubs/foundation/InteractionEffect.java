// Stand-in for Compose foundation's interaction-state effect (Compose is served only as AARs): not run
// without a composition.
package foundation;

public final class InteractionEffect extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public InteractionEffect(j0.x0_2 state, z.g_2 source, int kind) {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
