/*
 * Bundles a target, up to three arguments and an integer selector so that one Runnable class can
 * carry many different deferred calls into ad, analytics, billing, media and support libraries.
 * run() switches on selector, casts the four stored Objects to the types that case expects, and
 * forwards them to a static method. Each field means something different for each selector, so the
 * constructor used and the selector must agree with the casts in run(), or a ClassCastException is
 * thrown when the task runs. Cases 24, 25 and 26 hold their logic inline rather than forwarding
 * it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import backend.TransportBackend;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.g1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.i2_2;
import com.applovin.impl.i_2;
import com.applovin.impl.j;
import com.applovin.impl.m0_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.r2_2;
import com.applovin.impl.s1_2;
import com.applovin.impl.sdk.d_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.x2;
import com.applovin.impl.x9_2;
import com.applovin.sdk.AppLovinAd;
import com.appsflyer.internal.AFd1xSDK;
import com.appsflyer.internal.AFj1qSDK;
import com.appsflyer.sdk_base.referrer.ReferrerProp;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.ump.FormError;
import com.helpshift.HSDebugLog;
import com.helpshift.network.HSRequestData;
import com.helpshift.network.POSTNetwork;
import com.helpshift.user.UserManager;
import com.mbridge.msdk.config.component.base.b_2;
import com.mbridge.msdk.config.component.load.LoadCpt;
import com.mbridge.msdk.config.component.wei.WeiCpt;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.unity3d.ads.e_2;
import com.priterex.essentialkit.utilities.PermissionUtil;
import com.priterex.essentialkit.utilities.common.Asset;
import com.priterex.essentialkit.utilities.common.interfaces.ICopyAssetListener;
import com.priterex.essentialkit.utilities.helpers.PermissionRequestFragment;
import com.vungle.ads.internal.load.c_2;
import com.vungle.ads.internal.u2_2;

import delivery.DeliveryBackend;

import io.bidmachine.media3.exoplayer.audio.f_2;
import io.bidmachine.media3.exoplayer.audio.q_2;
import io.bidmachine.util.h_2;
import io.bidmachine.util.n_2;
import io.bidmachine.util.o_2;
import io.bidmachine.util.p_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import outcome.Callback;

import schedule.ScheduleCallback;

import scheduling.EventScheduler;

import transport.TransportContext;
import transport.TransportEvent;

public final class DispatchTask implements Runnable {

    // The following fields can hold different things according to the case handled in run()
    public final Object thiz, arg1, arg2, arg3;

    // Selects the right runnable (i.e., corresponding to the correct case) in run()
    public final int selector;

    /**
     * General form: each argument goes into the field of the same name, and the caller must pick a
     * selector that matches how run() casts those fields.
     */
    public DispatchTask(Object thiz, Object arg1, Object arg2, Object arg3, int selector) {
        this.thiz = thiz;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selector = selector;
    }

    /**
     * Parameters arrive as thiz, arg1, arg3, arg2: the Activity passed third is stored in arg3 and
     * the fourth parameter in arg2. This matches cases such as 1, 2 and 8, where arg3 is cast to
     * Activity. Overload resolution picks this constructor over the general one whenever the third
     * argument's static type is Activity.
     */
    public DispatchTask(Object thiz, Object arg1, Activity arg3, Object arg2, int selector) {
        this.thiz = thiz;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selector = selector;
    }

    /**
     * The second parameter is stored in arg2 and the String third parameter in arg1. A third
     * argument whose static type is String resolves here instead of to the general constructor.
     */
    public DispatchTask(Object thiz, Object arg2, String arg1, Object arg3, int selector) {
        this.thiz = thiz;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selector = selector;
    }

    /**
     * Fixes selector 5 and stores the Activity in arg3 and the Context in arg1, the positions case
     * 5 casts back.
     */
    public DispatchTask(MaxFullscreenAdImpl thiz, Activity arg3, Context arg1, i_2 arg2) {
        this.thiz = thiz;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selector = 5;
    }

    /**
     * Fixes selector 11; the String passed first is stored in arg1, while the l_2 target goes to
     * thiz.
     */
    public DispatchTask(String arg1, l_2 thiz, ImageView arg2, Uri arg3) {
        this.thiz = thiz;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selector = 11;
    }

    /**
     * Fixes selector 17; the String is passed last but stored in arg1, and case 17 hands it to
     * UserManager.c as the final argument.
     */
    public DispatchTask(UserManager thiz, POSTNetwork arg2, HSRequestData arg3, String arg1) {
        this.thiz = thiz;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.selector = 17;
    }

    @Override
    public void run() {

        // Forwarding order often differs from field order: for example, case 7 passes arg2 first
        // and thiz third. Any selector not listed, including a negative one, reaches the default
        // branch.
        switch (selector) {
            case 0: {
                PermissionUtil.a((ArrayList) thiz, (String) arg1, (PermissionRequestFragment) arg2, (Activity) arg3);
                break;
            }
            case 1 : {
                g1_2.c((g1_2) thiz, (AppLovinNativeAdImpl) arg1, (Activity) arg3, (Uri) arg2);
                break;
            }
            case 2: {
                g1_2.d((g1_2) thiz, (com.applovin.impl.adview.a_2) arg1, (Activity) arg3, (Uri) arg2);
                break;
            }
            case 3: {
                i2_2.a((i2_2) thiz, (String) arg1, (h2_2) arg2, (JSONObject) arg3);
                break;
            }
            case 4: {
                j.a((j) thiz, (j.b_2) arg2, (String) arg1, (String) arg3);
                break;
            }
            case 5: {
                MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) thiz, (Activity) arg3, (Context) arg1, (i_2) arg2);
                break;
            }
            case 6: {
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) thiz, (String) arg1, (String) arg2, (Activity) arg3);
                break;
            }
            case 7: {
                com.applovin.impl.privacy.cmp.a_2.f((m0_2) arg2, (com.applovin.impl.privacy.cmp.a_2.a_3) arg3, (com.applovin.impl.privacy.cmp.a_2) thiz, (FormError) arg1);
                break;
            }
            case 8: {
                r2_2.c((r2_2) thiz, (Activity) arg3, (AppLovinFullscreenAdViewObserver) arg2, (ViewGroup) arg1);
                break;
            }
            case 9: {
                s1_2.e((s1_2) thiz, (String) arg1, (String) arg2, (Throwable) arg3);
                break;
            }
            case 10: {
                d_2.b((d_2) thiz, (File) arg1, (d_2.c_2) arg2, (d_2.a_2) arg3);
                break;
            }
            case 11: {
                // The target stored in thiz is passed second here, mirroring the parameter order
                // of the selector-11 constructor.
                ImageViewUtils.b((String) arg1, (l_2) thiz, (ImageView) arg2, (Uri) arg3);
                break;
            }
            case 12: {
                x2.q((AppLovinAdViewEventListener) thiz, (AppLovinAd) arg1, (AppLovinAdView) arg2, (AppLovinAdViewDisplayErrorCode) arg3);
                break;
            }
            case 13: {
                AFj1qSDK.b((AFj1qSDK) thiz, (Context) arg1, (ReferrerProp) arg2, (AFd1xSDK) arg3);
                break;
            }
            case 14: {
                InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) thiz,
                        (Runnable) arg1, (InAppPurchaseUtils.IAPProductType) arg2, (List) arg3);
                break;
            }
            case 15: {
                InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) thiz,
                        (Runnable) arg1, (InAppPurchaseUtils.IAPProductType) arg2, (List) arg3);
                break;
            }
            case 16: {
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) thiz,
                        (MediaSourceEventListener) arg1, (MediaSource.MediaPeriodId) arg2, (MediaLoadData) arg3);
                break;
            }
            case 17: {
                UserManager.c((UserManager) thiz, (POSTNetwork) arg2, (HSRequestData) arg3, (String) arg1);
                break;
            }
            case 18: {
                LoadCpt.g((LoadCpt) thiz, (String) arg1, (com.mbridge.msdk.config.component.load.model.a_2) arg2, (b_2) arg3);
                break;
            }
            case 19: {
                WeiCpt.j((WeiCpt) thiz, (com.mbridge.msdk.config.component.wei.model.a_2) arg1, (ComponentWebView) arg2, (b_2) arg3);
                break;
            }
            case 20: {
                Asset.b((Asset) thiz, (String) arg1, (String) arg2, (ICopyAssetListener) arg3);
                break;
            }
            case 21: {
                // The Context is read from arg2 and the String from arg1, the reverse of the
                // positions most other cases use.
                u2_2.a((u2_2) thiz, (Context) arg2, (String) arg1, (Callback) arg3);
                break;
            }
            case 22: {
                // Here thiz holds a File rather than the object whose method runs. Case 23 calls a
                // same-named c_2.a overload with a different set of argument types.
                c_2.a((File) thiz, (c_2) arg1, (com.vungle.ads.internal.downloader.l_2) arg2, (com.vungle.ads.internal.load.i_2) arg3);
                break;
            }
            case 23: {
                c_2.a((com.vungle.ads.internal.downloader.l_2) thiz, (com.vungle.ads.internal.load.i_2) arg1, (c_2) arg2, (com.vungle.ads.internal.downloader.c_2) arg3);
                break;
            }
            case 24: {
                AudioTrack module = (AudioTrack) thiz;
                io.bidmachine.s1_2 module1 = (io.bidmachine.s1_2) arg1;
                Handler failure = (Handler) arg2;
                f_2 reconfiguredStatus = (f_2) arg3;
                // flush() runs before release(). The finally block makes sure the notification and
                // the counter update still happen if either call throws.
                try {
                    module.flush();
                    module.release();
                } finally {
                    // The result is posted only when module1 exists and the handler's looper
                    // thread is still alive, because a post to a looper whose thread has ended is
                    // never delivered.
                    if (module1 != null && failure.getLooper().getThread().isAlive()) {
                        failure.post(new io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c_2(24, module1, reconfiguredStatus));
                    }
                    // The shared executor is shut down once the last pending release is done
                    synchronized (q_2.j0) {
                        // Example: with l0 at 1, count - 1 is 0, so this task is the last one; l0
                        // becomes 0 and k0 is shut down and cleared. With l0 at 3, the count just
                        // drops to 2.
                        int count = q_2.l0;
                        boolean isLast = count - 1 == 0;
                        q_2.l0 = count - 1;
                        if (isLast) {
                            q_2.k0.shutdown();
                            q_2.k0 = null;
                        }
                    }
                }
                break;
            }
            case 25: {
                // Every failure path reports h_2.d, while h_2.c is reported only after an activity
                // launch returns without throwing.
                h_2 failedStatus = h_2.d;
                Context context = (Context) arg1;
                Uri uri = (Uri) arg2;
                io.bidmachine.util.f_2 onResult = (io.bidmachine.util.f_2) arg3;
                String uri2 = uri.toString();
                // An empty URI string fails at once, before any resolution is attempted.
                if (uri2 != null && uri2.length() != 0) {
                    Context applicationContext = context.getApplicationContext();
                    // o_2.c produces the URL whose bmcp flags choose the route; a null or empty
                    // result also reports failure.
                    String resolvedUrl = o_2.c(uri2);
                    if (resolvedUrl != null && resolvedUrl.length() != 0) {
                        Set set;
                        try {
                            // A parse failure is treated like a missing URI, which gives an empty
                            // flag set, so the flow falls through to the p_2.B check.
                            uri = p_2.K(resolvedUrl);
                        } catch (Throwable ignored) {
                            uri = null;
                        }
                        if (uri == null) {
                            set = SetsKt.emptySet();
                        } else {
                            String queryParameter = uri.getQueryParameter("bmcp");
                            if (queryParameter == null) {
                                queryParameter = "";
                            }
                            // Example: a bmcp value of lraw_rcp gives {lraw, rcp}. The value
                            // lraw__ splits into lraw plus two blanks, which are dropped, leaving
                            // {lraw}. A missing parameter becomes an empty string and then an
                            // empty set.
                            Iterable parts = (Iterable) StringsKt.split(queryParameter, new String[]{"_"}, false, 0);
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : parts) {
                                if (!StringsKt.isBlank((String) obj)) {
                                    arrayList.add(obj);
                                }
                            }
                            set = CollectionsKt.toSet(arrayList);
                        }
                        // With lraw, the original input string uri2 is opened directly rather than
                        // resolvedUrl, even though the flags were read from resolvedUrl.
                        if (set.contains("lraw")) {
                            // rcp also rebuilds uri2 from a builder with its query cleared, filled
                            // by p_2.d using the bmcp exclusion list. If uri2 fails to parse, it
                            // is kept unchanged.
                            if (set.contains("rcp")) {
                                try {
                                    uri = p_2.K(uri2);
                                } catch (Throwable ignored) {
                                    uri = null;
                                }
                                if (uri != null) {
                                    Collection excludeParams = CollectionsKt.listOf(new String[]{"bmcp"});
                                    if (!excludeParams.isEmpty()) {
                                        Uri.Builder clearQuery = uri.buildUpon().clearQuery();
                                        p_2.d(clearQuery, uri, excludeParams);
                                        uri = clearQuery.build();
                                    }
                                    uri2 = uri.toString();
                                }
                            }
                            try {
                                uri = p_2.K(uri2);
                            } catch (Throwable ignored) {
                                uri = null;
                            }
                            if (uri == null) {
                                onResult.a(failedStatus);
                            } else {
                                Object result;
                                try {
                                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                                    // FLAG_ACTIVITY_NEW_TASK is needed because context may not be
                                    // an Activity, and Android refuses to start an activity from
                                    // such a context without it.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivitySafely(context, intent);
                                    onResult.a(h_2.c);
                                    result = Unit.INSTANCE;
                                } catch (Throwable th) {
                                    // Any throwable from building or starting the intent is
                                    // wrapped as a Result failure, which the check below reports
                                    // as h_2.d.
                                    result = kotlin.ResultKt.createFailure(th);
                                }
                                if (result instanceof kotlin.Result.Failure) {
                                    onResult.a(failedStatus);
                                }
                            }
                        } else if (p_2.B(resolvedUrl)) {
                            // A new single-thread executor is created for each call. Calling
                            // shutdown() in finally still lets the submitted task run to
                            // completion, after which its thread ends.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            try {
                                executor.execute(new e_2(24, applicationContext, resolvedUrl, onResult));
                            } finally {
                                executor.shutdown();
                            }
                        } else {
                            // The value p_2.E builds from the application context and resolvedUrl
                            // is passed, together with onResult, to n_2.b.
                            n_2.b(p_2.E(applicationContext, resolvedUrl), onResult);
                        }
                    } else {
                        onResult.a(failedStatus);
                    }
                } else {
                    onResult.a(failedStatus);
                }
                break;
            }
            case 26: {
                EventScheduler scheduler = (EventScheduler) thiz;
                TransportContext transportContext = (TransportContext) arg1;
                String backendName = transportContext.backendName;
                ScheduleCallback callback = (ScheduleCallback) arg2;
                TransportEvent event = (TransportEvent) arg3;

                Logger logger = EventScheduler.LOGGER;
                try {
                    // A backend name missing from the registry is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        // The backend is cast to DeliveryBackend; a registered backend of another
                        // type throws ClassCastException, which the catch below logs and passes to
                        // the callback.
                        TransportEvent decorated = ((DeliveryBackend) backend).decorate(event);
                        // The guarded x9_2 task receives the decorated event rather than the
                        // original, along with the scheduler and context. The callback gets null
                        // only after runGuarded returns normally.
                        scheduler.guard.runGuarded(new x9_2(8, scheduler, transportContext, decorated));
                        callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Errors from the registry lookup, decoration or guarded run all end up here,
                    // are logged with their message, and are passed to the callback.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                }
                break;
            }
            case 27: {
                ViewOnClickListener.a((JSONObject) thiz, (String) arg1, (ViewOnClickListener) arg2, (String) arg3);
                break;
            }
            default: {
                // Reached for selector 28 and above or for any negative value, in which case thiz
                // must hold an Integer.
                HSDebugLog.a((Integer) thiz, (String) arg1, (String) arg2, (Throwable) arg3);
                break;
            }
        }

    }

    // Logs the call, then starts the activity only when an intent is given
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        com.safedk.android.utils.Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
