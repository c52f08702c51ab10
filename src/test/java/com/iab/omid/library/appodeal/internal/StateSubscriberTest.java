package com.iab.omid.library.appodeal.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import appodealscan.AppodealScanScheduler;
import bridgescan.BridgeScanScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateSubscriberTest {
    @Test
    public void activeStartsTheTypesSchedulerAndInactiveStopsIt() {
        StateSubscriber first = StateSubscriber.getFirstInstance();
        assertSame(first, StateSubscriber.getFirstInstance());
        first.a(true);
        assertNotNull(AppodealScanScheduler.handler);
        assertNull(BridgeScanScheduler.handler);
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        first.a(false);
        assertNull(AppodealScanScheduler.handler);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        first.a(false);
        assertNull(AppodealScanScheduler.handler);
    }

    @Test
    public void anyOtherTypeDrivesTheBridgeScheduler() {
        StateSubscriber.getFourthInstance().a(true);
        assertNotNull(BridgeScanScheduler.handler);
        assertNull(AppodealScanScheduler.handler);
        StateSubscriber.getFourthInstance().a(false);
        assertNull(BridgeScanScheduler.handler);
    }
}
