/*
 * Checks VastResultCallback against an AdController2 with an unconfined state controller and a
 * PreloadWaiter. Each of the three outcomes, a failed result, a successful result and an error,
 * must count the waiter's latch down to zero. Only the successful result adds an entry to
 * a_2.runs, whose second slot holds the given URL.
 */
package io.bidmachine.rendering.internal.controller;

import static org.junit.Assert.assertEquals;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.a_2;

import io.bidmachine.rendering.internal.state.StateController;
import io.bidmachine.rendering.model.AdModel;
import io.bidmachine.util.OperationResult;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastResultCallbackTest {
    @Test
    public void onlySuccessLaunchesProcessingButEveryResultOrErrorSignals() {
        // a_2.runs is static, so it is cleared before counting.
        a_2.runs.clear();
        AdController2 controller = new AdController2();
        // Unconfined dispatchers start launched work in the calling thread, so the checks right
        // after onResult see its effects.
        controller.stateController = new StateController(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers::getUnconfined);
        controller.preloadWaiter = new PreloadWaiter();
        new VastResultCallback(controller, "https://vast.test/ad.xml", new AdModel()).onResult(new OperationResult(false));
        assertEquals(0, a_2.runs.size());
        assertEquals(0, controller.preloadWaiter.latch.getCount());

        // A fresh waiter for each case, so that a latch already at zero from the last case can't
        // hide a missing signal.
        controller.preloadWaiter = new PreloadWaiter();
        new VastResultCallback(controller, "https://vast.test/ad.xml", new AdModel()).onResult(new OperationResult(true));
        assertEquals(1, a_2.runs.size());
        assertEquals("https://vast.test/ad.xml", a_2.runs.get(0)[1]);
        assertEquals(0, controller.preloadWaiter.latch.getCount());

        controller.preloadWaiter = new PreloadWaiter();
        new VastResultCallback(controller, "https://vast.test/ad.xml", new AdModel()).onError(new IllegalStateException("no ad"));
        assertEquals(1, a_2.runs.size());
        assertEquals(0, controller.preloadWaiter.latch.getCount());
    }
}
