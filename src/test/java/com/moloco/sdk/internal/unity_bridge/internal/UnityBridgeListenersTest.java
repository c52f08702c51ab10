/*
 * Tests the bridge listeners that turn ad SDK callbacks into engine callbacks. Each listener posts
 * its callback through a main-looper Handler instead of calling it inline, so tests idle the
 * Robolectric main looper before checking the recorded events. The load listener also puts the
 * loaded ad into the UnityBridge cache under the engine's ad id before posting. The show listener
 * forwards show, click, hide and failure events in the order they arrive.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeListenersTest {
    /**
     * Every callback appends a readable line here, so a test can compare the whole sequence of
     * engine calls with one list equality.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Bound to the main looper, which Robolectric keeps paused, so posted callbacks queue until a
     * test idles it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final MolocoUnityLoadCallback loadCallback = new MolocoUnityLoadCallback() {
        @Override
        public void onAdLoadSuccess(String adUnitId) {
            events.add("loaded " + adUnitId);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, String errorDescription) {
            events.add("load failed " + adUnitId + ": " + errorDescription);
        }
    };

    private final MolocoUnityShowCallback showCallback = new MolocoUnityShowCallback() {
        @Override
        public void onAdShowSuccess(String adUnitId) {
            events.add("shown " + adUnitId);
        }

        @Override
        public void onAdShowFailed(String errorDescription) {
            events.add("show failed: " + errorDescription);
        }

        @Override
        public void onAdClicked(String adUnitId) {
            events.add("clicked " + adUnitId);
        }

        @Override
        public void onAdHidden(String adUnitId) {
            events.add("hidden " + adUnitId);
        }
    };

    @Test
    public void loadSuccessCachesTheAdBeforeTellingTheEngine() {
        UnityBridge bridge = new UnityBridge();
        InterstitialAd ad = new InterstitialAd("unit-1");
        // The listener is given the engine-facing id "ad-7" and the ad object; the expected
        // "loaded ad-7" shows the callback reports that id, not the loaded ad's unit id.
        new UnityAdLoadListener(bridge, "ad-7", ad, handler, loadCallback).onAdLoadSuccess(new MolocoAd("unit-1"));

        // The cache is filled synchronously inside onAdLoadSuccess, before any callback reaches
        // the engine, so the ad can be found as soon as the engine hears of the load.
        assertSame(ad, bridge.adCache.get("ad-7"));
        assertTrue("delivered through the handler, not inline", events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded ad-7"), events);
    }

    @Test
    public void loadFailureLeavesTheCacheAndPassesTheError() {
        UnityBridge bridge = new UnityBridge();
        // A failure must not cache anything, and its error description is passed on after the
        // engine id.
        new UnityAdLoadListener(bridge, "ad-7", new InterstitialAd("unit-1"), handler, loadCallback)
                .onAdLoadFailed(new MolocoAdError("no fill"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(bridge.adCache.isEmpty());
        assertEquals(List.of("load failed ad-7: no fill"), events);
    }

    @Test
    public void showEventsReachTheEngineInOrder() {
        // Show events carry the ad's own unit id ("unit-1"), unlike load events, and a show
        // failure carries only the error text.
        UnityShowListener listener = new UnityShowListener(handler, showCallback);
        MolocoAd ad = new MolocoAd("unit-1");
        listener.onAdShowSuccess(ad);
        listener.onAdClicked(ad);
        listener.onAdHidden(ad);
        listener.onAdShowFailed(new MolocoAdError("expired"));
        // Nothing arrives before idling; the four posts then run in FIFO order on the looper,
        // matching the order of the calls.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("shown unit-1", "clicked unit-1", "hidden unit-1", "show failed: expired"), events);
    }
}
