/*
 * Checks that the adaptive banner adapter reports loading, failures and expiry to an
 * AdProcessCallback and rejects a configuration of the wrong type. load() puts the configuration
 * into the ad params under rendering_configuration and passes the application context and a
 * wrapped recorder to the adapter. The events and errors lists then capture every callback in
 * arrival order.
 */
package io.bidmachine.ads.networks.adaptiverendering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.e1_2;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;
import io.bidmachine.rendering.ad.view.h_2;
import io.bidmachine.unified.UnifiedAdParams;
import io.bidmachine.util.e_2;
import io.bidmachine.utils.AdProcessError;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdaptiveBannerAdapterTest {

    /**
     * Each JUnit test gets a fresh instance, so both lists start empty.
     */
    private final List<String> events = new ArrayList<>();
    private final List<AdProcessError> errors = new ArrayList<>();

    private final AdProcessCallback process = new AdProcessCallback() {
        public void processLoadSuccess() { events.add("loaded"); }
        public void processLoadFail(AdProcessError error) { events.add("load failed"); errors.add(error); }
        public void processShowFail(AdProcessError error) { events.add("show failed"); errors.add(error); }
        public void processShown() { events.add("shown"); }
        public void processClicked() { events.add("clicked"); }
        public void processExpired() { events.add("expired"); }
    };

    private AdaptiveBannerAdapter load(Object configuration) {
        Application app = RuntimeEnvironment.getApplication();
        UnifiedAdParams params = new UnifiedAdParams();
        // Any object is accepted here; the second test passes a String to reach the missing-param
        // path.
        params.values.put("rendering_configuration", configuration);
        AdaptiveBannerAdapter adapter = new AdaptiveBannerAdapter();
        adapter.b(() -> app, new e1_2(process), null, params, null);
        return adapter;
    }

    @Test
    public void bannerLoadsAndReportsThroughItsListener() {
        Rendering rendering = new Rendering();
        rendering.viewabilityConfiguration = new ViewabilityConfiguration();
        AdaptiveBannerAdapter adapter = load(rendering);
        h_2 view = adapter.bannerView;
        // A valid configuration reports loaded at once, without idling the looper.
        assertEquals(List.of("loaded"), events);

        AdViewEventListener listener = (AdViewEventListener) view.listener;
        // The listener is driven directly; the first call must end as a load failure and the
        // second as a show failure, followed by expiry.
        listener.i(view, new e_2("no fill"));
        listener.t(view, new e_2("detached"));
        listener.onAdExpired(view);
        assertEquals(List.of("loaded", "load failed", "show failed", "expired"), events);
        // Load failures hang under the load base, show failures under the show base.
        assertEquals("no fill", errors.get(0).message);
        assertSame(AdProcessError.p, errors.get(0).errorDetail);
        assertSame(AdProcessError.q, errors.get(1).errorDetail);

        // After this call the view must be destroyed and the adapter's reference cleared.
        adapter.c();
        assertTrue(view.destroyed);
        assertNull(adapter.bannerView);
    }

    @Test
    public void noRenderingConfigurationFailsTheLoadWithoutAView() {
        AdaptiveBannerAdapter adapter = load("not a message");
        assertNull(adapter.bannerView);
        assertEquals(List.of("load failed"), events);
        // A value that is not a Rendering message is reported as missing, not as a type error.
        assertEquals("Missing param - rendering_configuration", errors.get(0).message);
    }
}
