/*
 * Bundles many unrelated zero-argument actions into one callable: the constructor stores a payload
 * and a numeric case, and each call to invoke casts the payload to the type that case expects and
 * runs one action on it. The cases read system services or properties, collect flows into eagerly
 * started state flows, clear fields or cancel jobs, gather VAST tracking lists, or forward to
 * static helpers. Nothing is kept between calls except the two constructor values, so one instance
 * can be invoked repeatedly. Passing a payload of the wrong type for its case fails with a
 * ClassCastException.
 */
package com.appsflyer.pluginbridge.handler

import android.app.ApplicationExitInfo
import android.content.Context
import android.os.PowerManager
import android.text.TextUtils

import com.google.android.gms.internal.ads.f30
import com.google.android.gms.internal.measurement.ne
import com.google.android.gms.measurement.internal.g2_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.g_2
import com.moloco.sdk.internal.ilrd.h_2
import com.moloco.sdk.internal.ilrd.i_2
import com.moloco.sdk.internal.ortb.model.y_2
import com.moloco.sdk.internal.publisher.i0_2
import com.moloco.sdk.internal.publisher.nativead.model.m_2
import com.moloco.sdk.internal.publisher.r0_2
import com.moloco.sdk.internal.services.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.u_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.w_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.StaticAdContainerView
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer
import com.unity3d.ads.adplayer.WebViewAdPlayer
import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource
import com.unity3d.services.ads.offerwall.OfferwallEvent

import j0.x0_2

import kotlin.jvm.internal.Ref

import app.reporting.CrashReportDispatcher

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Runs one of several small actions on [payload], chosen by [caseId].
 */
