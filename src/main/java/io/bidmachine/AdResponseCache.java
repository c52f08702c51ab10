/*
 * Keeps a process-wide list of ad responses and picks which of them can be reused for new
 * requests. All list access goes through lock. The per-ad-type AdCachePlacementControl map
 * supplies a retain limit, which defaults to 2 when no control is stored or its count is zero or
 * negative. takeBestResponse claims one matching response and marks it Busy. getReadyResponses
 * lists idle candidates without claiming them, getMatchingResponses reports price and id pairs,
 * and removeResponse drops a response and clears its cached flag.
 */
package io.bidmachine;

import android.util.Pair;

import io.bidmachine.internal.ResponseStorage;
import io.bidmachine.protobuf.AdCachePlacementControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class AdResponseCache implements ResponseStorage
{
    /**
     * Double-checked singleton; volatile lets readers outside the synchronized block see a fully
     * built instance.
     */
    public static volatile AdResponseCache instance;
    /**
     * Keyed by the ads type name, shared by every instance, and read by both takeBestResponse and
     * getReadyResponses.
     */
    public static final ConcurrentHashMap controlsByType = new ConcurrentHashMap();
    public final Object lock = new Object();
    public final ArrayList responses = new ArrayList();
    
    public static AdResponseCache getInstance() {
        AdResponseCache instance = AdResponseCache.instance;
        if (instance == null) {
            synchronized (AdResponseCache.class) {
                instance = AdResponseCache.instance;
                if (instance == null) {
                    instance = new AdResponseCache();
                    AdResponseCache.instance = instance;
                }
                return instance;
            }
        }
        return instance;
        
    }
    
    public final AdResponse takeBestResponse(AdRequestParameters parameters) {
        synchronized (this.lock) {
            String type = parameters.getAdsType().getName();
            AdCachePlacementControl control = (AdCachePlacementControl)controlsByType.get(type);
            int maxRetainCount = control != null ? control.getMaxRetainCount() : 0;
            if (maxRetainCount <= 0) {
                maxRetainCount = 2;
            }
            AdResponse bestResponse = null;
            AdResponse busyResponse = null;
            // Counts the matching busy responses seen so far; busyResponse keeps the first one in
            // list order.
            int counter = 0;
            for (Object obj : responses) {
                AdResponse response = (AdResponse)obj;
                // Shown responses and those whose parameters don't match are skipped. Among idle
                // ones the highest price wins, and a tie keeps the earlier one.
                if (!response.wasShown() && parameters.isParametersMatched(response.getAdRequestParameters())) {
                    if (response.getStatus() == ResponseStatus.Idle) {
                        if (bestResponse == null) {
                            bestResponse = response;
                        } else if (response.getPrice() > bestResponse.getPrice()) {
                            bestResponse = response;
                        }
                    } else if (response.getStatus() == ResponseStatus.Busy) {
                        counter += 1;
                        if (busyResponse == null) {
                            busyResponse = response;
                        }
                        // Too many busy responses: release the oldest one for reuse
                        if (counter >= maxRetainCount) {
                            busyResponse.expireAdRequests(null);
                            busyResponse.clearAdRequestList();
                            busyResponse.setStatus(ResponseStatus.Idle);
                            if (bestResponse == null) {
                                bestResponse = busyResponse;
                            } else if (busyResponse.getPrice() >= bestResponse.getPrice()) {
                                bestResponse = busyResponse;
                            }
                        }
                    }
                }
            }
            // If the price floor rejects the pick, null is returned and nothing is claimed.
            // Otherwise the pick is marked cached and Busy and moved to the end of the list,
            // behind the responses claimed before it.
            if (bestResponse != null && parameters.isPricePassedByPriceFloor(bestResponse.getPrice())) {
                bestResponse.setCached(true);
                bestResponse.setStatus(ResponseStatus.Busy);
                io.bidmachine.core.Logger2.logTagged("AdResponseManager", new ResponseLazyValue(19, bestResponse));
                responses.remove(bestResponse);
                responses.add(bestResponse);
                
                return bestResponse;
            }

            return null;
        }
    }
    
    public final void removeResponse(AdResponse response) {
        io.bidmachine.core.Logger2.logTagged("AdResponseManager", new ResponseLazyValue(17, response));
        response.setCached(false);
        synchronized (lock) {
            responses.remove(response);
        }
    }
    
    /**
     * Returns matching idle responses sorted with ComparatorDispatch(8) and cut to the retain
     * limit; for example, five ready responses with no stored control give the first two after
     * sorting. The result is a subList view of a new list, and an empty list is returned when
     * nothing matches.
     */
    public final List getReadyResponses(AdRequestParameters parameters) {
        synchronized (lock) {
            List responses1 = new ArrayList();
            for (Object obj : responses) {
                AdResponse adResponse = (AdResponse)obj;
                if (adResponse.getStatus() == ResponseStatus.Idle && parameters.isParametersMatched(adResponse.getAdRequestParameters())) {
                    responses1.add(adResponse);
                }
            }
            if (!responses1.isEmpty()) {
                Collections.sort(responses1, new androidx.viewpager.widget.ComparatorDispatch(8));
                String name = parameters.getAdsType().getName();
                AdCachePlacementControl control = (AdCachePlacementControl)AdResponseCache.controlsByType.get(name);
                int i = control != null ? control.getMaxRetainCount() : 0;
                return responses1.subList(0, Math.min(i <= 0 ? 2 : i, responses1.size()));
            }
            return responses1;
        }
    }
    
    /**
     * Lists price and responseId pairs for every response whose parameters match, whatever its
     * status and whether or not it was shown. Nothing is claimed.
     */
    public final ArrayList getMatchingResponses(AdRequestParameters parameters) {
        synchronized (lock) {
            ArrayList arr = new ArrayList();
            for (Object obj : responses) {
                AdResponse response = (AdResponse)obj;
                 if (!parameters.isParametersMatched(response.getAdRequestParameters())) continue;
                 arr.add(new Pair(response.getPrice(), response.responseId));
            }
            return arr;
        }
    }
}
