// Stand-in for Compose's restart lambda of the box node (Compose is served only as AARs): composes it again.
package vector;

import app.util2.AppUtils;
import graphics.Spacing;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays the box-list render on the given composer with the saved layout arguments, setting the
 * lowest changed-flags bit.
 */
public final class PathRestart implements Function2<Object, Object, Object> {
    private final List<?> children;
    private final int alignment, justify, wrap, changed;
    private final String direction;
    private final Spacing margin, padding;
    private final float gx, gapY, gapX, w, h, minW, minH;

    public PathRestart(List<?> children, int alignment, String direction, Spacing margin, float gx, Spacing padding,
            float gapY, float gapX, int justify, int wrap, float w, float h, float minW, float minH, int changed) {
        this.children = children;
        this.alignment = alignment;
        this.direction = direction;
        this.margin = margin;
        this.gx = gx;
        this.padding = padding;
        this.gapY = gapY;
        this.gapX = gapX;
        this.justify = justify;
        this.wrap = wrap;
        this.w = w;
        this.h = h;
        this.minW = minW;
        this.minH = minH;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils.renderBoxList(children, alignment, direction, margin, gx, padding, gapY, gapX, justify, wrap, w, h,
                minW, minH, (j0.j) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
