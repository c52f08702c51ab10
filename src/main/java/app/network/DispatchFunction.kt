/*
 * Packs many one-argument callbacks into one function object: the constructor stores a payload and
 * an integer selector, and each call to invoke casts the payload and the argument to the types
 * that selector expects and hands them to the matching handler. Most branches return Unit.
 * Branches 6, 7, 10, 18, 20 to 24 and 26 onward return whatever their helper returns. The selector
 * never changes after construction, so one instance always runs the same branch. Any selector
 * other than 0 to 28 falls to the last branch.
 */
package app.network

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import app.handlers.MultiTaskHandler
import composition.CompositionValue
import drawing.ButtonPosition
import drawing.DrawSurface
import engine.EngineCall
import geometry.SizeMath
import graphics.BitmapImage
import jobs.Cancellable
import jobs.CancellableJob
import jobs.CompletableJob
import jobs.CompletedWithFailure
import jobs.DisposableHandle
import jobs.Job
import jobs.Jobs
import lambdas.IndexedLambda
import lambdas.MraidClick
import lambdas.WrappedLambda
import packing.FloatPacking
import suspension.ContinuationRef
import timing.TimeValue

import com.appsflyer.pluginbridge.handler.AppsFlyerRpcHandler
import com.appsflyer.share.attribution.AppsFlyerRequestListener
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.ads.f30
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener

import java.io.IOException

/**
 * Runs the callback selected by [type] on [payload].
 */
class DispatchFunction(@JvmField val payload: Any?, @JvmField val type: Int) : (Any?) -> Any? {

    /**
     * The first argument is dropped, and only the adapter is kept as payload under selector 18, so
     * invoke on such an instance always runs branch 18 with the adapter.
     */
    constructor(
        renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.w_2,
        adapter: com.moloco.sdk.common_adapter_internal.a_2,
    ) : this(adapter, 18)

