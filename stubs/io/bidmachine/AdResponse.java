// Stand-in for the ad SDK's auction response (ad service, not rebuilt here): id, price, status
// and the requests attached to it.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an auction response's id, price, request parameters and status, with public flags and an
 * attached-request list that callers use directly; expireAdRequests flags every attached request
 * except the one given, and the message helpers build log text from toString, which gives id and
 * price.
 */
public class AdResponse {

    public final String responseId;
    private final double price;
    private final AdRequestParameters parameters;
    private ResponseStatus status = ResponseStatus.Idle;
    public boolean shown;
    public boolean cached;
    public final List<AdRequest> adRequests = new ArrayList<>();
    public AdObjectImpl adObject;

    public AdResponse(String responseId, double price, AdRequestParameters parameters) {
        this.responseId = responseId;
        this.price = price;
        this.parameters = parameters;
    }

    public boolean wasShown() {
        return shown;
    }

    public AdRequestParameters getAdRequestParameters() {
        return parameters;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public double getPrice() {
        return price;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void detachAdRequest(AdRequest request) {
        adRequests.remove(request);
    }

    public void expireAdRequests(AdRequest except) {
        for (AdRequest request : adRequests) {
            if (request != except) request.expired = true;
        }
    }

    public void clearAdRequestList() {
        adRequests.clear();
    }

    public static String attachRequestMessage(AdResponse response) {
        return "attach request - " + response;
    }

    public static String detachRequestMessage(AdResponse response) {
        return "detach request - " + response;
    }

    public static String expireRequestsMessage(AdResponse response) {
        return "expire requests - " + response;
    }

    public static String clearRequestsMessage(AdResponse response) {
        return "clear requests - " + response;
    }

    public static String statusChangeMessage(AdResponse response) {
        return "status " + response.status + " - " + response;
    }

    public static String destroyMessage(AdResponse response) {
        return "destroy - " + response;
    }

    public boolean cacheable = true;
    public boolean expired;
    public boolean released;
    public Object winnerNetworkAdUnit;

    public boolean canCache() {
        return cacheable;
    }

    public void notifyExpired(boolean notify) {
        expired = true;
    }

    public void release() {
        released = true;
    }

    public Object getWinnerNetworkAdUnit() {
        return winnerNetworkAdUnit;
    }

    @Override
    public String toString() {
        return responseId + " (" + price + ")";
    }
}
