// Stand-in for the ad renderer's ad view (ad rendering, not rebuilt here): its listener (d).
package io.bidmachine.rendering.internal.view;

public class m_2 {
    public Object d;
}
