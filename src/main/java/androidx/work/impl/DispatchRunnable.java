/*
 * Runs one of several deferred calls chosen by kind, each passing the two stored objects and the
 * boolean on to a static method or an inline block. The three constructors differ only in the
 * order of their parameters and set the same four fields. Kind 4 is the only inline block: it
 * configures the notification delegate and completes the given task on every path.
 */
package androidx.work.impl;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.impl.i0_2;
import com.applovin.impl.x2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.exoplayer2.mediacodec.m_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.d0_2;
import com.helpshift.proactive.ProactiveInAppEventHandler;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * What first and second hold depends on kind; each case in run casts them to the types it
     * expects.
     */
    public final Object first;
    public final boolean flag;
    public final int kind;
    public final Object second;

    public DispatchRunnable(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Processor.a((Processor) this.first, (WorkGenerationalId) this.second, this.flag);
                return;
            case 1:
                i0_2 target = (i0_2) this.first;
                Runnable runnable = (Runnable) this.second;
                i0_2.a(target, this.flag, runnable);
                return;
            case 2:
                MaxAdRevenueListener maxAdRevenueListener = (MaxAdRevenueListener) this.first;
                MaxAd maxAd = (MaxAd) this.second;
                x2.r(this.flag, maxAdRevenueListener, maxAd);
                return;
            case 3:
                x2.l(this.flag, (MaxAdRequestListener) this.first, (String) this.second);
                return;
            case 4:
                Context context = (Context) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                boolean enabled = this.flag;
                // The finally block completes the task with null on every exit, including the
                // early returns and any exception, so a caller waiting on it is not left pending.
                try {
                    // Only the app's own uid may configure the notification delegate.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        // A mismatched caller gets only a log entry; the preference and
                        // notification settings stay untouched.
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package ".concat(context.getPackageName()));
                        return;
                    }
                    SharedPreferences.Editor edit = d0_2.e(context).edit();
                    // Records that delegate setup ran; apply writes the flag asynchronously.
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    // When enabled is true m_2.k is called on the manager; otherwise m_2.y runs
                    // only if the current delegate is the Google Play services package, leaving
                    // any other delegate as it is.
                    if (enabled) {
                        m_2.k(systemService);
                        return;
                    }
                    String notificationDelegate
                            = systemService.getNotificationDelegate();
                    if ("com.google.android.gms".equals(notificationDelegate)) {
                        m_2.y(systemService);
                        return;
                    }
                    return;
                } finally {
                    taskCompletionSource.trySetResult(null);
                }
            case 5:
                ProactiveInAppEventHandler.a((ProactiveInAppEventHandler) this.first, (Activity) this.second, this.flag);
                return;
            default:
                // Kinds 6 and above, and any negative kind, all reach this branch.
                TTAppEventLogger.k((TTAppEventLogger) this.first, (List) this.second, this.flag);
                return;
        }
    }

    public DispatchRunnable(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public DispatchRunnable(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
