/*
 * Drives GamDynamicNetwork against a stub VersionAdapter and a local HTTP server to check one
 * waterfall pass. The helper builds a network whose context holds an "interstitial" configuration
 * with the given units and an "audio" configuration with none. requestLoad starts a pass for a
 * format, units are tried in list order as the Robolectric main looper advances, and the finished
 * pass is posted as a Waterfall request to the refresh URL. The second test gives a URL that can't
 * be parsed and checks the loader's flags and attempt count afterward.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.Value;
import com.sun.net.httpserver.HttpServer;

import io.bidmachine.AdFormat;
import io.bidmachine.ads.networks.gam_dynamic.versions.VersionAdapter;
import io.bidmachine.protobuf.AdExtension;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.AdProcessError;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GamDynamicNetworkTest {

    /** Units whose id starts with "ok" load with a price; the rest fail. */
    private final List<String> tried = new ArrayList<>();
    private final VersionAdapter gam = new VersionAdapter() {
        @Override
        public void load(Context context, AdFormat format, Waterfall.Configuration.AdUnit adUnit, LoadListener listener) {
            tried.add(adUnit.getId());
            // A loaded unit reports a 1.5 USD estimated price and the response "resp", which the
            // posted result carries as ad_response; a failure carries code 3, checked later on the
            // posted "b" entry.
            if (adUnit.getId().startsWith("ok")) listener.onLoaded(new Waterfall.Result.EstimatedPrice(1.5, "USD"), "resp");
            else listener.onFailed(new AdProcessError(3, "no fill"));
        }
    };

    /**
     * Both configurations share the refresh URL and the 2000 value; only the "interstitial" one is
     * requested by the tests.
     */
    private GamDynamicNetwork network(String key, String refreshUrl, Waterfall.Configuration.AdUnit... units) {
        Waterfall.Configuration config = new Waterfall.Configuration("interstitial", "wf1", refreshUrl, 2000, Arrays.asList(units));
        Waterfall.Configuration unknown = new Waterfall.Configuration("audio", "wf2", refreshUrl, 2000, Collections.emptyList());
        return new GamDynamicNetwork(RuntimeEnvironment.getApplication(), new settings.SettingsController(key),
                new Waterfall.Context(AdExtension.EventConfiguration.getDefaultInstance(), Arrays.asList(config, unknown)), gam);
    }

    private static String str(Struct s, String name) {
        return s.getFieldsOrThrow(name).getStringValue();
    }

    @Test
    public void passLoadsUnitsInOrderAndPostsItsResults() throws Exception {
        AtomicReference<Struct> posted = new AtomicReference<>();
        CountDownLatch received = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back from getAddress when the
        // refresh URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Records the request's fields, answers with an empty Result wrapped as a response, and
        // counts the latch down only after the reply is written, so await returns once the pass
        // has posted.
        server.createContext("/next", exchange -> {
            posted.set(Waterfall.parseFrom(exchange.getRequestBody().readAllBytes()).getRequest().fields);
            byte[] reply = Waterfall.newBuilder().setResponse(new Waterfall.Result(Struct.getDefaultInstance())).build().toByteArray();
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
            received.countDown();
        });
        server.start();
        try {
            GamDynamicNetwork network = network("order", "http://localhost:" + server.getAddress().getPort() + "/next",
                    new Waterfall.Configuration.AdUnit("ok-a", 3),
                    new Waterfall.Configuration.AdUnit("b", 2, UInt32Value.of(500)),
                    new Waterfall.Configuration.AdUnit("ok-c", 1));
            // The context has no banner configuration, and requestLoad answers false for it;
            // Interstitial matches the "interstitial" entry and starts a pass.
            assertFalse(network.requestLoad(AdFormat.Banner, false));
            assertTrue(network.requestLoad(AdFormat.Interstitial, false));
            // With "b" holding back 500 ms, idling 400 ms leaves only "ok-a" tried, and a further
            // 200 ms (600 in total) passes that mark, so "b" and then "ok-c" run.
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
            // "b" waits for its sleep time before it is tried.
            assertEquals(Collections.singletonList("ok-a"), tried);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            // The latch is counted down on the server's thread, so this waits in real time, up to
            // 5 seconds, rather than on the shadow looper.
            assertTrue(received.await(5, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
        // All three units were tried in list order, even though "b" failed between the two loaded
        // ones.
        assertEquals(Arrays.asList("ok-a", "b", "ok-c"), tried);
        Struct result = posted.get();
        assertEquals("interstitial", str(result, "format"));
        assertEquals("wf1", str(result, "waterfall_id"));
        List<Value> units = result.getFieldsOrThrow("ad_unit_results").getListValue().getValuesList();
        assertEquals(3, units.size());
        // Index 1 is "b", so the results keep the try order, with failed entries included.
        Struct failed = units.get(1).getStructValue();
        assertEquals("b", str(failed, "ad_unit_id"));
        assertEquals("FAILED", str(failed, "status"));
        // The number value is a double, compared with zero tolerance against the stub's error code
        // 3.
        assertEquals(3, failed.getFieldsOrThrow("error").getStructValue().getFieldsOrThrow("code").getNumberValue(), 0);
        Struct loaded = units.get(2).getStructValue();
        assertEquals("LOADED", str(loaded, "status"));
        assertEquals("resp", str(loaded, "ad_response"));
        // Both loaded units are reported as cached for the format.
        List<Value> cached = result.getFieldsOrThrow("cached_ad_units").getListValue().getValuesList();
        // The first cached entry is the first loaded unit; "b" failed and is left out, which
        // leaves two entries.
        assertEquals("ok-a", str(cached.get(0).getStructValue(), "ad_unit_id"));
        assertEquals(2, cached.size());
    }

    @Test
    public void invalidRefreshUrlEndsThePassAndCountsTheAttempt() {
        // The refresh URL can't be parsed, so posting the pass cannot succeed; the test expects
        // the pass to end rather than stay loading.
        GamDynamicNetwork network = network("bad-url", "not a url", new Waterfall.Configuration.AdUnit("b", 1));
        // loaders maps each format to its loader; the cast exposes the flags and the counter
        // checked below.
        FormatWaterfallLoader loader = (FormatWaterfallLoader) network.loaders.get(AdFormat.Interstitial);
        assertTrue(network.requestLoad(AdFormat.Interstitial, false));
        // While the pass runs, a forced request is not queued as a retry.
        assertTrue(network.requestLoad(AdFormat.Interstitial, true));
        // The forced call answered true but set no retry flag.
        assertFalse(loader.retryRequested.get());
        // Idling runs the pass to its end; the single unit "b" is tried once, and afterwards the
        // loader must be neither loading nor started, with one attempt counted.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("b"), tried);
        assertFalse(loader.loading.get());
        assertFalse(loader.started.get());
        assertEquals(1, loader.attempts.get());
    }
}
