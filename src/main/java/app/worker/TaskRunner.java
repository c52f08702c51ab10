/*
 * Runs one of many small deferred actions, picked by kind in run(), against two untyped slots:
 * arg, usually the value an action consumes, and owner, usually the object it acts on. Each branch
 * casts both slots to the types it expects, so a constructor call must pair a kind with matching
 * objects. Kind 21 drains a SequentialExecutor queue through runSafely and drainTasks, and kind 4
 * pulls tasks from a BoundedDispatcher in batches. Other kinds pass results to measurement,
 * consent, app-set-ID, install-referrer and ad-tracking code, and the default kind counts down a
 * shared AtomicInteger before running its task.
 */
package app.worker;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.l1_2;

import ad.AdViewTracker;
import ad.CreativeKind;
import ad.SessionContextFactory;

import appset.AppSetIdException;
import appset.AppSetIdStore;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.wrappers.InstantApps;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.o5;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.r5;
import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.a0_2;
import com.google.android.gms.measurement.internal.a1_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b4_2;
import com.google.android.gms.measurement.internal.c2_2;
import com.google.android.gms.measurement.internal.d0_2;
import com.google.android.gms.measurement.internal.d3_2;
import com.google.android.gms.measurement.internal.e2_2;
import com.google.android.gms.measurement.internal.f_2;
import com.google.android.gms.measurement.internal.g2_2;
import com.google.android.gms.measurement.internal.g3_2;
import com.google.android.gms.measurement.internal.h3_2;
import com.google.android.gms.measurement.internal.h4_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.i0_2;
import com.google.android.gms.measurement.internal.i3_2;
import com.google.android.gms.measurement.internal.k0_2;
import com.google.android.gms.measurement.internal.k1_2;
import com.google.android.gms.measurement.internal.l3_2;
import com.google.android.gms.measurement.internal.m1_2;
import com.google.android.gms.measurement.internal.m_2;
import com.google.android.gms.measurement.internal.n1_2;
import com.google.android.gms.measurement.internal.n_2;
import com.google.android.gms.measurement.internal.o_2;
import com.google.android.gms.measurement.internal.p0_2;
import com.google.android.gms.measurement.internal.p2_2;
import com.google.android.gms.measurement.internal.p3_2;
import com.google.android.gms.measurement.internal.q2_2;
import com.google.android.gms.measurement.internal.r0_2;
import com.google.android.gms.measurement.internal.t1_2;
import com.google.android.gms.measurement.internal.u2_2;
import com.google.android.gms.measurement.internal.v1;
import com.google.android.gms.measurement.internal.w0_2;
import com.google.android.gms.measurement.internal.w1_2;
import com.google.android.gms.measurement.internal.x2;
import com.google.android.gms.measurement.internal.y0_2;
import com.google.android.gms.measurement.internal.y1_2;
import com.google.android.gms.measurement.internal.z0_2;
import com.google.android.gms.measurement.internal.z1_2;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.measurement.internal.zzw;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import compat.ProtoValues;

import dispatch.BoundedDispatcher;

import errors.ErrorMapper;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.iab.vast.processor.VastAd;
import io.bidmachine.unified.UnifiedAdCallback;
import io.bidmachine.utils.AdProcessError;

