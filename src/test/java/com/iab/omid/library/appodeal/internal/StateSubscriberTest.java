/*
 * Checks that the call a(false) on a StateSubscriber instance clears one scan scheduler's static
 * handler and removes that scheduler's pending scan task, while the other scheduler keeps its
 * handler. The first instance acts on one scheduler and the fourth on the other.
 */
package com.iab.omid.library.appodeal.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;
import appodealscan.AppodealScanScheduler;
import bridgescan.BridgeScanScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateSubscriberTest {
    @Test
    public void inactiveDropsThePendingScanOfItsTypesSchedulerOnly() {
        // Both schedulers get the same handler, so the first call must leave the other scheduler's
        // field still pointing at it.
        Handler main = new Handler(Looper.getMainLooper());
        AppodealScanScheduler.handler = main;
        BridgeScanScheduler.handler = main;
        // A pending scan gives the call something to cancel; hasCallbacks then shows the task was
        // removed, not just the field nulled.
        main.post(AppodealScanScheduler.scanTask);

        StateSubscriber.getFirstInstance().a(false);
        assertNull(AppodealScanScheduler.handler);
        assertFalse(main.hasCallbacks(AppodealScanScheduler.scanTask));
        assertSame(main, BridgeScanScheduler.handler);

        // Any other type drives the bridge scheduler.
        StateSubscriber.getFourthInstance().a(false);
        assertNull(BridgeScanScheduler.handler);
    }
}
