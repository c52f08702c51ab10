// Stand-in for Compose's restart lambda of the interaction-state observer (Compose is served only as AARs):
// composes it again.
package vector;

import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectRestart implements Function2<Object, Object, Object> {
    private final z.g_2 key;
    private final j0.x0_2 state;
    private final int changed;

    public EffectRestart(z.g_2 key, j0.x0_2 state, int changed, int kind) {
        this.key = key;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.observeState(key, state, (j0.j) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
