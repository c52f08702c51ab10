// Stand-in for the ad SDK's ad request (ad service, not rebuilt here): keeps its flags and records
// which load path ran, with no auction behind it.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.models.BidInfo;
import io.bidmachine.protobuf.ResponsePayload;
import io.bidmachine.utils.AdProcessError;
import io.bidmachine.utils.lazy.LazySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequest {

    public interface AdRequestListener {
        void onRequestSuccess(AdRequest request, BidInfo bidInfo);

        void onRequestFailed(AdRequest request, AdProcessError error);

        void onRequestExpired(AdRequest request);
    }

    public final AtomicBoolean isApiRequestCanceled = new AtomicBoolean();
    public final AtomicBoolean isApiRequestCompleted = new AtomicBoolean();
    public final BidMachineTrackingObject trackingObject = new BidMachineTrackingObject();
    public final List<String> calls = new ArrayList<>();
    public AdRequestParameters adRequestParameters;
    public AdResponse adResponse;
    public AdProcessError failure;
    public boolean expired;

    public AdRequest(AdRequestParameters adRequestParameters) {
        this.adRequestParameters = adRequestParameters;
    }

    public void cancel() {
        isApiRequestCanceled.set(true);
        calls.add("cancel");
    }

    public void subscribeTimeOut() {
        calls.add("subscribeTimeOut");
    }

    public void unsubscribeTimeOut() {
        calls.add("unsubscribeTimeOut");
    }

    public void log(LazySupplier message) {
        io.bidmachine.core.Logger2.logLazy(message);
    }

    public void processBidPayload(ResponsePayload payload) {
        calls.add("processBidPayload");
    }

    public void processRequestObject(Context context) {
        calls.add("processRequestObject");
    }

    public void processRequestFail(AdProcessError error) {
        failure = error;
    }

    public String auctionUrl;

    public void setAuctionUrl(String url) {
        auctionUrl = url;
    }

    public void processApiRequestSuccess(AdResponse response) {
        adResponse = response;
        calls.add("processApiRequestSuccess");
    }

    public void processApiRequestLoadedFail(AdProcessCallback callback, AdProcessError error) {
        failure = error;
        calls.add("processApiRequestLoadedFail");
    }

    public void processApiRequestFail(AdProcessError error) {
        failure = error;
        calls.add("processApiRequestFail");
    }

    public void processApiRequestCancel() {
        isApiRequestCanceled.set(true);
        calls.add("processApiRequestCancel");
    }

    public static String responseMessage(AdResponse response) {
        return "request response - " + response;
    }

    /** Fills the masked signals of the SDK: the stand-in has none to add. */
    public static void n(SdkController sdk, io.bidmachine.protobuf.sdk.MaskedSignals.Builder signals, io.bidmachine.internal.y0_2 encoder) {
    }
}
