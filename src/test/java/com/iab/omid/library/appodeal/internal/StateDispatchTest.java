/*
 * Drives the OMID state dispatchers through real Robolectric lifecycle and broadcast events, then
 * reads back the last script the session's WebView evaluated. setUp puts one session, whose
 * publisher has the id s1 and holds that WebView, into both AdSessionRegistry lists. tearDown
 * empties those lists because the registry and the dispatchers are shared singletons. A sentinel
 * script marks points where no new bridge call should appear.
 */
package com.iab.omid.library.appodeal.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adsession.AdSession;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import app.omid.OmidSessionImpl;
import java.lang.ref.WeakReference;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import weakref.WebViewReference;

@RunWith(RobolectricTestRunner.class)
public class StateDispatchTest {
    private Application app;
    private WebView webView;
    private AdSession session;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        webView = new WebView(app);
        OmidSessionImpl publisher = new OmidSessionImpl("s1", 0);
        publisher.webViewRef = new WebViewReference(webView);
        session = new AdSession();
        session.omidAdSession = publisher;
        AdSessionRegistry.instance.sessions.add(session);
        AdSessionRegistry.instance.trackedSessions.add(session);
    }

    @After
    public void tearDown() {
        AdSessionRegistry.instance.sessions.clear();
        AdSessionRegistry.instance.trackedSessions.clear();
    }

    private String lastScript() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    private void mark() {
        webView.evaluateJavascript("mark", null);
    }

    @Test
    public void appForegroundAndBackgroundReachTheSessions() {
        // Once registered for lifecycle callbacks, the dispatcher sends foregrounded with s1 when
        // the activity starts and backgrounded when it stops.
        app.registerActivityLifecycleCallbacks(AppStateDispatcher.instance);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setState(\"foregrounded\",\"s1\")}", lastScript());
        controller.stop();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setState(\"backgrounded\",\"s1\")}", lastScript());
    }

    @Test
    public void focusCountsOnlyForALiveTrackedViewWithWindowFocus() {
        assertFalse(AppStateDispatcher.instance.f());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.windowFocusChanged(true);
        // The check is false at first; it turns true once the window has focus and the session's
        // reference points at the decor view, and false again when the WeakReference is empty.
        session.viewRef = new WeakReference<>(controller.get().getWindow().getDecorView());
        assertTrue(AppStateDispatcher.instance.f());
        session.viewRef = new WeakReference<>(null);
        assertFalse(AppStateDispatcher.instance.f());
    }

    @Test
    public void screenOffAndOnSendLockedThenUnlockedOnce() {
        ScreenStateMonitor.instance.registerScreenReceiver(app);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcasts are queued on the main looper, so the looper must be idled before the
        // receiver runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"locked\")}", lastScript());
        // The sentinel shows that the repeated SCREEN_OFF sends nothing: only a change of lock
        // state reaches the bridge.
        mark();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("mark", lastScript());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setDeviceLockState(\"unlocked\")}", lastScript());
    }

    @Test
    public void appComingForwardStampsTheLastActivity() {
        AdTimestampTracker tracker = AdTimestampTracker.instance;
        app.registerActivityLifecycleCallbacks(tracker.stateDispatcher);
        // The shared tracker's fields are set by hand so that starting the activity counts as
        // coming forward from a backgrounded, unstamped state; the expected script embeds that
        // timestamp in milliseconds.
        tracker.active = true;
        tracker.previousState = false;
        tracker.timestamp = null;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertEquals("if(window.omidBridge!==undefined){omidBridge.setLastActivity({\"timestamp\":"
                + tracker.timestamp.getTime() + "})}", lastScript());
        // Stopping the activity and clearing active return the shared tracker to its idle state
        // for other tests.
        controller.stop();
        tracker.active = false;
    }

    @Test
    public void timestampOnlyMovesForwardAndStaysQuietWhileInactive() {
        AdTimestampTracker tracker = AdTimestampTracker.instance;
        tracker.active = false;
        tracker.timestamp = null;
        mark();
        // While inactive, a(false) then a(true) still set a timestamp but send no script, so the
        // sentinel stays last.
        tracker.a(false);
        tracker.a(true);
        Date stamp = tracker.timestamp;
        assertTrue(stamp != null);
        assertEquals("mark", lastScript());
        tracker.active = true;
        // A stamp one hour (3,600,000 ms) ahead means a fresh stamp would be earlier, so the
        // tracker keeps the future value and sends nothing.
        Date future = new Date(System.currentTimeMillis() + 3_600_000L);
        tracker.timestamp = future;
        tracker.a(false);
        tracker.a(true);
        assertEquals(future, tracker.timestamp);
        assertEquals("mark", lastScript());
        tracker.active = false;
    }
}
