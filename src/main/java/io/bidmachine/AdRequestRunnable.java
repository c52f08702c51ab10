/*
 * Restarts an ad request's auction when run. It tears down the previous attempt, resets the
 * request's flags and timeout, records the auction start, and then either processes a stored bid
 * payload or builds a fresh request from the context. Any throwable is logged and reported through
 * processRequestFail.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.ResponsePayload;

public final class AdRequestRunnable implements Runnable
{
    
    public final AdRequest request;
    public final Context context;
    
    public AdRequestRunnable(AdRequest request, Context context) {
        this.request = request;
        this.context = context;
    }
    
    @Override
    public final void run() {
        try {
            AdRequest request = this.request;
            request.cancel();
            request.unsubscribeTimeOut();
            // The old response is detached before the field is cleared, so it drops its own link
            // to this request.
            final AdResponse adResponse = request.adResponse;
            if (adResponse != null) {
                adResponse.detachAdRequest(request);
                request.adResponse = null;
            }
            request.isApiRequestCanceled.set(false);
            request.isApiRequestCompleted.set(false);
            request.subscribeTimeOut();
            request.log(new com.mbridge.msdk.thrid.okhttp.internal.http2.o_2(20));
            request.trackingObject.eventStart(TrackEventType.AuctionRequest);
            ResponsePayload payload = request.adRequestParameters.getBidPayload();
            if (payload != null) {
                request.processBidPayload(payload);
            } else {
                request.processRequestObject(context);
            }
        } catch (Throwable th) {
            io.bidmachine.core.Logger2.logError(th);
            request.processRequestFail(io.bidmachine.utils.AdProcessError.fromThrowable("Exception loading ad request", th));
        }
    }
}
