// Stand-in for the BidMachine ad SDK's renderer: a detection task: one algorithm on one image (an ad service, not rebuilt here); running it hands the task to its callback.
package io.bidmachine.rendering.internal.detector.brokencreative;

import android.graphics.Bitmap;

import io.bidmachine.rendering.internal.detector.brokencreative.algorithm.DetectionAlgorithm;

import kotlin.jvm.functions.Function1;

public class DetectionTask implements Runnable {
    public final DetectionAlgorithm algorithm;
    public final Bitmap image;
    public final Function1<Object, Object> callback;
    public Object result;

    public DetectionTask(DetectionAlgorithm algorithm, Bitmap image, Function1<Object, Object> callback) {
        this.algorithm = algorithm;
        this.image = image;
        this.callback = callback;
    }

    @Override
    public void run() {
        result = algorithm.detect(image);
        callback.invoke(this);
    }
}
