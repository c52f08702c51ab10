/*
 * Packs up to five untyped arguments and an integer selector so that one Runnable class can serve
 * many separate call sites. The primary constructor stores the arguments by position. The two
 * secondary constructors take a String in a different parameter slot and move it into second
 * before delegating. When run executes, kind picks a branch that casts each stored argument back
 * to the type that branch expects, then either forwards to a static helper or does the work inline
 * (settling a future, building an MRAID view or filling masked signals). If the argument types do
 * not match the kind, the error appears only inside run, as a ClassCastException from the first
 * cast that fails.
 */
package androidx.work.impl

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.ui.platform.l1_2
import androidx.lifecycle.p_2
import androidx.work.WorkRequest
import app.worker.RunState
import app.worker.SettableOutputFuture
import app.worker.TaskExecutor
import app.worker.TaskFuture
import com.applovin.impl.b9_2
import com.applovin.impl.c3_2
import com.applovin.impl.f1_2
import com.applovin.impl.g3_2
import com.applovin.impl.l6
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.r2_2
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.unity.MaxUnityAdManager
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.security.OidcSecurityUtil
import com.google.common.util.concurrent.ListenableFuture
import com.helpshift.network.HSRequestData
import com.helpshift.network.RetryNetworkWithNewToken
import com.helpshift.user.UserManager
import com.helpshift.user.UserWithIdentity
import com.mbridge.msdk.config.component.info.InfoCpt
import com.vungle.ads.internal.ui.view.n_2
import com.vungle.ads.internal.ui.x_2
import io.bidmachine.AdProcessCallback
import io.bidmachine.c2_2
import io.bidmachine.iab.mraid.MraidView
import io.bidmachine.iab.mraid.o_2
import io.bidmachine.iab.mraid.y_2
import io.bidmachine.internal.p0_2
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.SdkController
import io.bidmachine.u_2
import io.bidmachine.unified.f_2
import io.bidmachine.unified.h_2
import proto.ProtoValues
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.l0_2

/**
 * Shared runnable holding up to five arguments; [kind] selects which call [run] makes.
 */
class DispatchRunnable2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : Runnable {

