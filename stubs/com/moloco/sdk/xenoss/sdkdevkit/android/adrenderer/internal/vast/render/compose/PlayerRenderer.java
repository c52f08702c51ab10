// Stand-in for the ad SDK's video player renderer (video playback, not rebuilt here): keeps the
// last frame the player drew, which the frozen-frame view captures.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import android.graphics.Bitmap;

public final class PlayerRenderer {
    public volatile Bitmap lastFrame;

    public Bitmap captureFrame() {
        return this.lastFrame;
    }
}
