// Stand-in for the BidMachine ad SDK's renderer: a broken-creative detection algorithm (an ad service, not rebuilt here).
package io.bidmachine.rendering.internal.detector.brokencreative.algorithm;

import android.graphics.Bitmap;

public interface DetectionAlgorithm {
    Object detect(Bitmap image);
}