    /**
     * Casts are unchecked against the selector, so a payload or argument of the wrong type for the
     * stored type fails with ClassCastException at call time.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.type) {
            0 -> {
                (payload as com.moloco.sdk.internal.http.a_2).invoke(p1 as ClientSettings)
                return Unit
            }
            1 -> {
                (payload as Job).complete()
                return Unit
            }
            // Ties a request job to the engine job's completion handler: the argument is the
            // engine's failure cause, or null when it ended normally.
            2 -> {
                val requestJob: Job = payload as CompletableJob
                val cause: Throwable? = p1 as Throwable?
                val logger = EngineLogging.logger
                // A non-null cause cancels the request with message "Engine failed" and the cause
                // attached; null completes it normally instead of cancelling.
                if (cause != null) {
                    logger.log("Cancelling request because engine Job failed with error: $cause")
                    Jobs.cancel(requestJob, "Engine failed", cause)
                } else {
                    logger.log("Cancelling request because engine Job completed")
                    requestJob.complete()
                }
                return Unit
            }
            3 -> {
                (payload as DisposableHandle).dispose()
                return Unit
            }
            4 -> {
                // Unlike branch 2, a failure here is not cancelled; it completes the call's job
                // with a CompletedWithFailure state carrying the cause and a false flag, so the
                // failure travels as the job's final state.
                val cause: Throwable? = p1 as Throwable?
                val job: CompletableJob = (payload as EngineCall).job
                if (cause == null) job.complete() else job.completeWithState(CompletedWithFailure(cause, false))
                return Unit
            }
            5 -> {
                // Cancels with a null cause, so no failure reason is attached.
                val cancellable: Cancellable = payload as CancellableJob
                cancellable.cancel(null)
                return Unit
            }
            6 -> {
                return AppsFlyerRpcHandler.d(payload as AppsFlyerRpcHandler, p1 as AppsFlyerRequestListener)
            }
            7 -> {
                return com.android.billingclient.api.x_2.b(
                    payload as com.moloco.sdk.acm.db.j,
                    p1 as ContinuationRef,
                )
            }
            8 -> {
                // The argument is the IOException that cut the trace short; it is logged as a
                // warning before the key "anr_trace" is passed to the payload's e member.
                val ioe = p1 as IOException
                com.moloco.sdk.internal.MolocoLogger.warn(
                    "AppExitInfoAnrReporter",
                    "ANR trace truncated — reporting the threads read so far",
                    ioe,
                )
                (payload as com.moloco.sdk.internal.error.crash.anr.f_2).e.b("anr_trace")
                return Unit
            }
            9 -> {
                val listener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.i_2 =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.j
                listener.a(p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2)
                return Unit
            }
            10 -> {
                // Wraps the long read from the payload's k member in a TimeValue and returns it to
                // the caller.
                return TimeValue((payload as com.moloco.sdk.internal.publisher.j1_2).k.b())
            }
            11 -> {
                val image = payload as BitmapImage
                val surface = p1 as DrawSurface
                val b: Bitmap = image.bitmap
                val width2 = b.width.toFloat()
                val height2 = b.height.toFloat()
                val endX = SizeMath.width(surface.size())
                val endY = SizeMath.height(surface.size())
                // Tiles the bitmap over the whole drawing area
                var x = 0f
                // Steps by the bitmap's own width and height from the origin until reaching the
                // surface edge, so partial tiles overhang the far edges; e.g. a 100x50 bitmap on a
                // 250x120 surface draws at x 0, 100, 200 and y 0, 50, 100, nine draws in all.
                while (x < endX) {
                    var y = 0f
                    while (y < endY) {
                        surface.drawImage(image, FloatPacking.packFloatPair(x, y), ButtonPosition.DEFAULT)
                        y += height2
                    }
                    x += width2
                }
                return Unit
            }
            12 -> {
                val message = p1 as String
                val e = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c_2
                val controller = e.e
                // Starts the click-through job on the controller's scope before the callback below
                // runs, so the callback does not wait for it to finish.
                Jobs.launch(
                    controller.b,
                    null,
                    null,
                    MraidClick(
                        controller,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.p_2.ClickThrough,
                        null,
                        23,
                    ),
                    3,
                )
                val mraidAdCallback = controller.d
                // The callback is optional; when it is null, the message is dropped after the
                // click job has still been launched.
                mraidAdCallback?.a(message)
                return Unit
            }
            13 -> {
                val firebaseMessaging = payload as com.google.firebase.messaging.x_2
                p1 as ClientConfig
                // Sets up the client's retry policy: ten retries with a zero delay, under an
                // exception-based retry condition, and an interceptor built from the payload with
                // index 12.
                p1.factory = WrappedLambda(IndexedLambda(11), 1)
                p1.state = ExceptionRetryCondition(true)
                val delay = RetryDelay(0)
                p1.retryCount = 10
                p1.scheduler = delay
                p1.interceptor = IndexedLambda(firebaseMessaging, 12)
                return Unit
            }
            14 -> {
                val messageHandler = payload as MultiTaskHandler
                // Same retry setup as branch 13, differing only in the factory index 13 and in the
                // interceptor built from the handler payload with index 14.
                p1 as ClientConfig
                p1.factory = WrappedLambda(IndexedLambda(13), 1)
                p1.state = ExceptionRetryCondition(true)
                val delay = RetryDelay(0)
                p1.retryCount = 10
                p1.scheduler = delay
                p1.interceptor = IndexedLambda(messageHandler, 14)
                return Unit
            }
            15 -> {
                val layoutState = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.q_2
                // Runs the callback only while the observed flag holds true; a false value makes
                // the call a no-op.
                if (layoutState.j.value as Boolean) {
                    layoutState.e.invoke()
                }
                return Unit
            }
            16 -> {
                val layoutState = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.r_2
                // Same guard as branch 15 on a different state type: callback a runs only when
                // flag b is true.
                if (layoutState.b.value as Boolean) {
                    layoutState.a.invoke()
                }
                return Unit
            }
            17 -> {
                val layoutState = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.n_2
                layoutState.a()
                return Unit
            }
            18 -> {
                val responseDataCollector = payload as com.moloco.sdk.common_adapter_internal.a_2
                // Returns the helper's result for the argument list and the adapter, which is the
                // path instances from the secondary constructor take.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.w_2.a(p1 as List<*>, responseDataCollector)
            }
            19 -> {
                val videoCallback = payload as f30
                val errorInfo = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2
                videoCallback.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d_2(errorInfo))
                return Unit
            }
            20 -> {
                return D.a(payload as View, p1 as Context)
            }
            21 -> {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.a_2.a(
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h_2,
                    p1 as CompositionValue,
                )
            }
            22 -> {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2.a(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.blur.a_2, p1 as Context)
            }
            23 -> {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2.a(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.j, p1 as Boolean)
            }
            24 -> {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.k_2.a(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c_2, p1 as Context)
            }
            25 -> {
                val mraidAdController: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.e_2 =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1_2
                val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
                val adShowListener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.i_2? = mraidAdController.adShowListener
                // The error is converted by a publisher helper before reaching the show listener;
                // with no listener set, the error is dropped.
                adShowListener?.a(com.moloco.sdk.internal.publisher.n0_2.g(error))
                return Unit
            }
            26 -> {
                return AndroidFullscreenWebViewAdPlayer.b(payload as AndroidFullscreenWebViewAdPlayer, p1 as Throwable)
            }
            27 -> {
                return AndroidAppSetIdDataSource.b(payload as AndroidAppSetIdDataSource, p1 as AppSetIdInfo)
            }
            28 -> {
                return CachedFIdDataSource.a(payload as CachedFIdDataSource, p1 as Throwable)
            }
            else -> {
                // Reached for every selector outside 0 to 28, not only 29, so a mistyped selector
                // lands here and usually fails on the Bundle cast.
                return MaxAdRevenueListener.a(payload as Bundle, p1 as String)
            }
        }
    }

}
