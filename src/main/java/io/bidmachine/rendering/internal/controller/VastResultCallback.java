/*
 * Callback for an operation tied to a VAST URL and an ad model. On success it launches a further
 * job on the state controller's scope and dispatcher with the controller, URL, result and model.
 * On both success and failure it signals the controller's preload waiter when one is set.
 */
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.state.StateController;
import io.bidmachine.rendering.model.AdModel;
import io.bidmachine.util.OperationResult;
import io.bidmachine.util.ResultCallback;

import ra.a2_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Launches VAST processing when the result is successful */
public final class VastResultCallback implements ResultCallback {
    public final AdController2 controller;
    public final String vastUrl;
    public final AdModel adModel;

    public VastResultCallback(AdController2 adController, String vastUrl, AdModel adModel) {
        controller = adController;
        this.vastUrl = vastUrl;
        this.adModel = adModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors also signal the preload waiter before going to a2_2.n.
        PreloadWaiter preloadWaiter = controller.preloadWaiter;
        if (preloadWaiter != null) {
            preloadWaiter.signal();
        }
        a2_2.n(throwable);
    }

    @Override
    public final void onResult(OperationResult result) {
        AdController2 adController = controller;
        StateController stateController = adController.stateController;
        // A failed result launches nothing but still reaches the waiter signal below.
        if (result.success) {
            // With CoroutineStart.DEFAULT, launch returns right after scheduling, so the waiter
            // can be signalled while the job is still pending or running.
            BuildersKt.launch(stateController.getScope(), stateController.dispatcherProvider.getDispatcher(), CoroutineStart.DEFAULT, new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a_2(adController, vastUrl, null, result, adModel));
        }
        // The waiter is read from the controller at this point, and a null waiter is simply
        // skipped.
        PreloadWaiter preloadWaiter = adController.preloadWaiter;
        if (preloadWaiter != null) {
            preloadWaiter.signal();
        }
    }
}
