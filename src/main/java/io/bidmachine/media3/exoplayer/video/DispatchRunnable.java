/*
 * Single Runnable type that routes to one of thirty branches: one for each taskId from 0 to 28,
 * plus a default. Each branch acts on the target with the argument. target and argument are held
 * as plain Objects and cast inside the chosen branch, so a mismatched pair fails with
 * ClassCastException only when run() executes. The branches cover media analytics reporting,
 * swapping a video surface, ad view and ad session callbacks, one-time provider setup, thread
 * setup around a wrapped runnable, and calls into helpers of other ad and support libraries. All
 * three fields are final and set once in the constructor.
 */
package io.bidmachine.media3.exoplayer.video;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.StrictMode;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.zw1;
import com.google.firebase.inject.Provider;
import com.helpshift.Helpshift;
import com.helpshift.HelpshiftEventsListener;
import com.helpshift.attachment.WebviewAttachmentCallbackProxy;
import com.helpshift.concurrency.HSThreadingService;
import com.helpshift.core.HSContext;
import com.mbridge.msdk.config.component.cal.CalCpt;
import com.vungle.ads.internal.persistence.FilePreferences;

import callbacks.PlatformCallback;
import app.ads.dispatch.MultiRoleDispatcher;
import events.Event;
import events.Notifier;
import executors.PrioritizedRunnable;
import executors.ResultSinkImpl;
import handlers.DeferredSubscriber;
import io.bidmachine.DeviceInfo;
import io.bidmachine.media3.exoplayer.source.c0_2;
import io.bidmachine.media3.ui.x_2;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.rendering.model.s0_2;
import io.bidmachine.rendering.model.z0_2;
import logging.ErrorLogger;
import media.MediaPlaybackInfo;
import providers.DeferredProvider;
import providers.ProviderList;
import results.ResultSink;
import app.transport.DispatchTask;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run(). Any value outside 0 to 28, negative values included, falls to the
     * default branch, which treats target as an m_2 and argument as a String.
     */
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                MultiRoleDispatcher dispatcher = (MultiRoleDispatcher) target;
                zw1 command = (zw1) argument;

                // Entering and leaving the command's monitor makes this thread wait until no other
                // thread holds that lock before the event is built.
                synchronized (command) {
                }

                io.bidmachine.media3.exoplayer.q_2 player = (io.bidmachine.media3.exoplayer.q_2) dispatcher.secondary;
                int sdkInt = io.bidmachine.media3.common.util.s_2.a;
                io.bidmachine.media3.exoplayer.analytics.h_2 collector = player.a.s;
                // The same event time goes both into the DispatchTask and to z, so the payload and
                // the reported event carry one timestamp.
                io.bidmachine.media3.exoplayer.analytics.a_2 eventTime = collector.w((c0_2) collector.d.e);
                DispatchTask handler = new DispatchTask(eventTime, command, 7);
                collector.z(eventTime, 1020, handler);

                return;
            }
            case 1: {
                // Swaps in a surface for the new texture and releases the previous pair
                io.bidmachine.media3.exoplayer.video.spherical.i_2 holder = (io.bidmachine.media3.exoplayer.video.spherical.i_2) target;
                SurfaceTexture newSurfaceTexture = (SurfaceTexture) argument;
                SurfaceTexture oldSurfaceTexture = holder.g;
                Surface oldSurface = holder.h;

                // The surface is built before any holder field changes, so if construction throws,
                // the holder keeps its old texture and surface.
                Surface refSurface = new Surface(newSurfaceTexture);

                holder.g = newSurfaceTexture;
                holder.h = refSurface;

                // The CopyOnWriteArrayList iterator walks a snapshot, so players added or removed
                // during the loop do not affect this pass.
                Iterator<io.bidmachine.media3.exoplayer.q_2> iterator = ((CopyOnWriteArrayList<io.bidmachine.media3.exoplayer.q_2>) holder.a).iterator();
                while (iterator.hasNext()) {
                    io.bidmachine.media3.exoplayer.q_2 player = iterator.next();
                    player.a.J(refSurface);
                }

                // The old texture and surface are released only after every player in the snapshot
                // has been handed the new surface. A null old value is skipped.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }
            case 2: {
                x_2.a((x_2) target, (Bitmap) argument);
                return;
            }
            case 3: {
                io.bidmachine.rendering.ad.view.h_2 adView = (io.bidmachine.rendering.ad.view.h_2) target;
                io.bidmachine.rendering.model.n_2 event = (io.bidmachine.rendering.model.n_2) argument;
                // With no listener set, the event is dropped without error; case 4 treats actions
                // the same way.
                io.bidmachine.rendering.ad.a_2 listener = adView.m;
                if (listener != null) {
                    listener.x(adView, event);
                }
                return;
            }
            case 4: {
                io.bidmachine.rendering.ad.view.h_2 adView = (io.bidmachine.rendering.ad.view.h_2) target;
                s0_2 action = (s0_2) argument;
                io.bidmachine.rendering.ad.a_2 listener = adView.m;
                if (listener != null) {
                    listener.l(adView, action);
                }
                return;
            }
            case 5: {
                io.bidmachine.rendering.internal.adform.html.d_2 session = (io.bidmachine.rendering.internal.adform.html.d_2) target;
                z0_2 model = (z0_2) argument;

                io.bidmachine.rendering.internal.controller.j controller = session.g;
                try {
                    // E() runs before the model is stored. If E() throws, B keeps its old value,
                    // c() is skipped and the failure goes to controller.b wrapped in e_2.
                    session.E();
                    session.B = model;
                    controller.c(session);
                } catch (Throwable error) {
                    ErrorLogger.logError(error);
                    controller.b(session, new io.bidmachine.util.e_2(error));
                }
                return;
            }
            case 6: {
                io.bidmachine.rendering.internal.adform.video.d_2 session = (io.bidmachine.rendering.internal.adform.video.d_2) target;
                Uri path = (Uri) argument;
                // This null check sits outside the try, so a null Uri throws NullPointerException
                // out of run() instead of reaching session.E.
                path.getClass();

                try {
                    io.bidmachine.rendering.internal.adform.video.player.b_2 videoPlayer = session.y;
                    // With no player attached, the new path is ignored.
                    if (videoPlayer != null) {
                        // If j(path) fails, the stored path keeps its old value, the error goes
                        // to the outer handler and s() does not run.
                        videoPlayer.j(path);
                        videoPlayer.j = path;
                        try {
                            videoPlayer.s();
                        } catch (Exception exception) {
                            // Reported only while the player has not been released
                            io.bidmachine.util.e_2 playerException = new io.bidmachine.util.e_2(exception);
                            if (!videoPlayer.f.get()) {
                                io.bidmachine.rendering.internal.adform.video.c_2 presenter = videoPlayer.h;
                                if (presenter != null) {
                                    presenter.a.E(playerException);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    ErrorLogger.logError(e);
                    // Any throwable from the path update, including one from j(path), ends here
                    // and is reported to the session wrapped in e_2.
                    session.E(new io.bidmachine.util.e_2(e));
                }
                return;
            }
            case 7: {
                io.bidmachine.rendering.internal.view.m_2 view = (io.bidmachine.rendering.internal.view.m_2) target;
                io.bidmachine.rendering.model.n_2 event = (io.bidmachine.rendering.model.n_2) argument;
                io.bidmachine.rendering.internal.view.l_2 viewListener = view.d;
                // Without a listener the event is dropped. A listener of any class other than
                // controller.a_2 fails the cast.
                if (viewListener != null) {
                    ((io.bidmachine.rendering.internal.controller.a_2) viewListener).a.a(event);
                }
                return;
            }
            case 8: {
                DeviceInfo deviceInfo = (DeviceInfo) target;
                InitRequest.Builder builder = (InitRequest.Builder) argument;

                // Model and HWV are copied only when non-null; otherwise the builder keeps
                // whatever it already held for those fields.
                String model = deviceInfo.getModel();
                int apiLevel = io.bidmachine.util.o_2.a;
                if (model != null) {
                    builder.setModel(model);
                }
                String hwv = deviceInfo.getHWV();
                if (hwv != null) {
                    builder.setHwv(hwv);
                }
                return;
            }
            case 9: {
                io.bidmachine.util.f_2 step = (io.bidmachine.util.f_2) target;
                io.bidmachine.util.h_2 context = (io.bidmachine.util.h_2) argument;
                try {
                    step.a(context);
                } catch (Throwable error) {
                    // Failures of the step are ignored
                }
                return;
            }
            case 10: {
                MetadataViewObserver.a((View) target, (MetadataViewObserver) argument);
                return;
            }
            case 11: {
                h3_2 fragment = (h3_2) target;
                Typeface typeface = (Typeface) argument;
                fragment.c(typeface);
                return;
            }
            case 12: {
                DeferredProvider deferredProvider = (DeferredProvider) target;
                Provider provider = (Provider) argument;
                // The state is read before the lock is taken. Once a provider is set, a later call
                // sends the message to okio.a_2.z instead of replacing it.
                if (deferredProvider.state == DeferredProvider.UNINITIALIZED) {
                    DeferredSubscriber subscriber;
                    // The subscriber is taken and cleared in the same locked step that stores the
                    // provider. handle() then runs after the lock is released.
                    synchronized (deferredProvider) {
                        subscriber = deferredProvider.subscriber;
                        deferredProvider.subscriber = null;
                        deferredProvider.state = provider;
                    }
                    subscriber.handle(provider);
                } else {
                    okio.a_2.z("provide() can be called only once.");
                }
                return;
            }
            case 13: {
                ProviderList providerList = (ProviderList) target;
                Provider provider = (Provider) argument;
                // Reading instances and adding to either collection happen under the list's lock,
                // so each provider lands in exactly one of the two.
                synchronized (providerList) {
                    // Instances are resolved at once when the set already exists
                    if (providerList.instances == null) {
                        providerList.pendingProviders.add(provider);
                    } else {
                        providerList.instances.add(provider.get());
                    }
                }
                return;
            }
            case 14: {
                // The entry's key is the Notifier the event is dispatched to; its value is not
                // used.
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) argument;
                ((Notifier) entry.getKey()).dispatch(event);
                return;
            }
            case 15: {
                com.google.android.exoplayer2.source.ads.a_2 listener = (com.google.android.exoplayer2.source.ads.a_2) target;
                MediaSource.MediaPeriodId id = (MediaSource.MediaPeriodId) argument;
                AdsMediaSource source = listener.b;
                // The period id's ad group index and its index within that group are passed to the
                // loader's handlePrepareComplete, together with the source.
                source.adsLoader.handlePrepareComplete(source, id.adGroupIndex, id.adIndexInAdGroup);
                return;
            }
            case 16: {
                com.google.android.exoplayer2.source.ads.b_2 source = (com.google.android.exoplayer2.source.ads.b_2) target;
                AdPlaybackState state = (AdPlaybackState) argument;
                // The state is forwarded only while the source's b flag is false.
                if (!source.b) {
                    source.c.onAdPlaybackState(state);
                }
                return;
            }
            case 17: {
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource) target, (MediaPlaybackInfo) argument);
                return;
            }
            case 18: {
                PrioritizedRunnable priorityRunnable = (PrioritizedRunnable) target;
                Runnable runnable = (Runnable) argument;
                // Priority and StrictMode policy are applied to the thread running this task
                // before the wrapped runnable runs. A null policy leaves the thread's current
                // policy as it is.
                android.os.Process.setThreadPriority(priorityRunnable.priority);
                StrictMode.ThreadPolicy policy = priorityRunnable.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 19: {
                Callable task = (Callable) target;
                ResultSink callback = (ResultSinkImpl) ((io.bidmachine.rendering.internal.detector.brokencreative.b_2) argument).b_4;
                try {
                    // onSuccess sits inside the try, so an Exception thrown by the callback itself
                    // also leads to onFailure. An Error from call() is not caught and leaves
                    // run().
                    callback.onSuccess(task.call());
                } catch (Exception e) {
                    callback.onFailure(e);
                }
                return;
            }
            case 20: {
                JobInfoSchedulerService schedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParams = (JobParameters) argument;
                int id = JobInfoSchedulerService.a;
                // Passing false to Android's jobFinished tells the job scheduler the job does not
                // need to be rescheduled.
                schedulerService.jobFinished(jobParams, false);
                return;
            }
            // Cases 21 to 28 each pass target and argument to one static method and do nothing
            // else.
            case 21: {
                FilePreferences.a((File) target, (HashMap) argument);
                return;
            }
            case 22: {
                CalCpt.g((com.mbridge.msdk.config.manager.callback.c_2) target, (HashMap) argument);
                return;
            }
            case 23: {
                com.vungle.ads.internal.platform.c_2.a((com.vungle.ads.internal.platform.c_2) target, (PlatformCallback) argument);
                return;
            }
            case 24: {
                Helpshift.f((HSContext) target, (HelpshiftEventsListener) argument);
                return;
            }
            case 25: {
                com.vungle.ads.internal.session.b_2.a((File) target, (String) argument);
                return;
            }
            case 26: {
                com.vungle.ads.internal.ui.x_2.a((com.vungle.ads.internal.ui.view.n_2) target, (String) argument);
                return;
            }
            case 27: {
                WebviewAttachmentCallbackProxy.a((WebviewAttachmentCallbackProxy) target, (WebView) argument);
                return;
            }
            case 28: {
                HSThreadingService.b((HSThreadingService) target, (Runnable) argument);
                return;
            }
            // Reached by every taskId without its own case. target must be an m_2 and argument a
            // String, which is handed to e().
            default: {
                com.fyber.inneractive.sdk.flow.promo.ignite.controller.m_2 vm = (com.fyber.inneractive.sdk.flow.promo.ignite.controller.m_2) target;
                String url = (String) argument;
                vm.e(url);
            }
        }
    }
}
