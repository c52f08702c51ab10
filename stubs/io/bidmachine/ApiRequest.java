// Stand-in for the BidMachine ad SDK's API request (an ad service, not rebuilt here): the request is not sent; each one is recorded in {@link #sent} and logged.
package io.bidmachine;

import android.util.Log;

import io.bidmachine.core.RequestMethod;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiRequest<T> {
    /** Requests made so far. */
    public static final List<ApiRequest<?>> sent = new CopyOnWriteArrayList<>();

    public String url;
    public RequestMethod method;
    public Object dataBinder;
    public Object requestData;

    public static class ApiEventDataBinder {
    }

    public static class Builder<T> {
        private final ApiRequest<T> request = new ApiRequest<>();

        public Builder<T> url(String v) { request.url = v; return this; }
        public Builder<T> setMethod(RequestMethod v) { request.method = v; return this; }
        public Builder<T> setDataBinder(Object v) { request.dataBinder = v; return this; }
        public Builder<T> setRequestData(Object v) { request.requestData = v; return this; }

        public ApiRequest<T> request() {
            sent.add(request);
            Log.d("BidMachine", request.method + " " + request.url);
            return request;
        }
    }
}
