/*
 * Keeps only the response, in the field named request; the builder is null-checked through
 * getClass and then dropped.
 */
package app.network;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

public final class RequestHolder {
    public final HttpResponse request;

    public RequestHolder(HttpRequestBuilder builder, HttpResponse response) {
        builder.getClass();
        this.request = response;
    }
}
