// Stand-in for the ad renderer's view listener (ad rendering, not rebuilt here): it holds the
// controller (a), whose renderer (k) takes an adaptive ad for its container (l) and records it.
package io.bidmachine.rendering.internal.controller;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static class Renderer {
        public final List<Object> ads = new ArrayList<>();

        public void N(Object container, Object ad, Runnable callback) {
            ads.add(ad);
        }
    }

    public static class Controller {
        public final Renderer k = new Renderer();
        public Object l;
    }

    public final Controller a;

    public a_2(Controller controller) {
        this.a = controller;
    }
}
