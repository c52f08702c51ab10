// Stand-in for Compose's restart lambda of the group node (Compose is served only as AARs): composes it again.
package vector;

import app.util2.AppUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays the layer render on the given composer with the saved arguments, setting the lowest
 * changed-flags bit.
 */
public final class GroupRestart implements Function2<Object, Object, Object> {
    private final String id;
    private final float width, height, x, y, cw, ch, scale;
    private final List<?> effects;
    private final Function2 child;
    private final int changed;

    public GroupRestart(String id, float width, float height, float x, float y, float cw, float ch, float scale,
            List<?> effects, Function2 child, int changed) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.cw = cw;
        this.ch = ch;
        this.scale = scale;
        this.effects = effects;
        this.child = child;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.renderLayerComposable(id, width, height, x, y, cw, ch, scale, effects, child, (j0.j) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
