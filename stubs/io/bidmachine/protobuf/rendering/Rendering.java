// Stand-in for the ad SDK's rendering message tree (ad service, not rebuilt here): a phase's
// sequence and the layout anchors.
package io.bidmachine.protobuf.rendering;

public class Rendering {

    public static class Phase {
        public int sequence;

        public int getSequence() {
            return sequence;
        }

        public static class ViewComponent {
            public static class Layout {
                public static class Constraint {
                    public enum Anchor {
                        TOP,
                        BOTTOM,
                        LEFT,
                        RIGHT,
                        CENTER
                    }
                }
            }
        }
    }
}
