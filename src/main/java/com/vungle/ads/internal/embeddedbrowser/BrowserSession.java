/*
 * Holds process-wide static state for one embedded browser at a time: a weak reference to the
 * current activity, a single pending-click slot and an active flag. This state is reached through
 * the INSTANCE singleton or through static methods. Clicks enter through tryHandleClick, which
 * packs its arguments into a j block and passes it to runOnMainThread. That call blocks the caller
 * until the Boolean result is ready. setActivity records the activity, and clearActivity resets
 * the state only for that same activity.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.content.Context;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserSession {
    /**
     * This is a single slot: takePendingClick hands its value out once and leaves null behind.
     */
    public static Request pendingClick;
    public static int retainCount;
    /**
     * Held weakly, so the session does not by itself keep a finished activity reachable.
     */
    public static WeakReference activityRef;
    public static WeakReference secondaryActivityRef;
    public static final BrowserSession INSTANCE = new BrowserSession();
    /**
     * Declared volatile, so a write made on one thread is seen by isActive callers on other
     * threads.
     */
    public static volatile boolean active;
    public static final kotlin.Lazy handlerLazy = kotlin.LazyKt.lazy(k_2.a);

    // Runs the block on the main thread and waits for its result
    public static Object runOnMainThread(j block) {
        try {
            // When z_2.a() is true, the block is invoked right here on the calling thread.
            // Otherwise it is wrapped in a FutureTask and handed to z_2.a, and get() blocks until
            // the task has run.
            if (com.vungle.ads.internal.util.z_2.a()) {
                return ((Function0) block).invoke();
            }
            FutureTask task = new FutureTask<>(new androidx.work.impl.utils.a_2(block, 4));
            com.vungle.ads.internal.util.z_2.a(new m_2(task));
            return task.get();
        } catch (Throwable t) {
            // task.get() wraps a failure of the block in an ExecutionException, so that wrapper is
            // what gets rethrown unchecked here, not the block's own exception.
            throw sneakyThrow(t);
        }
    }

    public static void clearActivity(EmbeddedBrowserActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WeakReference weakReference = activityRef;
        // Checks identity against the stored activity. If an older activity is cleared after a
        // newer one was set, the newer state is left intact.
        if ((weakReference != null ? (EmbeddedBrowserActivity) weakReference.get() : null) == activity) {
            activityRef = null;
            secondaryActivityRef = null;
            active = false;
        }
    }

    public final boolean isActive() {
        return active;
    }

    public static Request takePendingClick() {
        Request browserRequest = pendingClick;
        pendingClick = null;
        return browserRequest;
    }

    public final void postResult(Object bridge) {
        Intrinsics.checkNotNullParameter(bridge, "bridge");
        Handler mainHandler = com.vungle.ads.internal.util.z_2.a;
        com.vungle.ads.internal.util.z_2.a(new l_2(bridge));
    }

    public final boolean tryHandleClick(Context context, NavigationPolicy policy, NavigationSource source, com.vungle.ads.internal.util.LogEntry logEntry, Object bridge, String url, Function0 onOpened) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(source, "source");
        return ((Boolean) runOnMainThread(new j(context, policy, source, logEntry, bridge, url, onOpened))).booleanValue();
    }

    public static final Handler getHandler() {
        return (Handler) handlerLazy.getValue();
    }

    public static final Object runInline(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return block.invoke();
    }

    public final void postRunnable(Object runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        Handler mainHandler = com.vungle.ads.internal.util.z_2.a;
        com.vungle.ads.internal.util.z_2.a(new i_2(runnable));
    }

    public static void setActivity(EmbeddedBrowserActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activityRef = new WeakReference<>(activity);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
