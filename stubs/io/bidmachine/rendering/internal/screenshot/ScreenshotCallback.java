// Stand-in for the BidMachine ad SDK's renderer: the callback of a view screenshot (an ad service, not rebuilt here).
package io.bidmachine.rendering.internal.screenshot;

import android.graphics.Bitmap;

public interface ScreenshotCallback {
    void onScreenshot(Bitmap bitmap);
}
