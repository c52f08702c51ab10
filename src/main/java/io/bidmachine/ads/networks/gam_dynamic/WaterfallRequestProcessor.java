/*
 * Encodes and decodes waterfall refresh traffic as protobuf. The outgoing Waterfall.Result is
 * wrapped as the request field of a Waterfall message and sent as bytes with a protobuf content
 * type. The reply is parsed as a Waterfall, and only its response part is returned.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import com.google.protobuf.InvalidProtocolBufferException;

import io.bidmachine.core.CachedItem;
import io.bidmachine.core.RequestProcessor;
import io.bidmachine.protobuf.Waterfall;

import java.net.URLConnection;

public final class WaterfallRequestProcessor extends RequestProcessor {

    @Override
    public final void prepareHeaders(CachedItem request, URLConnection connection) {
        connection.setRequestProperty("Content-Type", "application/x-protobuf");
    }

    @Override
    public final byte[] obtainData(CachedItem request, URLConnection connection, Object object) {
        Waterfall.Result response = (Waterfall.Result) object;
        return Waterfall.newBuilder()
                .setRequest(response)
                .build()
                .toByteArray();
    }

    @Override
    public final Object createSuccessResult(CachedItem request, URLConnection connection, byte[] bytes) throws InvalidProtocolBufferException {
        Waterfall response = Waterfall.parseFrom(bytes);
        return response.getResponse();
    }
}
