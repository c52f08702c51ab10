/*
 * Maps a numeric kind to one of the log messages for an AdResponse, so a message is only built
 * when a logger calls get. Kinds 0 to 16 delegate to message helpers on AdObjectImpl, AdRequest,
 * AdResponse and AdResponseAdProcessCallback. Kinds 17 and 18 format the remove and store lines
 * directly. AdResponseCache passes 17 when removing a response and 19 when handing one out.
 */
package io.bidmachine;

import io.bidmachine.utils.lazy.LazySupplier;

// Lazily builds the value selected by kind for the given response.
public final class ResponseLazyValue implements LazySupplier {

    public final int kind;
    public final AdResponse response;

    public ResponseLazyValue(int kind, AdResponse response) {
        this.kind = kind;
        this.response = response;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return AdObjectImpl.responseMessage(response);
            case 1:
                return AdRequest.responseMessage(response);
            case 2:
                return AdResponse.attachRequestMessage(response);
            case 3:
                return AdResponse.detachRequestMessage(response);
            case 4:
                return AdResponse.expireRequestsMessage(response);
            case 5:
                return AdResponse.clearRequestsMessage(response);
            case 6:
                return AdResponse.statusChangeMessage(response);
            case 7:
                return AdResponse.destroyMessage(response);
            case 8:
                return AdResponseAdProcessCallback.loadSuccessMessage(response);
            case 9:
                return AdResponseAdProcessCallback.loadFailMessage(response);
            case 10:
                return AdResponseAdProcessCallback.showMessage(response);
            case 11:
                return AdResponseAdProcessCallback.impressionMessage(response);
            case 12:
                return AdResponseAdProcessCallback.clickMessage(response);
            case 13:
                return AdResponseAdProcessCallback.closeMessage(response);
            case 14:
                return AdResponseAdProcessCallback.expiredMessage(response);
            case 15:
                return AdResponseAdProcessCallback.destroyMessage(response);
            case 16:
                return AdResponseAdProcessCallback.showFailMessage(response);
            case 17:
                return String.format("remove - %s", response);
            case 18:
                return String.format("store - %s", response);
            // Every kind above 18 or below 0 lands here. The 19 passed by
            // AdResponseCache.takeBestResponse therefore logs as "receive - " followed by the
            // response's toString.
            default:
                return String.format("receive - %s", response);
        }
    }
}
