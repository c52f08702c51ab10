// Stand-in for a class of the ad SDK's renderer (not rebuilt here): the callback that receives the
// result of a resource load.
package io.bidmachine.rendering;

import io.bidmachine.util.PlayerException;

public interface ButtonType {
    void onError(PlayerException error);

    void onSuccess(Object result);
}
