// Stand-in for the ad SDK's renderer configuration (ad service, not rebuilt here): its watermark drawable.
package io.bidmachine;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class RendererConfiguration {
    public Drawable watermark;

    public Drawable getWatermarkDrawable(Context context) {
        return watermark;
    }
}
