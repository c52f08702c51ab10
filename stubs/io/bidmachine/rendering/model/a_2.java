// Stand-in for a rendering model of the ad SDK (ad service, not rebuilt here): the order of its
// element.
package io.bidmachine.rendering.model;

public class a_2 {
    public Element e;

    public static class Element {
        public Integer q;
    }
}
