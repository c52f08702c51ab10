/*
 * Drives EmbeddedBrowserClickFlow.handleClick with a URL, an optional deep link and a ClickResult.
 * Each test checks which intent is started, what AnalyticsClient records, and how often the close
 * and opened callbacks run. Two apps are registered, one for https links to shop.example and one
 * for the myapp scheme. Activity checking is on, so an intent nobody handles fails.
 * BrowserSession's static fields and the analytics events are reset before each test because both
 * outlive a click.
 */
package com.vungle.ads.internal.embeddedbrowser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.model.s_2;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedBrowserClickFlowTest {
    private static final NavigationSource SOURCE = new NavigationSource("ad");
    private Application app;
    private ShadowApplication shadowApp;
    /**
     * Counts of how often handleClick ran the close and opened callbacks. Each lambda returns
     * Unit, as Kotlin's Function0 requires.
     */
    private final int[] closed = new int[1];
    private final int[] opened = new int[1];
    private final Function0<Unit> onClose = () -> { closed[0]++; return Unit.INSTANCE; };
    private final Function0<Unit> onOpened = () -> { opened[0]++; return Unit.INSTANCE; };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
        // Intents that no activity handles fail as on a device.
        shadowApp.checkActivities(true);
        installApp("com.example.shop", "https", "shop.example");
        installApp("com.example.myapp", "myapp", null);
        // A session left active by an earlier test would make policy clicks be consumed without
        // opening anything, as the second click in policyUrlOpensEmbeddedBrowserOnce shows.
        BrowserSession.active = false;
        BrowserSession.pendingClick = null;
        AnalyticsClient.events.clear();
    }

    private void installApp(String pkg, String scheme, String host) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme(scheme);
        // Without a host the filter matches any myapp: URI; with one it matches only that host.
        if (host != null) filter.addDataAuthority(host, null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static ClickResult storePolicy() {
        return new ClickWithPolicy(EmbeddedBrowserPolicyFactory.createPolicy(new s_2("^https://store\\.example/", null, Collections.emptyList(), null)));
    }

    /**
     * Every click uses the same source, session and counters, so each test can read them
     * afterwards.
     */
    private void click(String url, String deepLink, ClickResult result) {
        EmbeddedBrowserClickFlow.handleClick(app, url, deepLink, result, SOURCE, null, null, BrowserSession.INSTANCE, new Object(), onClose, onOpened);
    }

    @Test
    public void deepLinkOpensFirst() {
        // A deep link that an installed app handles is opened before the URL is considered, and no
        // analytics event is recorded.
        click("https://store.example/x", "myapp://open", storePolicy());
        assertEquals("myapp://open", shadowApp.getNextStartedActivity().getDataString());
        assertEquals(1, closed[0]);
        assertEquals(1, opened[0]);
        assertTrue(AnalyticsClient.events.isEmpty());
    }

    @Test
    public void installedAppOpensAllowedUrl() {
        click("https://shop.example/item", "missing://x", storePolicy());
        Intent started = shadowApp.getNextStartedActivity();
        assertEquals("https://shop.example/item", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The second recorded event names the path taken and the click's source and trigger.
        assertArrayEquals(new String[]{"EMBEDDED_BROWSER_APP_OPENED", "source=ad;trigger=click_url"}, AnalyticsClient.events.get(1));
        assertEquals(1, closed[0]);
        assertEquals(1, opened[0]);
    }

    @Test
    public void policyUrlOpensEmbeddedBrowserOnce() {
        // A URL matching the policy opens EmbeddedBrowserActivity and stores the click in
        // BrowserSession. Only onClose runs here, unlike the app and fallback paths.
        click("https://store.example/app", null, storePolicy());
        Intent started = shadowApp.getNextStartedActivity();
        assertEquals(EmbeddedBrowserActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://store.example/app", BrowserSession.pendingClick.getUrl());
        assertTrue(BrowserSession.active);
        assertEquals(1, closed[0]);
        assertEquals(0, opened[0]);

        // While the browser is open, another policy click is consumed without any callback.
        click("https://store.example/other", null, storePolicy());
        assertNull(shadowApp.getNextStartedActivity());
        assertEquals(1, closed[0]);
    }

    @Test
    public void fallbackClickOpensPlainUrl() {
        // ClickFallback opens the URL directly and records disabled_config as the reason.
        click("https://shop.example/plain", null, ClickFallback.INSTANCE);
        assertEquals("https://shop.example/plain", shadowApp.getNextStartedActivity().getDataString());
        assertArrayEquals(new String[]{"EMBEDDED_BROWSER_FALLBACK", "source=ad;reason=disabled_config"}, AnalyticsClient.events.get(1));
        assertEquals(1, closed[0]);
        assertEquals(1, opened[0]);
    }

    @Test
    public void unopenableUrlRunsOnlyTheCloseCallback() {
        // An Invalid result whose URL no app handles starts nothing and records the invalid-index
        // error, yet onClose still runs.
        click("https://nowhere.example/", null, new Invalid("negative"));
        assertNull(shadowApp.getNextStartedActivity());
        assertEquals("error EMBEDDED_BROWSER_INVALID_INDEX", AnalyticsClient.events.get(1)[0]);
        assertEquals(1, closed[0]);
        assertEquals(0, opened[0]);
    }
}
