// Stand-in for the Compose runtime's top-level helpers (state, effects, node updates) (Compose is served only as AARs).
package j0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class y_2 {
    public static final y0_2 a = new y0_2();

    /** invalidApplier: a node emitted through an applier of another kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** DisposableEffect: not run without a composition. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, j composer) {
    }

    /** Sets a node property; no node tree here. */
    public static void F(x_2 composer, Object value, Object setter) {
    }

    /** collectAsState: the flow's current value. */
    public static t1_2 r(StateFlow flow, x_2 composer) {
        return flow::getValue;
    }

    /** mutableStateOf: a plain holder. */
    public static x0_2 z(Object value, u0_2 policy) {
        return () -> value;
    }

    /** LaunchedEffect: not run without a composition. */
    public static void d(j composer, Object key, Function2 effect) {
    }

    /** CompositionLocalProvider: no content is composed without a composition. */
    public static void a(Object[] values, Object content, j composer, int changed) {
    }
}
