// Stand-in for the ad renderer's ad form container view (ad rendering, not rebuilt here).
package io.bidmachine.rendering.internal.view;

public class i_2 extends android.widget.RelativeLayout {
    public i_2(android.content.Context context) {
        super(context);
    }
}