import omsdk.SdkPartner;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * The kind is fixed at construction. arg is mutable because kinds 4 and 21 replace it with the
 * task currently being run; owner stays fixed for the runner's lifetime.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run and toString. Values with no case of their own, such as the 29 set
     * by the counting constructor, reach the default branch.
     */
    public final int kind;
    /**
     * Not final: drainTasks stores the task it is running here and clears it afterwards, and
     * toString for kind 21 reads it to report that task. Case 4 also advances it to the next task
     * before re-dispatching itself.
     */
    public Object arg;
    /**
     * For the default kind this holds the AtomicInteger countdown. For kind 21 it holds the
     * SequentialExecutor whose queue is used as the lock around its state.
     */
    public final Object owner;

    /**
     * Builds a countdown runner. Each run decrements a counter that starts at count, and the task
     * runs once the result is zero or below. With count 3, the first two runs do nothing and the
     * third runs the task. A fourth run also runs it, because the test is <= 0 rather than == 0.
     */
    public TaskRunner(int count, com.unity3d.ads.e_2 task) {
        this.kind = 29;
        this.arg = task;
        this.owner = new AtomicInteger(count);
    }

    /**
     * Kind 13. Filters the trigger URIs held in owner against the per-source timestamps returned
     * by prefs.W(), adds the ones that pass to the list from o0(), then calls p0(). Below API 30
     * it returns right after Q() and queues nothing.
     */
    private final void queueNewTriggerUris() {
        q2_2 service = (q2_2) this.arg;
        service.Q();
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        List<zzoh> triggerUris = (List<zzoh>) this.owner;
        z0_2 prefs = ((n1_2) service.a).e;
        n1_2.f(prefs);
        SparseArray timestamps = prefs.W();
        // Example: if source 2 is stored with timestamp 500, a URI from source 2 with timestamp
        // 400 or 500 is skipped and one with 600 is queued. A URI whose source has no entry is
        // always queued.
        for (zzoh triggerUri : triggerUris) {
            int source = triggerUri.c;
            // Skip sources that were already registered at this timestamp or later
            if (timestamps.contains(source) && (Long) timestamps.get(source) >= triggerUri.b) {
                continue;
            }
            service.o0().add(triggerUri);
        }
        // p0() runs after the loop even when every URI was filtered out.
        service.p0();
    }

    /**
     * Kind 17. Clears field d of the client reached through owner's c. For any error code other
     * than 7777 it calls f0() at once. For 7777 it schedules a w0_2 built with this runner and tag
     * 4, delayed by the millisecond value read from a0_2.Z.
     */
    private final void handleConnectionFailure() {
        i3_2 serviceClient = ((h3_2) this.owner).c;
        serviceClient.d = null;
        if (((ConnectionResult) this.arg).getErrorCode() != 7777) {
            serviceClient.f0();
            return;
        }
        // The pool is created on first use and kept in serviceClient.g, so repeated 7777 failures
        // reuse one scheduler thread instead of creating a new pool each time.
        if (serviceClient.g == null) {
            serviceClient.g = Executors.newScheduledThreadPool(1);
        }
        serviceClient.g.schedule(new w0_2(this, 4), ((Long) a0_2.Z.a(null)).longValue(), TimeUnit.MILLISECONDS);
    }

    /**
     * Kind 18. Appends the Runnable held in owner to worker.p, creating the list on first use, and
     * then calls worker.o(). V() and n().Q() run before the list is touched.
     */
    private final void queuePendingTask() {
        b4_2 worker = (b4_2) this.arg;
        worker.V();
        Runnable runnable = (Runnable) this.owner;
        worker.n().Q();
        if (worker.p == null) {
            worker.p = new ArrayList();
        }
        worker.p.add(runnable);
        worker.o();
    }

    /**
     * Worker loop for kind 21. On the first pass it claims the executor under the queue lock: if
     * state is already 4 (RUNNING, per toString) it returns without polling; otherwise it
     * increments runCount and sets state 4. It then polls one task at a time under the lock and
     * runs each task outside the lock. It returns with state 1 (IDLE), set inside the same
     * synchronized block as the empty poll.
     */
    public void drainTasks() {
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.owner;
                synchronized (executor.queue) {
                    // The claim happens only once; later iterations go straight to polling.
                    if (!started) {
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // Polling and the empty check share one lock with the state change. As a
                    // result, this code never leaves the queue empty while state still reads 4
                    // after the loop ends.
                    this.arg = executor.queue.poll();
                    if (this.arg == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so an interrupt raised by
                // one task is not seen by the next. Any interrupt seen is remembered in
                // interrupted.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.arg).run();
                } catch (Exception e) {
                    // A task's Exception is logged at SEVERE and the loop moves on to the next
                    // task. Errors are not caught here; they escape to runSafely.
                    SequentialExecutor.log.get().log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) this.arg), e);
                } finally {
                    // Clearing arg in finally keeps toString from reporting a finished or failed
                    // task as still running.
                    this.arg = null;
                }
            }
        } finally {
            // Restore the interrupt flag swallowed between tasks
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Each case casts arg and owner to its own types, so a constructor call whose arguments do not
     * match the kind fails here with a ClassCastException rather than at construction.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Completion handler for the future in arg. A failure is read first through the
            // InternalFutureFailureAccess fast path, then through Futures.getDone; it goes to
            // callback.s and ends the case, with an ExecutionException unwrapped to its cause.
            // Only on success is the trigger URI's timestamp recorded.
            case 0: {
                g2_2 callback = (g2_2) this.owner;
                ListenableFuture future = (ListenableFuture) this.arg;
                if (future instanceof InternalFutureFailureAccess) {
                    Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
                    if (failure != null) {
                        callback.s(failure);
                        return;
                    }
                }
                try {
                    // getDone throws if the future has not completed. That exception would land in
                    // the Throwable branch and be reported through callback.s, so this runner must
                    // only run after the future is done.
                    Futures.getDone(future);
                } catch (ExecutionException e) {
                    callback.s(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.s(e);
                    return;
                }
                q2_2 service = (q2_2) callback.c;
                service.Q();
                n1_2 scion = (n1_2) service.a;
                z0_2 prefs = scion.e;
                n1_2.f(prefs);
                SparseArray timestamps = prefs.W();
                zzoh triggerUri = (zzoh) callback.b_4;
                // The success path stores timestamp b under source c, the same pair that
                // queueNewTriggerUris compares against. Because that comparison uses >=, the same
                // URI from that source is not queued again.
                timestamps.put(triggerUri.c, triggerUri.b);
                z0_2 storedPrefs = scion.e;
                n1_2.f(storedPrefs);
                // The SparseArray is flattened into two parallel arrays with matching indexes
                // before it goes into the Bundle. For example, entries {3→100, 7→250} become
                // uriSources [3, 7] and uriTimestamps [100, 250].
                int[] sources = new int[timestamps.size()];
                long[] times = new long[timestamps.size()];
                for (int i = 0; i < timestamps.size(); i++) {
                    sources[i] = timestamps.keyAt(i);
                    times[i] = (Long) timestamps.valueAt(i);
                }
                Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", sources);
                bundle.putLongArray("uriTimestamps", times);
                storedPrefs.n.O(bundle);
                service.i = false;
                service.j = 1;
                r0_2 log = scion.f;
                n1_2.i(log);
                log.m.b(triggerUri.a, "Successfully registered trigger URI");
                service.p0();
                return;
            }
            // Kinds 1 and 2 act on the same object type: kind 1 stores owner into its field a, and
            // kind 2 unregisters it from the Application in arg.
            case 1:
                ((androidx.core.app.c_2) this.arg).a = this.owner;
                return;
            case 2:
                ((Application) this.arg).unregisterActivityLifecycleCallbacks((androidx.core.app.c_2) this.owner);
                return;
            // Kind 3. Invokes the Method held in d on the object in arg, passing token, FALSE and
            // a reason string. When d is null it invokes the Method held in e with token and FALSE
            // only.
            case 3: {
                Object token = this.owner;
                Object activityThread = this.arg;
                try {
                    Method method = androidx.core.app.d_2.d;
                    if (method != null) {
                        method.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        androidx.core.app.d_2.e.invoke(activityThread, token, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // The class test uses ==, so only a plain RuntimeException whose message
                    // starts with "Unable to stop" is rethrown. Subclasses such as
                    // IllegalArgumentException are swallowed even with that message, and any other
                    // Throwable is only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                return;
            }
            // Kind 4. Runs the task in arg, then keeps taking tasks from the BoundedDispatcher in
            // owner through nextTask until it returns null. A task's Throwable goes to the
            // coroutine exception handler and does not stop the loop.
            case 4:
                try {
                    int executed = 0;
                    while (true) {
                        try {
                            ((Runnable) this.arg).run();
                        } catch (Throwable e) {
                            // EmptyCoroutineContext is passed because the runner has no coroutine
                            // context of its own to report against.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
                        }
                        Runnable next = ((BoundedDispatcher) this.owner).nextTask();
                        if (next == null) {
                            return;
                        }
                        // arg already holds the next task when the runner re-dispatches itself, so
                        // nothing is lost by returning. executed is never reset: after the 16th
                        // task, the dispatch check repeats on every later task until
                        // safeIsDispatchNeeded says yes.
                        this.arg = next;
                        // After a batch of tasks, give the thread back to the underlying dispatcher
                        if (++executed >= 16) {
                            BoundedDispatcher dispatcher = (BoundedDispatcher) this.owner;
                            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher.delegate, dispatcher)) {
                                BoundedDispatcher current = (BoundedDispatcher) this.owner;
                                DispatchedContinuationKt.safeDispatch(current.delegate, current, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Task failures are caught inside the loop, so only a Throwable from nextTask,
                    // safeIsDispatchNeeded or safeDispatch reaches here. In that case
                    // RUNNING_WORKERS is decremented under workerLock before rethrowing; a normal
                    // return does not decrement it in this method.
                    BoundedDispatcher dispatcher = (BoundedDispatcher) this.owner;
                    synchronized (dispatcher.workerLock) {
                        BoundedDispatcher.RUNNING_WORKERS.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            // Kind 5. After task.d(), if the static check c() is true, the runner posts itself
            // again through task.n().Z(this). Otherwise it clears scheduled.c and calls a() only
            // if c was nonzero, so a second run after the clear does nothing.
            case 5: {
                v1 task = (v1) this.arg;
                task.d();
                if (com.explorestack.protobuf.adcom.d_2.c()) {
                    task.n().Z(this);
                } else {
                    m_2 scheduled = (m_2) this.owner;
                    boolean wasScheduled = scheduled.c != 0L;
                    scheduled.c = 0L;
                    if (wasScheduled) {
                        scheduled.a();
                    }
                }
                return;
            }
            // Kind 6. Sends a Bundle holding the package name from referrerConnection.a as
            // transaction 1 through the proxy in arg, then reads a Bundle back from the reply. A
            // null reply or any Exception is only logged.
            case 6: {
                a1_2 referrerConnection = (a1_2) this.owner;
                n1_2 scion = referrerConnection.b.a;
                k1_2 worker = scion.g;
                n1_2.i(worker);
                worker.Q();
                Bundle request = new Bundle();
                request.putString("package_name", referrerConnection.a);
                r5 referrerService = (r5) this.arg;
                try {
                    m5_2 proxy = (p5_2) referrerService;
                    Parcel data = proxy.s1();
                    o5.b(data, request);
                    Parcel reply = proxy.h1(1, data);
                    Bundle response = (Bundle) o5.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        r0_2 log = scion.f;
                        n1_2.i(log);
                        log.f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    r0_2 log = scion.f;
                    n1_2.i(log);
                    log.f.b(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                k1_2 worker2 = scion.g;
                n1_2.i(worker2);
                worker2.Q();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 7, one-time setup for the n1_2 in owner using the c2_2 in arg. It creates and
            // attaches several components, then runs a chain of setup blocks, each guarded by its
            // own b_4 flag. When a flag is already set, the message "Can't initialize twice" is
            // passed to okio.a_2.z and the remaining setup is skipped.
            case 7: {
                n1_2 scion = (n1_2) this.owner;
                c2_2 initConfig = (c2_2) this.arg;
                String runtimeAppId = "";
                k1_2 worker = scion.g;
                r0_2 log = scion.f;
                z0_2 prefs = scion.e;
                h4_2 utils = scion.i;
                n1_2.i(worker);
                worker.Q();
                f_2 settings = scion.d;
                // The components are attached to scion before the guarded setup of utils, prefs
                // and identity runs, so the identity block below can read scion.t.
                o_2 dataComponent = new o_2(scion);
                dataComponent.T();
                scion.s = dataComponent;
                zzdb initParams = (zzdb) initConfig.e;
                // Missing init params give initValue 0 and an empty runtime app ID; both go
                // straight into the i0_2 constructor.
                long initValue = initParams == null ? 0L : initParams.a;
                if (initParams != null) {
                    BaseBundle extras = initParams.d;
                    if (extras != null) {
                        runtimeAppId = extras.getString("runtime_google_app_id", "");
                    }
                }
                i0_2 newIdentity = new i0_2(scion, initConfig.b, initValue, runtimeAppId);
                newIdentity.S();
                scion.t = newIdentity;
                k0_2 storeComponent = new k0_2(scion);
                storeComponent.S();
                scion.q = storeComponent;
                i3_2 serviceClient = new i3_2(scion);
                serviceClient.S();
                scion.r = serviceClient;
                n1_2 utilsScion = (n1_2) utils.a;
                if (!utils.b_4) {
                    utils.Q();
                    Random random = new SecureRandom();
                    long nextLong = random.nextLong();
                    // A zero draw is retried once, so 0 is stored only if two SecureRandom draws
                    // in a row are zero.
                    if (nextLong == 0L) {
                        nextLong = random.nextLong();
                        if (nextLong == 0L) {
                            r0_2 utilsLog = ((n1_2) utils.a).f;
                            n1_2.i(utilsLog);
                            utilsLog.i.a("Utils falling back to Random for random id");
                        }
                    }
                    utils.d.set(nextLong);
                    // Each component that completes setup increments scion.C. The total is
                    // compared with scion.A further down to decide whether to log "Not all
                    // components initialized".
                    utilsScion.C.incrementAndGet();
                    utils.b_4 = true;
                    if (!prefs.b_4) {
                        prefs.c = ((n1_2) prefs.a).a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                        // has_been_opened reads false only until this block first runs. It is then
                        // written as true, so later reads of this file find true.
                        prefs.r = prefs.c.getBoolean("has_been_opened", false);
                        if (!prefs.r) {
                            SharedPreferences.Editor editor = prefs.c.edit();
                            editor.putBoolean("has_been_opened", true);
                            editor.apply();
                        }
                        // Math.max clamps a negative configured value to 0 before xs is built.
                        prefs.e = new xs(prefs, Math.max(0L, ((Long) a0_2.d.a(null)).longValue()));
                        ((n1_2) prefs.a).C.incrementAndGet();
                        prefs.b_4 = true;
                        i0_2 identity = scion.t;
                        if (!identity.b_4) {
                            n1_2 identityScion = (n1_2) identity.a;
                            r0_2 identityLog = identityScion.f;
                            n1_2.i(identityLog);
                            identityLog.n.c(identity.j, identity.i, "sdkVersion bundled with app, dynamiteVersion");
                            Context appContext = identityScion.a;
                            String packageName = appContext.getPackageName();
                            PackageManager packageManager = appContext.getPackageManager();
                            String installer = "unknown";
                            String appName = "Unknown";
                            String versionName = "Unknown";
                            int versionCode;
                            if (packageManager == null) {
                                n1_2.i(identityLog);
                                identityLog.f.b(r0_2.Y(packageName), "PackageManager is null, app identity information might be inaccurate. appId");
                                versionCode = Integer.MIN_VALUE;
                            } else {
                                try {
                                    installer = packageManager.getInstallerPackageName(packageName);
                                } catch (IllegalArgumentException e) {
                                    n1_2.i(identityLog);
                                    identityLog.f.b(r0_2.Y(packageName), "Error retrieving app installer package name. appId");
                                }
                                // Installer name normalization: null becomes "manual_install" and
                                // "com.android.vending" becomes an empty string. Any other name is
                                // kept, including the initial "unknown" left in place when
                                // getInstallerPackageName throws.
                                if (installer == null) {
                                    installer = "manual_install";
                                } else if ("com.android.vending".equals(installer)) {
                                    installer = "";
                                }
                                // versionCode stays Integer.MIN_VALUE whenever package info is
                                // unavailable: a null PackageManager, a null PackageInfo, or
                                // NameNotFoundException. appName falls back to "Unknown" when the
                                // label is empty.
                                try {
                                    PackageInfo packageInfo = packageManager.getPackageInfo(appContext.getPackageName(), 0);
                                    if (packageInfo != null) {
                                        CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                        if (!TextUtils.isEmpty(applicationLabel)) {
                                            appName = applicationLabel.toString();
                                        } else {
                                            appName = "Unknown";
                                        }
                                        versionName = packageInfo.versionName;
                                        versionCode = packageInfo.versionCode;
                                    } else {
                                        versionCode = Integer.MIN_VALUE;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    n1_2.i(identityLog);
                                    identityLog.f.c(r0_2.Y(packageName), appName, "Error retrieving package info. appId, appName");
                                    versionCode = Integer.MIN_VALUE;
                                }
                            }
                            identity.c = packageName;
                            identity.f = installer;
                            identity.d = versionName;
                            identity.e = versionCode;
                            identity.g = appName;
                            identity.h = 0L;
                            // Only the state number matters here. Value 0 logs "enabled" and also
                            // gates the later log of the app ID. Values 1, 3, 4, 6, 7 and 8 log
                            // their own reason. Any other value logs a generic "disabled" line
                            // plus an invalid-state error.
                            int scionState = identityScion.b();
                            if (scionState == 0) {
                                n1_2.i(identityLog);
                                identityLog.n.a("App measurement collection enabled");
                            } else if (scionState == 1) {
                                n1_2.i(identityLog);
                                identityLog.l.a("App measurement deactivated via the manifest");
                            } else if (scionState == 3) {
                                n1_2.i(identityLog);
                                identityLog.l.a("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                            } else if (scionState == 4) {
                                n1_2.i(identityLog);
                                identityLog.l.a("App measurement disabled via the manifest");
                            } else if (scionState == 6) {
                                n1_2.i(identityLog);
                                identityLog.k.a("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                            } else if (scionState == 7) {
                                n1_2.i(identityLog);
                                identityLog.l.a("App measurement disabled via the global data collection setting");
                            } else if (scionState == 8) {
                                n1_2.i(identityLog);
                                identityLog.l.a("App measurement disabled due to denied storage consent");
                            } else {
                                n1_2.i(identityLog);
                                identityLog.l.a("App measurement disabled");
                                n1_2.i(identityLog);
                                identityLog.g.a("Invalid scion state in identity");
                            }
                            identity.o = "";
                            try {
                                // A preset m takes priority; otherwise the ID is looked up through
                                // a2_2.a. An empty result, or an IllegalStateException, leaves o
                                // as the empty string assigned just above.
                                String googleAppId = identity.m;
                                if (TextUtils.isEmpty(googleAppId)) {
                                    googleAppId = a2_2.a(appContext, identityScion.p);
                                }
                                identity.o = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
                                if (scionState == 0) {
                                    n1_2.i(identityLog);
                                    identityLog.n.c(identity.c, identity.o, "App measurement enabled for app package, google app id");
                                }
                            } catch (IllegalStateException e) {
                                n1_2.i(identityLog);
                                identityLog.f.c(r0_2.Y(packageName), e, "Fetching Google App Id failed with exception. appId");
                            }
                            List<String> safelistedEvents = null;
                            identity.k = null;
                            f_2 identitySettings = identityScion.d;
                            n1_2 settingsScion = (n1_2) identitySettings.a;
                            // The safelist is found through a metadata key whose int value is a
                            // string-array resource id. A null metadata bundle, a missing key or a
                            // missing resource each leave k null.
                            Preconditions.checkNotEmpty("analytics.safelisted_events");
                            BaseBundle metadata = identitySettings.c0();
                            Integer resourceId;
                            if (metadata == null) {
                                r0_2 settingsLog = settingsScion.f;
                                n1_2.i(settingsLog);
                                settingsLog.f.a("Failed to load metadata: Metadata bundle is null");
                                resourceId = null;
                            } else if (metadata.containsKey("analytics.safelisted_events")) {
                                resourceId = metadata.getInt("analytics.safelisted_events");
                            } else {
                                resourceId = null;
                            }
                            if (resourceId != null) {
                                try {
                                    String[] stringArray = settingsScion.a.getResources().getStringArray(resourceId);
                                    if (stringArray != null) {
                                        safelistedEvents = Arrays.asList(stringArray);
                                    }
                                } catch (Resources.NotFoundException e) {
                                    r0_2 settingsLog = settingsScion.f;
                                    n1_2.i(settingsLog);
                                    settingsLog.f.b(e, "Failed to load string array from metadata: resource not found");
                                }
                            }
                            if (safelistedEvents != null) {
                                if (safelistedEvents.isEmpty()) {
                                    n1_2.i(identityLog);
                                    identityLog.k.a("Safelisted event list is empty. Ignoring");
                                } else {
                                    // The list is only used when every event name is valid
                                    boolean allValid = true;
                                    for (String eventName : safelistedEvents) {
                                        h4_2 identityUtils = identityScion.i;
                                        n1_2.f(identityUtils);
                                        if (!identityUtils.S0("safelisted event", eventName)) {
                                            allValid = false;
                                            break;
                                        }
                                    }
                                    // For example, in a two-name list where only the second name
                                    // fails S0, k stays null even though the first name passed. An
                                    // empty array is ignored with a log before this check is
                                    // reached.
                                    if (allValid) {
                                        identity.k = safelistedEvents;
                                    }
                                }
                            }
                            // Without a PackageManager, the instant-app flag is forced to 0 rather
                            // than queried.
                            if (packageManager != null) {
                                identity.n = InstantApps.isInstantApp(appContext) ? 1 : 0;
                            } else {
                                identity.n = 0;
                            }
                            ((n1_2) identity.a).C.incrementAndGet();
                            identity.b_4 = true;
                            u2_2 jobComponent = new u2_2(scion);
                            jobComponent.S();
                            scion.u = jobComponent;
                            // The JobScheduler is fetched inside the job component's own b_4
                            // guard. Everything after this point, including logging, consent and
                            // preference migration, runs only on the first successful pass through
                            // all guards.
                            if (!jobComponent.b_4) {
                                jobComponent.c = (JobScheduler) ((n1_2) jobComponent.a).a.getSystemService("jobscheduler");
                                ((n1_2) jobComponent.a).C.incrementAndGet();
                                jobComponent.b_4 = true;
                                n1_2.i(log);
                                p0_2 debugLog = log.m;
                                p0_2 infoLog = log.l;
                                p0_2 verboseLog = log.n;
                                p0_2 errorLog = log.f;
                                settings.W();
                                infoLog.b(161000L, "App measurement initialized, version");
                                n1_2.i(log);
                                infoLog.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                                String appId = newIdentity.W();
                                // utils.t0 decides which of the two debug-mode hints is logged.
                                // Only the second hint includes the app ID from newIdentity.W().
                                if (utils.t0(appId, settings.c)) {
                                    n1_2.i(log);
                                    infoLog.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                                } else {
                                    n1_2.i(log);
                                    infoLog.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(String.valueOf(appId)));
                                }
                                n1_2.i(log);
                                debugLog.a("Debug-level message logging enabled");
                                // A mismatch between A and the number of components that
                                // incremented C is only logged; initialization still continues and
                                // v is set to true.
                                int expectedComponents = scion.A;
                                AtomicInteger initializedComponents = scion.C;
                                if (expectedComponents != initializedComponents.get()) {
                                    n1_2.i(log);
                                    errorLog.c(scion.A, initializedComponents.get(), "Not all components initialized");
                                }
                                scion.v = true;
                                long firstOpenTime = scion.D;
                                y1_2 analyticsStorage = y1_2.ANALYTICS_STORAGE;
                                q2_2 service = scion.m;
                                k1_2 worker2 = scion.g;
                                n1_2.i(worker2);
                                worker2.Q();
                                n1_2.e(scion.u);
                                j9_2 uploadType = scion.u.V();
                                j9_2 clientUploadEligibleType = j9_2.CLIENT_UPLOAD_ELIGIBLE;
                                f4_2.a();
                                boolean triggerUrisFlag = settings.b0(null, a0_2.P0);
                                boolean clientUploadEligible = uploadType == clientUploadEligibleType;
                                boolean triggerUrisEnabled = false;
                                if (triggerUrisFlag) {
                                    utils.Q();
                                    triggerUrisEnabled = utils.l0() == 1L;
                                }
                                // The receiver for both broadcast actions is registered when
                                // trigger URIs are enabled (flag P0 on and l0() returns 1) or when
                                // the upload type is CLIENT_UPLOAD_ELIGIBLE. Only the second case
                                // also calls U on the job component with the value from a0_2.C.
                                if (triggerUrisEnabled || clientUploadEligible) {
                                    utils.Q();
                                    IntentFilter filter = new IntentFilter();
                                    filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                                    filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                                    zzw receiver = new zzw(utilsScion);
                                    ProtoValues.registerReceiver(utilsScion.a, receiver, filter, null);
                                    r0_2 utilsLog = utilsScion.f;
                                    n1_2.i(utilsLog);
                                    utilsLog.m.a("Registered app receiver");
                                    if (clientUploadEligible) {
                                        n1_2.e(scion.u);
                                        scion.u.U((Long) a0_2.C.a(null));
                                    }
                                }
                                androidx.room.i_2 cachedIdPref = prefs.g;
                                z1_2 storedConsent = prefs.X();
                                int storedConsentSource = storedConsent.b;
                                w1_2 adStorageDefault = settings.g0("google_analytics_default_allow_ad_storage", false);
                                w1_2 analyticsStorageDefault = settings.g0("google_analytics_default_allow_analytics_storage", false);
                                w1_2 uninitialized = w1_2.UNINITIALIZED;
                                z1_2 manifestConsent;
                                // Manifest storage defaults replace stored consent only when at
                                // least one of the two defaults is set and z1_2.l(-10, stored
                                // source) allows it; the stored source reads as 100 when absent.
                                // Otherwise, if an app ID exists and the stored source is 0, 10,
                                // 30 or 40, a bare -10 consent is applied with false, and the
                                // stored consent is used afterwards.
                                if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized)
                                        && z1_2.l(-10, prefs.U().getInt("consent_source", 100))) {
                                    EnumMap<y1_2, w1_2> consentMap = new EnumMap<>(y1_2.class);
                                    consentMap.put(y1_2.AD_STORAGE, adStorageDefault);
                                    consentMap.put(analyticsStorage, analyticsStorageDefault);
                                    manifestConsent = new z1_2(consentMap, -10);
                                } else {
                                    if (!TextUtils.isEmpty(scion.o().X())
                                            && (storedConsentSource == 0 || storedConsentSource == 30 || storedConsentSource == 10 || storedConsentSource == 40)) {
                                        n1_2.g(service);
                                        service.m0(new z1_2(-10), false);
                                    }
                                    manifestConsent = null;
                                }
                                // m0 receives true only for consent built from manifest defaults.
                                // In both branches, q0 then receives whichever consent was chosen.
                                if (manifestConsent != null) {
                                    n1_2.g(service);
                                    service.m0(manifestConsent, true);
                                } else {
                                    manifestConsent = storedConsent;
                                }
                                n1_2.g(service);
                                n1_2 serviceScion = (n1_2) service.a;
                                service.q0(manifestConsent);
                                prefs.Q();
                                // DMA settings follow the same pattern. The ad-user-data default
                                // is applied at source -10 only when z1_2.l(-10, stored DMA
                                // source) allows it. Otherwise, with an app ID present and a
                                // stored DMA source of 0 or 30, an empty n_2 at -10 is applied.
                                // The ad-personalization default is only logged.
                                int dmaSource = n_2.b(prefs.U().getString("dma_consent_settings", null)).a;
                                w1_2 adPersonalizationDefault = settings.g0("google_analytics_default_allow_ad_personalization_signals", true);
                                if (adPersonalizationDefault != uninitialized) {
                                    n1_2.i(log);
                                    verboseLog.b(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                                }
                                w1_2 adUserDataDefault = settings.g0("google_analytics_default_allow_ad_user_data", true);
                                if (adUserDataDefault != uninitialized && z1_2.l(-10, dmaSource)) {
                                    n1_2.g(service);
                                    EnumMap<y1_2, w1_2> consentMap = new EnumMap<>(y1_2.class);
                                    consentMap.put(y1_2.AD_USER_DATA, adUserDataDefault);
                                    service.l0(new n_2(consentMap, -10, null, null), true);
                                } else if (!TextUtils.isEmpty(scion.o().X()) && (dmaSource == 0 || dmaSource == 30)) {
                                    n1_2.g(service);
                                    service.l0(new n_2((Boolean) null, -10, (Boolean) null, (String) null), true);
                                }
                                // A missing TCF setting (null) counts as enabled; only an explicit
                                // false skips registering the listener.
                                Boolean tcfEnabled = settings.d0("google_analytics_tcf_data_enabled");
                                if (tcfEnabled == null || tcfEnabled) {
                                    n1_2.i(log);
                                    debugLog.a("TCF client enabled.");
                                    n1_2.g(service);
                                    service.Q();
                                    r0_2 serviceLog = serviceScion.f;
                                    n1_2.i(serviceLog);
                                    serviceLog.m.a("Register tcfPrefChangeListener.");
                                    // The listener objects u and t are created once and reused, so
                                    // repeated registration passes the same t to
                                    // SharedPreferences.
                                    if (service.t == null) {
                                        service.u = new e2_2(service, serviceScion, 2);
                                        service.t = new p2_2(service);
                                    }
                                    z0_2 servicePrefs = serviceScion.e;
                                    n1_2.f(servicePrefs);
                                    servicePrefs.V().registerOnSharedPreferenceChangeListener(service.t);
                                    n1_2.g(service);
                                    service.W();
                                }
                                // First-open time is written only while the stored value is 0, so
                                // the first launch's D is kept on later launches. The only other
                                // place it is overwritten is the app-ID-change path below.
                                y0_2 firstOpenTimePref = prefs.f;
                                if (firstOpenTimePref.e() == 0L) {
                                    n1_2.i(log);
                                    verboseLog.b(firstOpenTime, "Persisting first open");
                                    firstOpenTimePref.f(firstOpenTime);
                                }
                                n1_2.g(service);
                                m1_2 sessionState = service.q;
                                if (sessionState.e() && sessionState.d()) {
                                    z0_2 sessionPrefs = sessionState.a.e;
                                    n1_2.f(sessionPrefs);
                                    sessionPrefs.w.m(null);
                                }
                                // When c() is false and a() is true, missing permissions and
                                // components are logged and uploading is reported as impossible.
                                // When both are false, nothing is logged.
                                if (!scion.c()) {
                                    if (scion.a()) {
                                        if (!utils.r0("android.permission.INTERNET")) {
                                            n1_2.i(log);
                                            errorLog.a("App is missing INTERNET permission");
                                        }
                                        if (!utils.r0("android.permission.ACCESS_NETWORK_STATE")) {
                                            n1_2.i(log);
                                            errorLog.a("App is missing ACCESS_NETWORK_STATE permission");
                                        }
                                        Context scionContext = scion.a;
                                        // The receiver and job-service checks are skipped for
                                        // instant-app callers and when settings.T() is true.
                                        if (!Wrappers.packageManager(scionContext).isCallerInstantApp() && !settings.T()) {
                                            if (!h4_2.J0(scionContext)) {
                                                n1_2.i(log);
                                                errorLog.a("AppMeasurementReceiver not registered/enabled");
                                            }
                                            Preconditions.checkNotNull(scionContext);
                                            // serviceEnabled stays false when the PackageManager
                                            // is null, when the service is not declared
                                            // (NameNotFoundException), or when it is declared but
                                            // disabled.
                                            boolean serviceEnabled = false;
                                            PackageManager contextPackageManager = scionContext.getPackageManager();
                                            if (contextPackageManager != null) {
                                                ComponentName name = new ComponentName(scionContext,
                                                        "com.google.android.gms.measurement.AppMeasurementJobService");
                                                try {
                                                    ServiceInfo serviceInfo = contextPackageManager.getServiceInfo(name, 0);
                                                    serviceEnabled = serviceInfo != null && serviceInfo.enabled;
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    // treated as not registered
                                                }
                                            }
                                            if (!serviceEnabled) {
                                                n1_2.i(log);
                                                errorLog.a("AppMeasurementService not registered/enabled");
                                            }
                                        }
                                        n1_2.i(log);
                                        errorLog.a("Uploading is not possible. App measurement disabled");
                                    }
                                } else {
                                    // Example: with a stored ID "A" and a current ID "B", all
                                    // preferences are wiped except measurement_enabled, several
                                    // components are reset, first-open time is written again and
                                    // the cached ID is cleared. With no stored ID, nothing is
                                    // wiped. Either way, the current ID is saved as gmp_app_id
                                    // afterwards.
                                    if (!TextUtils.isEmpty(scion.o().X())) {
                                        String currentAppId = scion.o().X();
                                        prefs.Q();
                                        String storedAppId = prefs.U().getString("gmp_app_id", null);
                                        boolean currentEmpty = TextUtils.isEmpty(currentAppId);
                                        boolean storedEmpty = TextUtils.isEmpty(storedAppId);
                                        if (!currentEmpty && !storedEmpty) {
                                            Preconditions.checkNotNull(currentAppId);
                                            if (!currentAppId.equals(storedAppId)) {
                                                n1_2.i(log);
                                                infoLog.a("Rechecking which service to use due to a GMP App Id change");
                                                prefs.Q();
                                                prefs.Q();
                                                Boolean measurementEnabled;
                                                // measurement_enabled is read before clear() and
                                                // kept as null when absent, so the key is written
                                                // back only if it existed before the wipe.
                                                if (prefs.U().contains("measurement_enabled")) {
                                                    measurementEnabled = prefs.U().getBoolean("measurement_enabled", true);
                                                } else {
                                                    measurementEnabled = null;
                                                }
                                                SharedPreferences.Editor editor = prefs.U().edit();
                                                editor.clear();
                                                editor.apply();
                                                if (measurementEnabled != null) {
                                                    prefs.Q();
                                                    SharedPreferences.Editor enabledEditor = prefs.U().edit();
                                                    enabledEditor.putBoolean("measurement_enabled", measurementEnabled);
                                                    enabledEditor.apply();
                                                }
                                                scion.k().U();
                                                scion.r.Y();
                                                scion.r.W();
                                                firstOpenTimePref.f(firstOpenTime);
                                                cachedIdPref.m(null);
                                            }
                                        }
                                        String newAppId = scion.o().X();
                                        prefs.Q();
                                        SharedPreferences.Editor editor = prefs.U().edit();
                                        editor.putString("gmp_app_id", newAppId);
                                        editor.apply();
                                    }
                                    // When analytics-storage consent is not granted, the cached ID
                                    // pref is cleared before its value is copied into service.g.
                                    if (!prefs.X().i(analyticsStorage)) {
                                        cachedIdPref.m(null);
                                    }
                                    n1_2.g(service);
                                    String cachedId = cachedIdPref.l();
                                    service.g.set(cachedId);
                                    // Probes for the remote config class by name. If the class is
                                    // absent and the rollouts pref holds a value, that value is
                                    // cleared with a log.
                                    try {
                                        utilsScion.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                                    } catch (ClassNotFoundException e) {
                                        androidx.room.i_2 rolloutsPref = prefs.v;
                                        if (!TextUtils.isEmpty(rolloutsPref.l())) {
                                            n1_2.i(log);
                                            log.i.a("Remote config removed with active feature rollouts");
                                            rolloutsPref.m(null);
                                        }
                                    }
                                    if (!TextUtils.isEmpty(scion.o().X())) {
                                        boolean enabled = scion.a();
                                        SharedPreferences sharedPreferences = prefs.c;
                                        // The deferred flag is written as the inverse of a() only
                                        // when no value is stored yet and e0() is false; an
                                        // existing value is never overwritten here.
                                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection"))
                                                && !settings.e0()) {
                                            prefs.Y(!enabled);
                                        }
                                        if (enabled) {
                                            n1_2.g(service);
                                            service.c0();
                                        }
                                        p3_2 sessionManager = scion.h;
                                        n1_2.g(sessionManager);
                                        sessionManager.e.b();
                                        scion.l().U(new AtomicReference<>());
                                        scion.l().V(prefs.y.L());
                                    }
                                }
                                f4_2.a();
                                if (settings.b0(null, a0_2.P0)) {
                                    utils.Q();
                                    if (utils.l0() == 1L) {
                                        // Delay the trigger URI fetch until some time after boot, with jitter
                                        long max = Math.max(500L,
                                                ((Integer) a0_2.w0.a(null)).intValue() * 1000L + new Random().nextInt(5000)
                                                - scion.k.elapsedRealtime());
                                        // Worked delay: a configured w0 of 30, jitter 2000 and
                                        // 10000 ms since boot give 30000 + 2000 − 10000 = 22000
                                        // ms. Once uptime exceeds the configured part plus jitter,
                                        // the delay floors at 500 ms and the waiting message is
                                        // not logged.
                                        if (max > 500L) {
                                            n1_2.i(log);
                                            verboseLog.b(max, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                                        }
                                        n1_2.g(service);
                                        service.Q();
                                        if (service.l == null) {
                                            service.l = new e2_2(service, serviceScion, 0);
                                        }
                                        service.l.b(max);
                                    }
                                }
                                prefs.o.b(true);
                            } else {
                                okio.a_2.z("Can't initialize twice");
                            }
                        } else {
                            okio.a_2.z("Can't initialize twice");
                        }
                    } else {
                        okio.a_2.z("Can't initialize twice");
                    }
                } else {
                    okio.a_2.z("Can't initialize twice");
                }
                return;
            }
            // Kind 8. Routes the conditional in arg by whether its value is null: null goes to
            // worker.a0, and non-null goes to worker.Z. Both calls happen only when worker.Q finds
            // an entry for conditional.a, and checkNotNull throws if a is null.
            case 8: {
                t1_2 service = (t1_2) this.owner;
                service.a.V();
                zzah conditional = (zzah) this.arg;
                Object value = conditional.c.zza();
                b4_2 worker = service.a;
                if (value == null) {
                    zzr app = worker.Q(Preconditions.checkNotNull(conditional.a));
                    if (app != null) {
                        worker.a0(conditional, app);
                    }
                } else {
                    zzr app = worker.Q(Preconditions.checkNotNull(conditional.a));
                    if (app != null) {
                        worker.Z(conditional, app);
                    }
                }
                return;
            }
            // Kind 9. Replies to the receiver in arg with the stored session ID only when
            // analytics-storage consent is granted, Z(now) is false and the stored value is
            // nonzero. In every other case it sends null through zzb, and a RemoteException from
            // that call is logged.
            case 9: {
                c6_2 receiver = (c6_2) this.arg;
                q2_2 service = (q2_2) this.owner;
                p3_2 sessionManager = ((n1_2) service.a).h;
                n1_2.g(sessionManager);
                n1_2 scion = (n1_2) sessionManager.a;
                z0_2 prefs = scion.e;
                z0_2 sessionPrefs = scion.e;
                n1_2.f(prefs);
                Long sessionId;
                if (!prefs.X().i(y1_2.ANALYTICS_STORAGE)) {
                    r0_2 log = scion.f;
                    n1_2.i(log);
                    log.k.a("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    n1_2.f(sessionPrefs);
                    if (!sessionPrefs.Z(scion.k.currentTimeMillis())) {
                        n1_2.f(sessionPrefs);
                        if (sessionPrefs.q.e() != 0L) {
                            n1_2.f(sessionPrefs);
                            sessionId = sessionPrefs.q.e();
                        } else {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    h4_2 utils = ((n1_2) service.a).i;
                    n1_2.f(utils);
                    utils.C0(receiver, sessionId);
                } else {
                    try {
                        receiver.zzb(null);
                    } catch (RemoteException e) {
                        r0_2 log = ((n1_2) service.a).f;
                        n1_2.i(log);
                        log.f.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Kind 10 passes arg, cast to Boolean, to h0 together with true.
            case 10:
                ((q2_2) this.owner).h0((Boolean) this.arg, true);
                return;
            // Kind 11. Applies the proposed DMA settings in arg only if z1_2.l(proposed source,
            // stored source) is true; the stored settings are parsed from dma_consent_settings,
            // with null when unset. A rejected proposal is only logged with its source.
            case 11: {
                q2_2 service = (q2_2) this.owner;
                n1_2 scion = (n1_2) service.a;
                z0_2 prefs = scion.e;
                r0_2 log = scion.f;
                n1_2.f(prefs);
                prefs.Q();
                prefs.Q();
                n_2 storedSettings = n_2.b(prefs.U().getString("dma_consent_settings", null));
                n_2 proposedSettings = (n_2) this.arg;
                int proposedSource = proposedSettings.a;
                // After saving, the client is notified in one of two ways depending on a0(). In
                // the second way, a d3_2 is sent only when Z() is true.
                if (z1_2.l(proposedSource, storedSettings.a)) {
                    SharedPreferences.Editor editor = prefs.U().edit();
                    editor.putString("dma_consent_settings", proposedSettings.b);
                    editor.apply();
                    n1_2.i(log);
                    log.n.b(proposedSettings, "Setting DMA consent(FE)");
                    n1_2 serviceScion = (n1_2) service.a;
                    if (serviceScion.l().a0()) {
                        i3_2 serviceClient = serviceScion.l();
                        serviceClient.Q();
                        serviceClient.R();
                        serviceClient.e0(new g3_2(serviceClient, 1));
                    } else {
                        i3_2 serviceClient = serviceScion.l();
                        serviceClient.Q();
                        serviceClient.R();
                        if (serviceClient.Z()) {
                            zzr app = serviceClient.g0(false);
                            serviceClient.e0(new d3_2(serviceClient, app));
                        }
                    }
                } else {
                    n1_2.i(log);
                    log.l.b(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Kind 12. Installs the interceptor held in arg on the service reached through owner.
            case 12: {
                q2_2 service = ((AppMeasurementDynamiteService) this.owner).a.m;
                n1_2.g(service);
                com.google.firebase.iid.g_2 interceptor = (com.google.firebase.iid.g_2) this.arg;
                service.Q();
                service.R();
                com.google.firebase.iid.g_2 current = service.d;
                // Setting the same object again, or replacing a null interceptor, succeeds.
                // Replacing a different non-null interceptor fails checkState with
                // "EventInterceptor already set.".
                if (interceptor != current) {
                    Preconditions.checkState(current == null, "EventInterceptor already set.");
                }
                service.d = interceptor;
                return;
            }
            case 13:
                queueNewTriggerUris();
                return;
            // Kind 14. Stores the string in owner into identity.r and calls V() only when a
            // previous non-null value differs. For example, null→"x" skips V(), "x"→"y" calls it,
            // and "x"→"x" skips it.
            case 14: {
                n1_2 scion = (n1_2) ((q2_2) this.arg).a;
                i0_2 identity = scion.o();
                String newValue = (String) this.owner;
                String oldValue = identity.r;
                boolean changed = oldValue != null && !oldValue.equals(newValue);
                identity.r = newValue;
                if (changed) {
                    scion.o().V();
                }
                return;
            }
            case 15:
                reportCurrentScreen();
                return;
            case 16:
                ((h3_2) this.owner).c.b0((ComponentName) this.arg);
                return;
            case 17:
                handleConnectionFailure();
                return;
            case 18:
                queuePendingTask();
                return;
            // Kind 19. Logs, then passes the job parameters in owner to c on job.b.
            case 19: {
                h_2 job = (h_2) this.arg;
                JobParameters jobParameters = (JobParameters) this.owner;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((l3_2) job.b).c(jobParameters);
                return;
            }
            // Kind 20. Completes the TaskCompletionSource in owner with an AppSetIdInfo, either
            // reusing the stored ID or generating and storing a new one. Storage failures complete
            // it exceptionally instead.
            case 20: {
                AppSetIdStore store = (AppSetIdStore) this.arg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.owner;
                Context context = store.context;
                String appSetId = AppSetIdStore.getPreferences(context).getString("app_set_id", null);
                long lastUsedTime = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                // A stored ID is reused while the clock is at or before lastUsedTime + 33696000000
                // ms; for example, lastUsedTime 1000 gives an expiry of 33696001000. A missing
                // last-used time gives an expiry of −1, which any current clock time exceeds, so a
                // new UUID is generated.
                long expiryTime = lastUsedTime != -1L ? lastUsedTime + 33696000000L : -1L;
                if (appSetId != null && DefaultClock.getInstance().currentTimeMillis() <= expiryTime) {
                    try {
                        AppSetIdStore.updateLastUsedTime(context);
                    } catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // commit() makes the write result available synchronously. A false result
                        // is logged and turned into AppSetIdException, which fails the task
                        // instead of returning an ID that was never stored.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetIdException("Failed to store the app set ID.");
                        }
                        AppSetIdStore.updateLastUsedTime(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = DefaultClock.getInstance().currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetIdException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetIdException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                taskCompletionSource.setResult(new AppSetIdInfo(appSetId, 1));
                return;
            }
            case 21:
                runSafely();
                return;
            case 22:
                reportHtmlDisplay();
                return;
            case 23:
                reportShowFail();
                return;
            case 24:
                notifyAdShown();
                return;
            case 25:
                reportVideoLoadError();
                return;
            case 26:
                registerHtmlView();
                return;
            case 27:
                reportAdError();
                return;
            case 28:
                registerAdView();
                return;
            // owner must be an AtomicInteger here. Kind 29, and any other unhandled kind, reaches
            // this branch.
            default:
                if (((AtomicInteger) this.owner).decrementAndGet() <= 0) {
                    ((com.unity3d.ads.e_2) this.arg).run();
                }
                return;
        }
    }

    /**
     * Kind 21 entry point. An Error escaping drainTasks resets the executor to state 1 under the
     * queue lock before rethrowing. This means a later worker is not turned away by a state 4 left
     * behind by the worker that failed.
     */
    private final void runSafely() {
        try {
            drainTasks();
        } catch (Error e) {
            SequentialExecutor executor = (SequentialExecutor) this.owner;
            synchronized (executor.queue) {
                executor.state = 1;
            }
            throw e;
        }
    }

    /**
     * Kind 22. Starts HTML measurement on the WebView in owner through measurer.f, only when a
     * partner is set in v0_2.c and measurer.e is still null. Any Throwable is passed to
     * io.bidmachine.core.a_2.i rather than propagated.
     */
    private final void reportHtmlDisplay() {
        io.bidmachine.ads.networks.adaptiverendering.measurer.d_2 measurer = (io.bidmachine.ads.networks.adaptiverendering.measurer.b_2) this.arg;
        try {
            SdkPartner partner = io.bidmachine.internal.v0_2.c;
            if (partner != null && measurer.e == null) {
                measurer.f(com.google.firebase.iid.g_2.g(CreativeKind.HTML_DISPLAY), SessionContextFactory.createHtmlContext((WebView) this.owner, partner));
            }
        } catch (Throwable e) {
            io.bidmachine.core.a_2.i(e);
        }
    }

    /**
     * Kind 23. Converts the error in owner with ErrorMapper.toBmError and passes it to
     * processShowFail on the callback behind listener.a; a null listener makes this a no-op.
     * Unlike the neighbouring ad methods there is no catch, so exceptions reach the caller.
     */
    private final void reportShowFail() {
        io.bidmachine.ads.networks.vast.b_2 listener = (io.bidmachine.ads.networks.vast.b_2) this.arg;
        if (listener != null) {
            io.bidmachine.iab.b_2 error = (io.bidmachine.iab.b_2) this.owner;
            UnifiedAdCallback callback = listener.a;
            AdProcessError bmError = ErrorMapper.toBmError(error);
            l1_2 callbackWrapper = (l1_2) callback;
            ((AdProcessCallback) callbackWrapper.a).processShowFail(bmError);
        }
    }

    /**
     * Kind 24. Forwards the request in owner, the VastAd in arg and listener.a to d on listener.c.
     * It is skipped when the request has no listener f.
     */
    private final void notifyAdShown() {
        io.bidmachine.iab.vast.h_2 request = (io.bidmachine.iab.vast.h_2) this.owner;
        pf listener = request.f;
        if (listener != null) {
            VastAd vastAd = (VastAd) this.arg;
            ((io.bidmachine.iab.vast.activity.p_2) listener.c).d(request, vastAd, listener.a);
        }
    }

    /**
     * Kind 25. Builds a new error with code 5 whose message names listener.b and the original
     * error, then passes it to m with the view's listener v. The original error object itself is
     * not forwarded.
     */
    private final void reportVideoLoadError() {
        io.bidmachine.iab.vast.h_2 request = (io.bidmachine.iab.vast.h_2) this.owner;
        pf listener = request.f;
        if (listener != null) {
            io.bidmachine.iab.b_2 error = (io.bidmachine.iab.b_2) this.arg;
            io.bidmachine.iab.vast.activity.p_2 view = (io.bidmachine.iab.vast.activity.p_2) listener.c;
            io.bidmachine.iab.vast.l_2 viewListener = view.v;
            String message = "Error loading video after showing with " + (io.bidmachine.iab.a_2) listener.b + " - " + error;
            view.m(viewListener, request, new io.bidmachine.iab.b_2(5, message));
        }
    }

    /**
     * Kind 26. Same guarded pattern as reportHtmlDisplay, but with the roles swapped: the tracker
     * is in owner, the WebView in arg, and the guard is tracker.d being null.
     */
    private final void registerHtmlView() {
        io.bidmachine.internal.t0_2 tracker = (io.bidmachine.internal.p0_2) this.owner;
        try {
            SdkPartner partner = io.bidmachine.internal.v0_2.c;
            if (partner != null && tracker.d == null) {
                tracker.b(com.google.firebase.iid.g_2.g(CreativeKind.HTML_DISPLAY), SessionContextFactory.createHtmlContext((WebView) this.arg, partner));
            }
        } catch (Throwable e) {
            io.bidmachine.core.a_2.i(e);
        }
    }

    /**
     * Kind 27. Reports the message in arg to the tracker's session d, then calls t0_2.d with
     * "error". With no session the message is dropped.
     */
    private final void reportAdError() {
        io.bidmachine.internal.t0_2 tracker = (io.bidmachine.internal.t0_2) this.owner;
        try {
            AdViewTracker session = tracker.d;
            if (session != null) {
                session.reportError((String) this.arg);
                io.bidmachine.internal.t0_2.d("error");
            }
        } catch (Throwable e) {
            io.bidmachine.core.a_2.i(e);
        }
    }

    private final void registerAdView() {
        ViewGroup adView = (ViewGroup) this.arg;
        try {
            io.bidmachine.internal.t0_2 tracker = (io.bidmachine.internal.t0_2) this.owner;
            AdViewTracker session = tracker.d;
            // With a session, the view is registered at once and g is left unchanged. Without one,
            // only a WeakReference is kept, so the view can still be garbage-collected before a
            // session appears.
            if (session != null) {
                session.registerView(adView);
                io.bidmachine.internal.t0_2.d("registerAdView");
                return;
            }
            // No session yet: keep the view until one is created
            tracker.g = new WeakReference<>(adView);
        } catch (Throwable e) {
            io.bidmachine.core.a_2.i(e);
        }
    }

    /**
     * Only kinds 0 and 21 have custom text. Kind 21 shows the running task when arg is set;
     * otherwise it maps states 1 to 4 to IDLE, QUEUING, QUEUED and RUNNING, and any other value to
     * "null".
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                g2_2 callback = (g2_2) this.owner;
                return MoreObjects.toStringHelper(TaskRunner.class.getSimpleName()).addValue(callback).toString();
            }
            case 21: {
                Runnable runnable = (Runnable) this.arg;
                String description;
                if (runnable != null) {
                    description = "SequentialExecutorWorker{running=" + runnable + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SequentialExecutor) this.owner).state;
                    description = builder.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                            : "IDLE").append("}").toString();
                }
                return description;
            }
            default:
                return super.toString();
        }
    }

    /**
     * Kind 15. Sends the screen in arg to the binder in d. A null screen sends 0 and two nulls.
     */
    private final void reportCurrentScreen() {
        i3_2 serviceClient = (i3_2) this.owner;
        d0_2 binder = serviceClient.d;
        n1_2 scion = (n1_2) serviceClient.a;
        if (binder == null) {
            r0_2 log = scion.f;
            n1_2.i(log);
            log.f.a("Failed to send current screen to service");
            return;
        }
        try {
            x2 screen = (x2) this.arg;
            if (screen == null) {
                binder.y0(0L, null, null, scion.a.getPackageName());
            } else {
                binder.y0(screen.c, screen.a, screen.b, scion.a.getPackageName());
            }
            // d0() runs only after a successful send. A RemoteException skips it and is logged,
            // and a missing binder logs and returns before any call is made.
            serviceClient.d0();
        } catch (RemoteException e) {
            r0_2 log = ((n1_2) serviceClient.a).f;
            n1_2.i(log);
            log.f.b(e, "Failed to send current screen to the service");
        }
    }

    /**
     * Callers must pass arg and owner with the types that the chosen kind's branch casts to;
     * nothing is checked until run.
     */
    public TaskRunner(int kind, Object unused, Object arg, Object owner) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    /**
     * The parameter order differs here: owner comes first and arg second, unlike the other generic
     * constructors.
     */
    public TaskRunner(Object owner, Object arg, int kind, boolean unusedFlag) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    public TaskRunner(int kind, Object arg, Object owner) {
        this.kind = kind;
        this.arg = arg;
        this.owner = owner;
    }

    public TaskRunner(a1_2 referrerConnection, r5 referrerService, a1_2 unused) {
        this.kind = 6;
        this.arg = referrerService;
        this.owner = referrerConnection;
    }

    /**
     * requireNonNull makes a null service fail at construction rather than later inside case 9.
     */
    public TaskRunner(q2_2 service, c6_2 receiver) {
        this.kind = 9;
        this.arg = receiver;
        Objects.requireNonNull(service);
        this.owner = service;
    }

    /**
     * requireNonNull makes a null client fail at construction rather than later inside
     * reportCurrentScreen.
     */
    public TaskRunner(i3_2 serviceClient, x2 screen) {
        this.kind = 15;
        this.arg = screen;
        Objects.requireNonNull(serviceClient);
        this.owner = serviceClient;
    }

    /**
     * arg starts as null, so toString reports the executor state rather than a running task until
     * drainTasks polls one.
     */
    public TaskRunner(SequentialExecutor executor) {
        this.kind = 21;
        this.owner = executor;
    }
}
