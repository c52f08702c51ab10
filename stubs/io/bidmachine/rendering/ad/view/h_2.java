// Stand-in for the BidMachine ad SDK's ad root view (an ad service, not rebuilt here): its listener,
// load (g: the stand-in has no creative to render and reports it loaded), release (f) and watermark.
package io.bidmachine.rendering.ad.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public interface Listener {
        void onAdViewLoaded(h_2 view);
    }

    public Listener listener;
    public Drawable watermark;
    public boolean released;

    public h_2(Context context) {
        super(context);
    }

    public void setAdViewListener(Listener listener) {
        this.listener = listener;
    }

    public void g() {
        if (listener != null) {
            listener.onAdViewLoaded(this);
        }
    }

    public void f() {
        released = true;
        removeAllViews();
    }

    public void setWatermark(Drawable watermark) {
        this.watermark = watermark;
    }
}
