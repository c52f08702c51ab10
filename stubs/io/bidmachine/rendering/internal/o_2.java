// Stand-in for the ad renderer's ad form (ad rendering, not rebuilt here).
package io.bidmachine.rendering.internal;

public interface o_2 {
}
