/*
 * Exercises DispatchRunnable with kind 4, which sets or clears the app's notification delegate and
 * completes a TaskCompletionSource. The proxy helper runs the runnable synchronously and returns
 * the source. ShadowBinder's calling uid decides whether any change is made. Afterwards the tests
 * check two pieces of state: the flag in the preferences returned by d0_2.e and the
 * NotificationManager's delegate.
 */
package androidx.work.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.d0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    private TaskCompletionSource<Object> proxy(boolean enabled) {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>();
        // run() is called directly, so the task's outcome is already settled by the time proxy
        // returns, and the tests check isSuccessful at once.
        new DispatchRunnable(app, done, enabled, 4).run();
        return done;
    }

    // Kind 4: the proxy notification delegate is handed to Play services, and taken back only from it.
    @Test
    public void proxyDelegateIsSetAndClearedOnlyFromPlayServices() {
        // The calling uid equals the app's own uid, which is the case in which the delegate may be
        // changed.
        ShadowBinder.setCallingUid(app.getApplicationInfo().uid);
        assertTrue(proxy(true).getTask().isSuccessful());
        assertTrue(d0_2.e(app).getBoolean("proxy_notification_initialized", false));
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());

        // With enabled false, a delegate that belongs to another package is left alone. Only a
        // delegate set to com.google.android.gms is cleared, as the next block checks.
        manager.setNotificationDelegate("other.app");
        proxy(false);
        assertEquals("other.app", manager.getNotificationDelegate());

        manager.setNotificationDelegate("com.google.android.gms");
        proxy(false);
        assertNull(manager.getNotificationDelegate());
    }

    // Another uid may not configure the delegate, but the waiting task is still released.
    @Test
    public void otherCallerChangesNothingButCompletesTask() {
        // The calling uid is one past the app's uid, so the caller no longer matches the app.
        ShadowBinder.setCallingUid(app.getApplicationInfo().uid + 1);
        assertTrue(proxy(true).getTask().isSuccessful());
        // The test uses contains rather than getBoolean, so it would also fail if a false value
        // had been written.
        assertFalse(d0_2.e(app).contains("proxy_notification_initialized"));
        assertNull(manager.getNotificationDelegate());
    }
}
