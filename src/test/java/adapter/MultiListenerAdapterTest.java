/*
 * Robolectric tests of MultiListenerAdapter: how it caches an ad response and hands it to the
 * waiting request, what a full cache keeps, how a failed request is passed on, and which mediation
 * configs it returns. The adapter is built on a CrashReportDispatcher holding the shared params,
 * unit manager and pending g_2 entry. The AdResponseCache is a singleton with static controls, so
 * the tests clear it around each run.
 */
package adapter;

import static org.junit.Assert.*;

import app.reporting.CrashReportDispatcher;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseCache;
import io.bidmachine.AdsType;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.ResponseStatus;
import io.bidmachine.g_2;
import io.bidmachine.utils.AdProcessError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiListenerAdapterTest {
    private final AdRequestParameters params = new AdRequestParameters(AdsType.Interstitial, 0);
    private final NetworkAdUnitManager units = new NetworkAdUnitManager();
    private final AdRequest request = new AdRequest(params);
    /**
     * Pairs the auction URL with the request; the callback is a dynamic proxy that returns null
     * from every method.
     */
    private final g_2 pending = new g_2("https://auction.test",
            (AdProcessCallback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {AdProcessCallback.class}, (proxy, method, args) -> null),
            request);

    /**
     * Runs both before and after each test, because the cache is static and would otherwise carry
     * responses and controls from one test into the next.
     */
    @Before
    @After
    public void clearCache() {
        AdResponseCache.getInstance().responses.clear();
        AdResponseCache.controlsByType.clear();
    }

    /**
     * Each call builds a new adapter, but all of them share the same request, units and cache.
     */
    private MultiListenerAdapter adapter() {
        return new MultiListenerAdapter(new CrashReportDispatcher(null, null, params, units, pending), 0);
    }

    @Test
    public void responseIsCachedBusyAndHandedToTheRequestOnce() {
        AdResponse response = new AdResponse("r1", 1.0, params);
        MultiListenerAdapter adapter = adapter();
        adapter.cacheAdResponse(response);

        // The response reaches the request together with the pending entry's URL and stays cached
        // as Busy.
        assertSame(response, request.adResponse);
        assertEquals("https://auction.test", request.auctionUrl);
        assertEquals(ResponseStatus.Busy, response.getStatus());
        assertTrue(AdResponseCache.getInstance().responses.contains(response));

        // The request was released: a second response finds no request, goes back to Idle and
        // is released as the dispatcher now counts as gone.
        AdResponse late = new AdResponse("r2", 2.0, params);
        adapter.cacheAdResponse(late);
        assertSame(response, request.adResponse);
        assertEquals(ResponseStatus.Idle, late.getStatus());
        assertTrue(late.released);
    }

    @Test
    public void fullPlacementDropsCheaperAndEvictsCheapestIdle() {
        AdResponseCache cache = AdResponseCache.getInstance();
        // Eight entries fill the placement, all at 1.0 except old3 at 0.7, the cheapest; the
        // assertions below treat eight as full.
        for (int i = 0; i < 8; i++) {
            cache.responses.add(new AdResponse("old" + i, i == 3 ? 0.7 : 1.0, params));
        }
        AdResponse cheap = new AdResponse("cheap", 0.5, params);
        // 0.5 is below the cheapest cached price of 0.7, so the response is dropped and the size
        // stays 8.
        adapter().cacheAdResponse(cheap);
        assertFalse(cache.responses.contains(cheap));
        assertEquals(8, cache.responses.size());

        AdResponse equal = new AdResponse("equal", 0.7, params);
        // 0.7 ties with old3; the test expects old3 to be evicted and the newcomer kept, so a tie
        // goes to the new response and the size still stays 8.
        adapter().cacheAdResponse(equal);
        AdResponse evicted = (AdResponse) cache.responses.stream()
                .filter(r -> ((AdResponse) r).responseId.equals("old3")).findFirst().orElse(null);
        assertNull(evicted);
        assertTrue(cache.responses.contains(equal));
        assertEquals(8, cache.responses.size());
    }

    @Test
    public void failedRequestClearsTheAuctionAndFailsTheRequest() {
        AdProcessError error = new AdProcessError(102, "no fill");
        // The error is passed on as the same object, which the identity check below relies on.
        adapter().onRequestFailed(error);
        assertTrue(units.getCleared());
        assertSame(error, request.failure);
        // The first call recorded on the request must be the load-failure call.
        assertEquals("processApiRequestLoadedFail", request.calls.get(0));
    }

    @Test
    public void mediationConfigsKeepOnlyPreparedOnesOfKnownFormats() {
        io.bidmachine.NetworkConfig config = new io.bidmachine.NetworkConfig(new java.util.HashMap()) {};
        java.util.Map<String, String> ready = java.util.Collections.singletonMap("app_id", "1");
        // Banner gets one ready config, one empty map and a null; only the ready one is expected
        // back, so empty and null entries are dropped.
        config.typedMediationConfigs.put("banner", java.util.Arrays.asList(ready, java.util.Collections.emptyMap(), null));
        // Interstitial has only an empty config, so no key for it is expected at all.
        config.typedMediationConfigs.put("interstitial", java.util.Collections.singletonList(java.util.Collections.emptyMap()));
        MultiListenerAdapter adapter = new MultiListenerAdapter(config, 0);

        java.util.EnumMap byFormat = adapter.obtainNetworkMediationConfigs(io.bidmachine.AdsFormat.Banner, io.bidmachine.AdsFormat.Interstitial);
        assertEquals(java.util.Collections.singletonList(ready), byFormat.get(io.bidmachine.AdsFormat.Banner));
        assertFalse(byFormat.containsKey(io.bidmachine.AdsFormat.Interstitial));
        // The String overload returns null when nothing is left for the format, and also for an
        // empty key array.
        assertNull(adapter.obtainNetworkMediationConfigs("interstitial"));
        assertNull(adapter.obtainNetworkMediationConfigs(new String[0]));
    }
}
