// Stand-in for the ad renderer's base ad form (ad rendering, not rebuilt here): its view (B), its
// element (f, whose e is the position), the position it was laid out with (w), shown in a parent (a).
package io.bidmachine.rendering.internal.adform;

import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.rendering.model.u_2;

public class a_2 implements io.bidmachine.rendering.internal.o_2 {
    public static final class Element {
        public final u_2 e;

        public Element(u_2 e) {
            this.e = e;
        }
    }

    public final Element f;
    public final View view;
    public u_2 w;

    public a_2(View view, u_2 position) {
        this.view = view;
        this.f = new Element(position);
    }

    public View B() {
        return view;
    }

    public void a(ViewGroup parent) {
        if (view.getParent() == null) parent.addView(view);
    }
}
