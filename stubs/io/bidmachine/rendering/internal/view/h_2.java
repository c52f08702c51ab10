// Stand-in for the ad renderer's layout params (ad rendering, not rebuilt here): relative-layout
// params with size multipliers (c, d) and offsets (a, b); a pins a side to an anchor.
package io.bidmachine.rendering.internal.view;

import android.view.View;

import java.util.List;

import io.bidmachine.rendering.model.x0_2;

public class h_2 extends android.widget.RelativeLayout.LayoutParams {
    public int a, b;
    public float c, d;

    public h_2(int width, int height) {
        super(width, height);
    }

    /**
     * Pins a side: to the parent's edge (toParent) when the anchor names no view, else to the named
     * view among views (toSibling, or toSiblingOpposite when the anchor takes the view's other side).
     */
    public void a(x0_2 anchor, int toSibling, int toSiblingOpposite, int side, int toParent, List<?> views) {
        if (anchor == null) return;
        if (anchor.target == null) {
            addRule(toParent);
            return;
        }
        for (Object item : views) {
            if (item instanceof View && anchor.target.equals(((View) item).getTag())) {
                addRule(anchor.opposite ? toSiblingOpposite : toSibling, ((View) item).getId());
                return;
            }
        }
    }
}
