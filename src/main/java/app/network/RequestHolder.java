package app.network;

import request.RequestBuilder;
import response.ClientResponse;

public final class RequestHolder {
    public final ClientResponse request;

    public RequestHolder(RequestBuilder builder, ClientResponse response) {
        // builder is only null-checked and never stored, so a null builder throws
        // NullPointerException.
        builder.getClass();
        this.request = response;
    }
}
