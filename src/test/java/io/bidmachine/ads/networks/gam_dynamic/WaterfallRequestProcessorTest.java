/*
 * Checks WaterfallRequestProcessor's three steps on one connection. prepareHeaders sets a protobuf
 * content type, obtainData wraps a Waterfall.Result as the request of a Waterfall message, and
 * createSuccessResult takes the response back out of the reply bytes. A second test checks the log
 * text that LogMessageSupplier builds from a cached unit and a price.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import io.bidmachine.protobuf.Waterfall;

import java.net.URL;
import java.net.URLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WaterfallRequestProcessorTest {

    @Test
    public void resultIsSentWrappedAndTheReplysResponseIsReturned() throws Exception {
        WaterfallRequestProcessor processor = new WaterfallRequestProcessor();
        // openConnection does not connect, so headers can be set and read without a server.
        URLConnection connection = new URL("http://localhost/waterfall").openConnection();
        processor.prepareHeaders(null, connection);
        assertEquals("application/x-protobuf", connection.getRequestProperty("Content-Type"));

        Struct fields = Struct.newBuilder().putFields("unit", Value.newBuilder().setStringValue("u1").build()).build();
        byte[] body = processor.obtainData(null, connection, new Waterfall.Result(fields));
        assertEquals(fields, Waterfall.parseFrom(body).getRequest().fields);

        byte[] reply = Waterfall.newBuilder().setResponse(new Waterfall.Result(fields)).build().toByteArray();
        assertEquals(fields, ((Waterfall.Result) processor.createSuccessResult(null, connection, reply)).fields);
    }

    @Test
    public void logTextNamesTheEventUnitAndPrice() {
        CachedEntry entry = new CachedEntry(new Waterfall.Configuration.AdUnit("u1", 2.5));
        Waterfall.Result.EstimatedPrice price = new Waterfall.Result.EstimatedPrice(1.5, "USD");
        // Mode 0 gives the "onPaidEvent" label and mode 1 gives "onAdLoaded"; the unit id and its
        // 2.5 value come from the entry, followed by the price amount and currency.
        assertEquals("onPaidEvent (u1 @2.5, 1.5 USD)", new LogMessageSupplier(entry, price, 0).get());
        assertEquals("onAdLoaded (u1 @2.5, 1.5 USD)", new LogMessageSupplier(entry, price, 1).get());
    }
}
