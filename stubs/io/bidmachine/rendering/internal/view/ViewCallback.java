// Stand-in for the BidMachine ad SDK's renderer: the callback of a view's work: progress and end (an ad service, not rebuilt here).
package io.bidmachine.rendering.internal.view;

public interface ViewCallback {
    void onProgress(int progress);

    void onFinished();
}
