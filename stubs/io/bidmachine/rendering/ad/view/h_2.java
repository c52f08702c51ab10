// Stand-in for the BidMachine ad SDK's ad root view (an ad service, not rebuilt here): rendering is not rebuilt,
// so loading (g) reports the view loaded to its listener at once; f destroys it; a watermark is kept.
package io.bidmachine.rendering.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import io.bidmachine.rendering.model.RenderingModel;

public class h_2 extends FrameLayout {
    public RenderingModel model;
    public i_2 listener;
    public Drawable watermark;
    public boolean destroyed;

    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, RenderingModel model) {
        super(context);
        this.model = model;
    }

    public void setAdViewListener(i_2 listener) {
        this.listener = listener;
    }

    public void g() {
        if (listener != null) listener.onAdLoaded(this);
    }

    public void f() {
        destroyed = true;
    }

    public void setWatermark(Drawable watermark) {
        this.watermark = watermark;
    }
}
