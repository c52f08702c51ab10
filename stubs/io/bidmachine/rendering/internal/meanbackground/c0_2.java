// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the view sampler. It draws a
// view into a bitmap whose longer side is at most a pixels, on the main thread (b).
package io.bidmachine.rendering.internal.meanbackground;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.bidmachine.rendering.internal.x_2;

public final class c0_2 {
    public final int a;
    public final x_2 b = x_2.e;

    public c0_2(int maxSidePx) {
        a = maxSidePx;
    }

    /** The view drawn at reduced size; null when it has no size yet. */
    public Bitmap capture(View view) {
        int width = view.getWidth(), height = view.getHeight();
        if (width <= 0 || height <= 0) return null;
        float scale = Math.min(1f, a / (float) Math.max(width, height));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }
}
