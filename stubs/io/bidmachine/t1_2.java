// Stand-in for the ad SDK's core (an ad service, not rebuilt here): its id holder (n) with the
// vendor id (b).
package io.bidmachine;

public class t1_2 {
    public static class Ids {
        public Object b;
    }

    public final Ids n = new Ids();
}
