// Stand-in for the ad SDK's process callback (ad service, not rebuilt here).
package io.bidmachine;

import io.bidmachine.utils.AdProcessError;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(AdProcessError error);

    void processShowFail(AdProcessError error);

    void processShown();

    void processClicked();

    void processExpired();
}
