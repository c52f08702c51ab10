/*
 * Checks the singleton response cache by filling its response list directly. After each test it
 * clears both that list and the static per-type control map, because both outlive a single test.
 * takeBestResponse picks the highest-priced idle, unshown response of the requested type above the
 * floor, marks it Busy and cached, and moves it to the end of the list. Busy responses beyond a
 * per-type retain limit are expired and reused. getReadyResponses returns idle matches sorted by
 * price and capped at a per-type limit.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdResponseCacheTest {

    private final AdResponseCache cache = AdResponseCache.getInstance();
    /**
     * The second argument acts as the price floor: a 0.5 response is refused against 1.0.
     */
    private final AdRequestParameters interstitial = new AdRequestParameters(AdsType.Interstitial, 1.0);

    /**
     * Responses added here use a floor of 0; only the request's own floor matters when choosing.
     */
    private AdResponse add(String id, double price, AdsType type) {
        AdResponse response = new AdResponse(id, price, new AdRequestParameters(type, 0));
        cache.responses.add(response);
        return response;
    }

    @After
    public void clear() {
        // Both the list and the map are shared static or singleton state, so anything left here
        // would change the limits in the next test.
        cache.responses.clear();
        AdResponseCache.controlsByType.clear();
    }

    @Test
    public void bestIdleResponseIsTakenAndMovedToTheEnd() {
        AdResponse low = add("low", 2, AdsType.Interstitial);
        AdResponse high = add("high", 5, AdsType.Interstitial);
        AdResponse shown = add("shown", 9, AdsType.Interstitial);
        shown.shown = true;
        add("banner", 20, AdsType.Banner);

        // Shown (9) is skipped because it was shown, and banner (20) because its type differs, so
        // high (5) wins.
        assertSame(high, cache.takeBestResponse(interstitial));
        assertEquals(ResponseStatus.Busy, high.getStatus());
        assertTrue(high.cached);
        assertSame(high, cache.responses.get(cache.responses.size() - 1));
        // High is now Busy, so low (2) is the best remaining idle response and is still above the
        // floor of 1.0.
        assertSame(low, cache.takeBestResponse(interstitial));

        // Removing low takes the list from 4 entries to 3 and clears its cached flag.
        cache.removeResponse(low);
        assertEquals(3, cache.responses.size());
        assertEquals(false, low.cached);
    }

    @Test
    public void floorIsCheckedOnTheWinnerOnly() {
        AdResponse cheap = add("cheap", 0.5, AdsType.Interstitial);
        // Cheap is the only candidate and 0.5 is below 1.0, so nothing is taken and its status is
        // untouched.
        assertNull(cache.takeBestResponse(interstitial));
        assertEquals(ResponseStatus.Idle, cheap.getStatus());
    }

    @Test
    public void busyResponsesBeyondTheRetainLimitAreReleased() {
        AdResponse first = add("first", 3, AdsType.Interstitial);
        AdResponse second = add("second", 4, AdsType.Interstitial);
        first.setStatus(ResponseStatus.Busy);
        second.setStatus(ResponseStatus.Busy);
        AdRequest request = new AdRequest(interstitial);
        first.adRequests.add(request);
        // With the default limit of 2, the oldest busy response is handed out again.
        assertSame(first, cache.takeBestResponse(interstitial));
        // Reusing a busy response expires every request attached to it and empties its list.
        assertTrue(request.expired);
        assertTrue(first.adRequests.isEmpty());

        // With a limit of 3, the two busy responses fit under it, so none is released; with no
        // idle response left, the result is null.
        AdResponseCache.controlsByType.put("interstitial", new AdCachePlacementControl(3, 0));
        first.setStatus(ResponseStatus.Busy);
        assertNull(cache.takeBestResponse(interstitial));
    }

    @Test
    public void readyResponsesAreSortedAndCappedAtTheLimit() {
        add("a", 1, AdsType.Interstitial);
        AdResponse b = add("b", 7, AdsType.Interstitial);
        AdResponse c = add("c", 3, AdsType.Interstitial);
        add("d", 2, AdsType.Interstitial).setStatus(ResponseStatus.Busy);
        // The default cap is 2: b (7) and c (3) come before a (1), and d is excluded because it is
        // busy.
        List ready = cache.getReadyResponses(interstitial);
        assertEquals(Arrays.asList(b, c), ready);
        AdResponseCache.controlsByType.put("interstitial", new AdCachePlacementControl(5, 0));
        // With a cap of 5, all three idle matches are returned.
        assertEquals(3, cache.getReadyResponses(interstitial).size());
        // Every match, whatever its status.
        assertEquals(4, cache.getMatchingResponses(interstitial).size());
    }
}
