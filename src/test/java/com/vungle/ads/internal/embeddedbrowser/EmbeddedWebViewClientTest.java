/*
 * Checks the embedded browser's web-view client under Robolectric. Setup builds a navigation
 * policy, marks the shared browser session active and leaves a pending click before the activity
 * is built. The activity then takes that click and loads its URL. The client reads time through a
 * lambda over a one-element array, so each test can move the clock by writing to it. The tests
 * cover handing the click to only one browser, the gesture time window for app opens, SSL errors
 * on the pending page, and closing when the renderer dies.
 */
package com.vungle.ads.internal.embeddedbrowser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.model.s_2;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedWebViewClientTest {
    private static final String START = "https://store.example/app";
    /**
     * The clock starts at 5000 ms. It is an array rather than a local long so that the lambda in
     * setUp can read later writes.
     */
    private final long[] now = {5000};
    private EmbeddedBrowserActivity activity;
    private EmbeddedWebViewClient client;

    @Before
    public void setUp() {
        NavigationPolicy policy = EmbeddedBrowserPolicyFactory.createPolicy(new s_2("^https://store\\.example/", null, Collections.singletonList("myapp"), null));
        BrowserSession.active = true;
        // The click must be in place before the activity is built, because building the activity
        // consumes it. The first test checks this through the last loaded URL.
        BrowserSession.pendingClick = new Request(START, policy, null, new NavigationSource("ad"), -1, null);
        // The event list is static, so it is cleared here to make index 0 the first event of the
        // current test.
        AnalyticsClient.events.clear();
        activity = Robolectric.buildActivity(EmbeddedBrowserActivity.class).setup().get();
        client = new EmbeddedWebViewClient(policy, activity, () -> now[0]);
    }

    /**
     * Builds a GET request stub with no headers; the three flags set the main-frame, user-gesture
     * and redirect answers.
     */
    private static WebResourceRequest request(String url, boolean mainFrame, boolean gesture, boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return redirect; }
            public boolean hasGesture() { return gesture; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void sessionHandsTheClickToOneBrowser() {
        assertEquals(START, shadowOf(activity.webView).getLastLoadedUrl());
        // The activity already took the click, so a second take yields null and no other browser
        // can load it.
        assertNull(BrowserSession.takePendingClick());
        // A late clear from an older browser leaves the current one open.
        BrowserSession.clearActivity(Robolectric.buildActivity(EmbeddedBrowserActivity.class).get());
        assertTrue(BrowserSession.active);
        // Only a clear from the activity that owns the session ends it.
        BrowserSession.clearActivity(activity);
        assertFalse(BrowserSession.active);
    }

    @Test
    public void tapCountsOnlyWithinTheGestureWindow() {
        // This records the gesture at 5000 ms, so moving the clock to 5800 gives an elapsed time
        // of 800 ms.
        client.recordGestureTime();
        now[0] = 5800;
        // A tap 800 ms after the gesture opens the app.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("https://shop.example/a", true, true, false)));
        assertArrayEquals(new String[]{"EMBEDDED_BROWSER_APP_OPENED", "source=ad;trigger=user_tap"}, AnalyticsClient.events.get(0));
        // 1100 ms after it, the page loads in the browser and a later redirect opens no app either.
        now[0] = 6100;
        // At 6100 ms the gap is 1100 ms. That is outside the window, so false lets the web view
        // load the page itself, which puts the window's limit somewhere between 800 and 1100 ms.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://shop.example/b", true, true, false)));
        // A redirect with no gesture is not treated as a tap either, so it also loads in place.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, request("https://shop.example/c", true, false, true)));
        // Only the 800 ms tap produced an event.
        assertEquals(1, AnalyticsClient.events.size());
        // A URL that is not http(s) is never loaded.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, request("myapp://x", true, true, false)));
    }

    @Test
    public void sslErrorIsCancelledAndReportedOnlyForThePendingPage() {
        // There is one flag per handler, so the test can tell that both errors were cancelled.
        boolean[] cancelled = new boolean[2];
        // This marks the start URL as the pending main page that SSL errors are compared against.
        client.resetNavigation(START);
        // The error is for a different URL, so the handler is cancelled but the main frame is not
        // marked as failed.
        client.onReceivedSslError(activity.webView, handler(cancelled, 0), new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, "https://cdn.example/x.js"));
        assertFalse(activity.getMainFrameFailed());
        client.onReceivedSslError(activity.webView, handler(cancelled, 1), new SslError(SslError.SSL_UNTRUSTED, (SslCertificate) null, START));
        assertTrue(cancelled[0] && cancelled[1]);
        assertTrue(activity.getMainFrameFailed());
    }

    /**
     * A handler stub that records its cancel call in slot i of the shared array.
     */
    private static SslErrorHandler handler(boolean[] cancelled, int i) {
        return new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[i] = true;
            }
        };
    }

    @Test
    public void goneRendererClosesTheBrowser() {
        // Returning true tells the web view that the app handled the dead renderer; the activity
        // then records the reason and finishes.
        assertTrue(client.onRenderProcessGone(activity.webView, new RenderProcessGoneDetail() {
            public boolean didCrash() { return true; }
            public int rendererPriorityAtExit() { return 0; }
        }));
        assertEquals("render_process_gone", activity.getCloseReason());
        assertTrue(activity.isFinishing());
        // The event name carries an error prefix, and the reason matches the recorded close
        // reason.
        assertArrayEquals(new String[]{"error EMBEDDED_BROWSER_NAVIGATION_FAILED", "source=ad;reason=render_process_gone"}, AnalyticsClient.events.get(0));
    }
}
