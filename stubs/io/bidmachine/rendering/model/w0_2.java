// Stand-in for a rendering model entry of the ad SDK (ad service, not rebuilt here): its order.
package io.bidmachine.rendering.model;

public class w0_2 {
    public Integer b_4;
}