    // Call sites that pass the string argument in another position.
    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, second: String, kind: Int) :
        this(first, second, third, fourth, fifth, kind)

    /**
     * This constructor takes the String third and the other one takes it fifth, and both move it
     * into second; because Kotlin picks the most specific overload, a call whose fifth or third
     * argument is statically a String binds here or above rather than to the primary constructor.
     */
    constructor(first: Any?, third: Any?, second: String, fourth: Any?, fifth: Any?, kind: Int) :
        this(first, second, third, fourth, fifth, kind)

    /**
     * Values 0 through 15 have their own branches, and any other value, including negatives, falls
     * through to the final else branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val workManagerImpl = first as WorkManagerImpl
                val workSpecId = second as String
                val operation = third as OperationImpl
                // The arguments are forwarded in stored order: manager, work spec id, operation, a
                // no-argument callback returning Unit, and the new WorkRequest.
                WorkerUpdater.a(
                    workManagerImpl,
                    workSpecId,
                    operation,
                    fourth as Function0<Unit>,
                    fifth as WorkRequest,
                )
            }

            1 -> f1_2.a(
                first as f1_2,
                second as View,
                third as FrameLayout,
                fourth as ViewTreeObserver,
                fifth as b9_2,
            )

            2 -> l6.e(
                first as l6,
                second as String,
                third as c3_2,
                fourth as Activity,
                fifth as MaxAdFormat,
            )

            3 -> MediationServiceImpl.c(
                first as MediationServiceImpl,
                second as g3_2,
                third as Map<String, Any>,
                fourth as Map<String, String>,
                fifth as Activity,
            )

            4 -> r2_2.f(
                first as r2_2,
                second as p_2,
                third as AppLovinAd,
                fourth as ViewGroup,
                fifth as Activity,
            )

            5 -> EventServiceImpl.b(
                first as EventServiceImpl,
                second as String,
                third as Map<String, Any>,
                fourth as Map<String, Any>,
                fifth as Map<String, Any>,
            )

            // Branches 6 to 8 pass third before second, so these call sites must store the ad
            // format in third and the String in second; in branch 6 the fourth argument is passed
            // on without a cast.
            6 -> MaxUnityAdManager.d(
                first as MaxUnityAdManager,
                third as MaxAdFormat,
                second as String,
                fourth,
                fifth as String,
            )

            7 -> MaxUnityAdManager.h(
                first as MaxUnityAdManager,
                third as MaxAdFormat,
                second as String,
                fourth as String,
                fifth as Point,
            )

            8 -> MaxUnityAdManager.w(
                first as MaxUnityAdManager,
                third as MaxAdFormat,
                second as String,
                fourth as String,
                fifth as String,
            )

            9 -> UserManager.d(
                first as UserManager,
                second as RetryNetworkWithNewToken,
                third as HSRequestData,
                fourth as UserWithIdentity,
                fifth as Map<String, Any>,
            )

            // Links a task future to its wrapper: if the task has already finished, the wrapper is
            // set to follow future, and outputFuture is not consulted.
            10 -> {
                val taskFuture = first as TaskFuture
                val wrapperFuture = second as SettableOutputFuture
                val future = third as ListenableFuture<*>
                val outputFuture = fourth as ListenableFuture<*>
                val taskExecutor = fifth as TaskExecutor
                if (taskFuture.isDone()) {
                    wrapperFuture.setFuture(future)
                } else if (outputFuture.isCancelled) {
                    val marker = TaskExecutor.marker
                    val notRun = RunState.NOT_RUN
                    val cancelled = RunState.CANCELLED
                    if (taskExecutor.compareAndSet(notRun, cancelled)) {
                        // false is passed as the interrupt flag, so a task that is already running
                        // is not interrupted by this call.
                        taskFuture.cancel(false)
                    }
                }
            }

            // Builds an MRAID banner view from fields of the first argument and the wrapper, then
            // loads the String into that view.
            11 -> {
                val view = first as io.bidmachine.ads.networks.mraid.c_2
                val wrapperView = fourth as io.bidmachine.ads.networks.mraid.a_2
                val adapterListener = third as f_2
                val string = second as String
                val context = fifth as Context
                try {
                    val builder = MraidView.Builder(1)
                    builder.b = view.i
                    builder.k = view.j
                    builder.e = io.bidmachine.ads.networks.adaptiverendering.c_2(adapterListener, 1)
                    builder.f = wrapperView.c
                    builder.r = view.Q(adapterListener)
                    val mraidView = y_2(context, builder)
                    // The view is attached to the wrapper before loading starts, so the wrapper
                    // still holds it if p throws and the catch below reports the failure.
                    wrapperView.b = mraidView
                    mraidView.p(string)
                } catch (throwable: Throwable) {
                    // Any Throwable from building or loading is logged and then reported through
                    // the listener's callback as a load failure, so no exception escapes run; the
                    // cast of the listener to l1_2 is itself not guarded.
                    io.bidmachine.core.a_2.i(throwable)
                    val error = io.bidmachine.utils.a_2.e("Exception loading MRAID banner object", throwable)
                    ((adapterListener as l1_2).a as AdProcessCallback).processLoadFail(error)
                }
            }

            // Fullscreen counterpart of branch 11: the holder gets a handler built from the
            // context, the callback and the adapter's d field, and the builder copies more
            // settings from the third argument.
            12 -> {
                val callback = fifth as h_2
                val wrapperBannerAdapter = first as io.bidmachine.ads.networks.gam.e_2
                val adapterListener = third as io.bidmachine.ads.networks.mraid.c_2
                val context1 = fourth as Context
                try {
                    val mraidHolder = o_2()
                    val builder = MraidView.Builder(2)
                    builder.b = adapterListener.i
                    builder.k = adapterListener.j
                    builder.l = adapterListener.k
                    builder.n = adapterListener.g
                    mraidHolder.f =
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2(
                            context1,
                            callback,
                            wrapperBannerAdapter.d as p0_2,
                        )
                    builder.o = adapterListener.l
                    builder.p = adapterListener.m
                    builder.m = adapterListener.o
                    builder.d = adapterListener.n
                    builder.g = adapterListener.p
                    builder.h = adapterListener.q
                    builder.j = adapterListener.r
                    builder.f = wrapperBannerAdapter.d as p0_2
                    builder.q = true
                    builder.r = adapterListener.Q(callback)
                    builder.e = mraidHolder.d
                    // The view is stored in the holder, and the holder on the adapter, before the
                    // String in second is loaded, so the adapter holds the holder even when
                    // loading fails.
                    val mraidView = y_2(context1, builder)
                    mraidHolder.e = mraidView
                    wrapperBannerAdapter.c = mraidHolder
                    mraidView.p(second as String)
                } catch (throwable: Throwable) {
                    // Failures follow the same path as in the banner branch, with a fullscreen
                    // message; the callback must be an l1_2 whose a field is an AdProcessCallback.
                    io.bidmachine.core.a_2.i(throwable)
                    val error = io.bidmachine.utils.a_2.e("Exception loading MRAID fullscreen object", throwable)
                    ((callback as l1_2).a as AdProcessCallback).processLoadFail(error)
                }
            }

            13 -> {
                val adRequest = first as c2_2
                val dstBuilder = second as InitRequest.Builder
                val dstSignalsBuilder = third as MaskedSignals.Builder
                val signalEncoder = fourth as io.bidmachine.internal.y0_2
                val sdkController = fifth as SdkController

                // The request carries a zeroed IFA; the real values go only into the masked signals.
                u_2.b(adRequest.a)
                dstBuilder.setIfa("00000000-0000-0000-0000-000000000000")
                // The real identifier is read from the request, wrapped as a proto value, encoded
                // by the fourth argument and passed through d_2.M before it is placed only on the
                // masked signals builder.
                val ifaString = u_2.a(adRequest.a)
                dstSignalsBuilder.setIfa(
                    androidx.core.content.pm.d_2.M(signalEncoder.a(ProtoValues.fromString(ifaString))),
                )

                val ifvString = sdkController.identifierCache.bmifv
                // The IFV is optional: if the cached value is null or empty, the masked IFV field
                // stays unset and nothing is encoded.
                if (!ifvString.isNullOrEmpty()) {
                    dstSignalsBuilder.setIfv(
                        androidx.core.content.pm.d_2.M(signalEncoder.a(ProtoValues.fromString(ifvString))),
                    )
                }
            }

            // The first argument is both the owner type and the first parameter of the helper; the
            // AtomicBoolean is passed through as it is.
            14 -> InfoCpt.g(
                (first as InfoCpt),
                second as com.mbridge.msdk.config.component.info.model.a_2,
                third as AtomicBoolean,
                fourth as com.unity3d.ads.e_2,
                (fifth as com.mbridge.msdk.config.component.base.b_2)
            )

            // Here the first argument is cast to n_2 while the x_2 instance comes third; any kind
            // above 15 skips this branch and reaches the else branch.
            15 -> x_2.a(
                (first as n_2),
                (second as String),
                (third as x_2),
                (fourth as WebView),
                (fifth as Uri),
            )

            else -> OidcSecurityUtil.a(
                first as URL,
                third as l0_2,
                second as String,
                fourth as ReentrantLock,
                fifth as Condition,
            )
        }
    }
}
