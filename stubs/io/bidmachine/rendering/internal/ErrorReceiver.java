// Stand-in for a class of the ad SDK's renderer (not rebuilt here): a receiver of creative errors.
package io.bidmachine.rendering.internal;

import io.bidmachine.iab.utils.IabError;

public interface ErrorReceiver {
    void onError(IabError error);
}