class CaseDispatchFunction(
    val payload: Any?,
    val caseId: Int,
) : () -> Any? {

    /**
     * The source argument is dropped; only vastDocument is stored, under case 17, which builds the
     * tracking summary from it.
     */
    constructor(source: w_2, vastDocument: f_2?) : this(vastDocument, 17)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only cases 11, 12 and 15 use this: their combined flows start collecting at once in the
        // given scope and begin with the value false.
        val started: SharingStarted = SharingStarted.Eagerly
        when (caseId) {
            0 -> return AppsFlyerRpcHandler.h(payload as AppsFlyerRpcHandler)
            // Reads the context out of the payload and returns its PowerManager system service.
            1 -> return ((payload as g2_2).b_4 as Context).getSystemService(Context.POWER_SERVICE) as PowerManager
            2 -> {
                val loggingSettings = payload as com.google.firebase.b_2
                var property: String? = null
                val value: String
                try {
                    // SystemProperties is reached through reflection; any failure while loading
                    // the class or calling get leaves property null, so the flag is set to false.
                    val cClass = Class.forName("android.os.SystemProperties")
                    val method = cClass.getMethod("get", String::class.java)
                    value = method.invoke(null, "debug.moloco.internal_logging") as String
                } catch (e: Exception) {
                    loggingSettings.b = java.lang.Boolean.parseBoolean(property)
                    return Unit
                }
                // An empty system property counts as unset.
                try {
                    // Example: a value of "true" sets the flag to true, while an empty string
                    // leaves property null, and parseBoolean(null) yields false.
                    if (!TextUtils.isEmpty(value)) {
                        property = value
                    }
                } catch (e: Exception) {
                    property = value
                }
                loggingSettings.b = java.lang.Boolean.parseBoolean(property)
                return Unit
            }
            3 -> return (payload as g_2).a.m()
            4 -> {
                val exitInfo = payload as ApplicationExitInfo
                return try {
                    // Any Throwable raised while opening the trace stream turns into a null
                    // result, never an exception.
                    exitInfo.traceInputStream
                } catch (e: Throwable) {
                    null
                }
            }
            5 -> {
                val origin: h_2? = (payload as i_2).b
                // The fallback from p5.a_2.f() is used when b is null or when its a is null.
                return origin?.a ?: p5.a_2.f()
            }
            6 -> return (payload as y_2).d.d
            7 -> return ((payload as CrashReportDispatcher).secondary as y_2).c?.let { i0_2(it) }
            8 -> {
                val nativeAssets = payload as m_2
                // The four fields are combined with the plus operator in the order a, b, c, d.
                return nativeAssets.a + nativeAssets.b + nativeAssets.c + nativeAssets.d
            }
            // Uses a 600dp smallest-width threshold: 600 returns true and 599 returns false.
            9 -> return (payload as t_2).a.getResources().configuration.smallestScreenWidthDp >= 600
            10 -> return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g_2.d(
                payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g_2
            )
            11 -> {
                val renderer = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2
                // The !! throws a NullPointerException when f is null; otherwise the result is a
                // StateFlow in scope e that starts as false.
                return combine(renderer.h, renderer.f!!.h, r0_2(3, null, 3)).stateIn(renderer.e, started, false)
            }
            12 -> {
                val renderer = payload as l_2
                // Works like case 11, but needs k to be non-null and combines the flow that k.l()
                // returns.
                return combine(renderer.m, renderer.k!!.l(), r0_2(3, null, 4)).stateIn(renderer.e, started, false)
            }
            13 -> {
                val jobRef = payload as Ref.ObjectRef<Any?>
                (jobRef.element as Job?)?.cancel(null)
                jobRef.element = null
                return Unit
            }
            14 -> {
                val stream = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.b_2
                // Clears all three fields, and the stream object itself is kept.
                stream.c = null
                stream.d = null
                stream.e = null
                return Unit
            }
            15 -> {
                val ad = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
                // Works like case 11, with ad.d as the field that must not be null and ad.b as the
                // scope.
                return combine(ad.g, ad.d!!.g, r0_2(3, null, 5)).stateIn(ad.b, started, false)
            }
            16 -> {
                val eventHandlers = (payload as d_2).b as Set<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>
                // Each handler's events are flattened into one list; associateWith then keeps one
                // key per distinct event.
                val endTracking = eventHandlers.flatMap { it.a() }
                // Maps each event to every handler that lists it. Example: if H1 gives [x, y] and
                // H2 gives [y], the result is x→[H1] and y→[H1, H2]. a() is called again for each
                // handler for every event.
                val endTrackingHandlersEvents = endTracking.associateWith { event -> eventHandlers.filter { it.a().contains(event) } }
                return endTrackingHandlersEvents
            }
            17 -> {
                val vastDocument = payload as f_2?
                val impression = mutableListOf<String>()
                val creativeView = mutableListOf<String>()
                val clickTracking = mutableListOf<String>()
                val endTracking = mutableListOf<MutableList<String>>()
                val skipTracking = mutableListOf<MutableList<String>>()
                if (vastDocument != null) {
                    // Each entry of c adds exactly one list to endTracking and one to
                    // skipTracking, even when it adds nothing; a null document gives five empty
                    // lists.
                    for (creatives in vastDocument.c) {
                        val linearVastEvents = mutableListOf<String>()
                        val creativeEvents = mutableListOf<String>()
                        // Only creatives whose `d` is unset or blank are collected.
                        val selected = (creatives as List<j>).filter { it.d.isNullOrBlank() }
                        for (creative in selected) {
                            when (val creativeType = creative.e) {
                                is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l_2 -> {
                                    val linear: u_2 = creativeType.a
                                    // For a linear creative, d goes to impressions and f goes to
                                    // this entry's end list. When e is present, its b goes to
                                    // click tracking and its c goes to creative views.
                                    impression += linear.d
                                    linear.e?.let {
                                        clickTracking += it.b
                                        creativeView += it.c
                                    }
                                    linearVastEvents += linear.f
                                }
                                is k_2 -> creativeEvents += creativeType.a
                                else -> {
                                    // A creative of any other type stops the whole walk: f_2.b()
                                    // is called and null is returned instead of a partial result.
                                    io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                                    return null
                                }
                            }
                        }
                        endTracking.add(linearVastEvents)
                        skipTracking.add(creativeEvents)
                    }
                }
                // Click tracking and creative views are wrapped with a null first argument, next
                // to the impression list and the per-entry lists.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.g_2(
                    impression,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(null, clickTracking, creativeView),
                    endTracking,
                    skipTracking
                )
            }
            18 -> {
                val task = payload as f30
                (task.k as ne).b(task.j as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2)
                // This runs after task.k has been given task.j, with the shared companion value
                // a_2.a.
                task.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.a_2.a)
                return Unit
            }
            19 -> {
                val onSkipButtonShown = payload as () -> Any?
                MolocoLogger.info("AdWebViewRenderer", "Skip button shown callback triggered in MraidAdContainerScreen")
                // The info log is written before the callback runs, so it appears even if the
                // callback throws.
                onSkipButtonShown.invoke()
                return Unit
            }
            20 -> {
                return (payload as x0_2).getValue() as Boolean
            }
            21 -> {
                val webViewState = payload as StaticAdContainerView
                // The back dispatcher runs only while isVisible holds true; when it is false,
                // nothing happens.
                if (webViewState.isVisible.value as Boolean) {
                    webViewState.backDispatcher.invoke()
                }
                return Unit
            }
            22 -> {
                (payload as c1_2).getAdShowListener()?.c()
                return Unit
            }
            // Cases 23 to 28 pass the payload to a static helper and return whatever it gives
            // back.
            23 -> return AndroidFullscreenWebViewAdPlayer.a(payload as AndroidFullscreenWebViewAdPlayer)
            24 -> return WebViewAdPlayer.f(payload as OfferwallEvent)
            25 -> return AndroidAdQualityVersionDataSource.a(payload as NoClassDefFoundError)
            26 -> return AndroidAdQualityVersionDataSource.b(payload as ClassNotFoundException)
            27 -> return AndroidAdQualityVersionDataSource.d(payload as NoSuchMethodError)
            28 -> return AndroidAdQualityVersionDataSource.c(payload as AndroidAdQualityVersionDataSource)
            else -> return AndroidGoogleAppIdDataSource.a(payload as AndroidGoogleAppIdDataSource)
        }
    }
}
