/*
 * Packs many small callbacks into one Function1 whose behaviour is fixed by an integer chosen at
 * construction, so the same class serves wherever a one-argument lambda is expected. Each call
 * casts its argument to the type its variant expects. The variant then configures that argument in
 * place (HTTP client plugins, JSON builder flags, user agent, semantics tags), builds a
 * crash-reporting service backed by the crash report database, or transforms a value. Most
 * configuration variants return Unit, variant 27 returns null, and passing the wrong argument type
 * for a variant fails with ClassCastException.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.moloco.sdk.acm.http

import android.content.Context

import androidx.activity.OnBackPressedCallback

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.UserAgentConfig
import io.ktor.client.plugins.api.ClientPlugin
import app.network.UserAgentPlugin

import com.moloco.sdk.internal.error.crash.delivery.CrashReportSender as x_2
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.CrashMetrics
import com.moloco.sdk.internal.error.crash.CrashReportingTunables
import com.moloco.sdk.internal.error.crash.data.AnrDataStore
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb
import com.moloco.sdk.internal.error.crash.data.network.CrashNetworkConfig
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryPipeline as CrashReporter
import com.moloco.sdk.internal.error.crash.delivery.CrashDeliveryHandlerImpl as ReportUploader
import com.moloco.sdk.internal.services.DeviceStatusServiceImpl as NetworkAvailability
import com.moloco.sdk.service_locator.CrashServices
import com.moloco.sdk.service_locator.NetworkServices
import com.moloco.sdk.service_locator.ServiceFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdErrorInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen.FullscreenWebviewActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.BadgeSemantics
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.E
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.StringEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.CountdownTimerSemantics
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.CustomCountdownTimerSemantics
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.DefaultCountdownTimerSemantics
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastParsing
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastComposables
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.SdkInitializer
import com.moloco.sdk.xenoss.sdkdevkit.android.core.UserAgentProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportStorage as TransportService
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider
import com.unity3d.services.core.di.ServiceProvider
import com.unity3d.services.core.di.ServicesRegistry

import app.core.TaggedHolder

import drawing.DrawingScope

import kotlinx.serialization.PolymorphicSerializer as InterfaceSerializer
import kotlinx.serialization.serializerOrNull
import app.serialization.dispatch.SwitchFunction

import kotlinx.serialization.json.JsonBuilder

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

import prefs.MutablePrefs
import prefs.PrefKey

import semantics.SemanticsReceiver as SemanticsScope
import semantics.SemanticsSetters

import storage.CorruptionEvent

import usage.DailyUsage

/**
 * A single function object whose body is chosen by [variant].
 */
class DispatchingFunction(@JvmField val variant: Int) : Function1<Any?, Any?> {

    /**
     * Ignores its first argument and delegates, so both constructors give identical behaviour for
     * a given variant.
     */
    constructor(unused: Any?, variant: Int) : this(variant)

    /**
     * Any variant without its own branch, including negative numbers or numbers above 28, falls
     * through to the else branch, which expects a KClass.
     */
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                val config = o as HttpClientConfig<*>
                // Function types are generic and erased at runtime, so these casts check only that
                // the block is a function, not its receiver type.
                config.install(UserAgentPlugin.plugin as ClientPlugin<UserAgentConfig>, SwitchFunction(17) as UserAgentConfig.() -> Unit)
                config.install(HttpTimeout, SwitchFunction(17) as HttpTimeoutConfig.() -> Unit)
                Unit
            }
            1 -> {
                val context = o as Context
                // Builds an AnrDataStore from the DAO and the crash provider; variant 2 builds its
                // store the same way.
                val crashReportDao = CrashReportDb.getInstance(context).crashReportDao()
                val anrDataStore = AnrDataStore(TaggedHolder(crashReportDao), CrashServices.crashProvider as () -> CrashReportingTunables)
                // Initialize the SDK services once if the HTTP client is not available yet.
                val httpClient = runCatching { NetworkServices.httpClient() }.getOrElse {
                    // Initialization is given the application context, not the one passed in; if
                    // the retried httpClient call also throws, the exception propagates out of
                    // invoke.
                    SdkInitializer.initialize(context.applicationContext)
                    NetworkServices.httpClient()
                }
                // The URL may be null when no crash config is stored, and x_2 receives that null as is.
                val uploadUrl = (CrashServices.lazyConfigStore.value as CrashNetworkConfig?)?.endpointUrl
                val reportSender = x_2(httpClient, uploadUrl)
                val deliveryCallback = ServiceFactory(0)
                val networkAvailability = NetworkAvailability(context)
                // A bound reference, so network availability is checked each time it is invoked
                // rather than captured now.
                val isNetworkAvailable = networkAvailability::isNetworkAvailable
                // The same crash provider used for the AnrDataStore is also passed as the
                // dispatchers argument.
                val dispatchers = CrashServices.crashProvider
                val crashMetrics = CrashMetrics(MetricsRecorder.getInstance())
                // The pipeline is this variant's result; delivery outcomes are reported through
                // recordReportOutcome on a CrashMetrics built over MetricsRecorder.getInstance.
                CrashReporter(
                    anrDataStore,
                    reportSender,
                    deliveryCallback,
                    isNetworkAvailable,
                    dispatchers,
                    crashMetrics::recordReportOutcome
                )
            }
            2 -> {
                val context = o as Context
                // Returns an uploader that pairs persistent transport storage with an AnrDataStore
                // obtained as in variant 1.
                val transportService = TransportService(context)
                val crashReportDao = CrashReportDb.getInstance(context).crashReportDao()
                val anrDataStore = AnrDataStore(TaggedHolder(crashReportDao), CrashServices.crashProvider as () -> CrashReportingTunables)
                ReportUploader(transportService, anrDataStore)
            }
            3 -> {
                val settings = o as JsonBuilder
                // With encodeDefaults, properties equal to their defaults are still written. With
                // explicitNulls off, null properties are omitted and missing nullable fields
                // decode as null. With ignoreUnknownKeys, extra JSON keys are skipped.
                settings.encodeDefaults = true
                settings.explicitNulls = false
                settings.ignoreUnknownKeys = true
                Unit
            }
            4 -> {
                val config = o as UserAgentConfig
                // Reads the user agent through lazySource at the moment the configuration block
                // runs.
                config.agent = UserAgentProvider.lazySource.value.userAgent.value
                Unit
            }
            5 -> {
                val settings = o as JsonBuilder
                // Lenient parsing accepts relaxed syntax such as unquoted strings; unlike variant
                // 3, default and null encoding keep the library settings.
                settings.isLenient = true
                settings.ignoreUnknownKeys = true
                Unit
            }
            6 -> {
                val scope = o as SemanticsScope
                // Test tag and content description share one text, so tests and accessibility
                // services see the same label.
                SemanticsSetters.setTestTag("Watermark Overlay", scope)
                SemanticsSetters.setContentDescription("Watermark Overlay", scope)
                Unit
            }
            7 -> {
                o as ButtonSpec
                MraidActivity.sharedState
                Unit
            }
            8 -> {
                o as ButtonSpec
                Unit
            }
            9 -> {
                o as String
                Unit
            }
            10 -> {
                o as AdError
                Unit
            }
            11 -> {
                o as OnBackPressedCallback
                FullscreenWebviewActivity.activityRef
                // Back presses reaching this callback are only logged; nothing is closed or
                // navigated.
                MolocoLogger.debug("FullscreenWebviewActivity", "Back press detected, but disabled")
                Unit
            }
            // Variants 12 to 22 and 24 to 26 forward the cast argument to one call and return that
            // call's result.
            12 -> E.draw(o as DrawingScope)
            13 -> BadgeSemantics.applyTag("Ad Badge", o as SemanticsScope)
            14 -> StringEvent.Factory.create(o as String)
            15 -> CountdownTimerSemantics.timerTag("rewarded_countdown_timer", o as SemanticsScope)
            // Each countdown variant fixes its own tag string, so plain, custom and default timers
            // and their parts can be located separately.
            16 -> CountdownTimerSemantics.customTimerTag("rewarded_countdown_timer_custom", o as SemanticsScope)
            17 -> CustomCountdownTimerSemantics.textTag("custom_countdown_timer_text", o as SemanticsScope)
            18 -> CustomCountdownTimerSemantics.containerTag("custom_timer_container", o as SemanticsScope)
            19 -> DefaultCountdownTimerSemantics.containerTag("timer_container", o as SemanticsScope)
            20 -> DefaultCountdownTimerSemantics.textTag("countdown_timer_text", o as SemanticsScope)
            21 -> VastParsing.fromList(o as List<*>)
            22 -> VastComposables.MuteButton.Semantics.applyTag("mute_button", o as SemanticsScope)
            23 -> {
                o as AdErrorInfo
                Unit
            }
            24 -> FullScreenWebViewDisplay.handleBackPress(o as OnBackPressedCallback)
            25 -> UniversalRequestDataStoreProvider.handleCorruption(o as CorruptionEvent)
            26 -> ServiceProvider.setupRegistry(o as ServicesRegistry)
            27 -> {
                // Keeps only set-valued entries that contain today's stamp and stores how many remain.
                val prefs = o as MutablePrefs
                // dayCountKey is handled after the loop, so the stored count reflects only this
                // pass.
                val dayCountKey = DailyUsage.dayCountKey
                val entries = prefs.asMap()
                val backingMap = prefs.preferencesMap
                var count = 0L
                for (entry in entries.entries) {
                    // Entries that are not sets, including a Long count stored under dayCountKey,
                    // are left as they are.
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val key = entry.key as PrefKey
                    val value = entry.value as Set<*>
                    val today = DailyUsage.dayStamp(System.currentTimeMillis())
                    // Example: with today's stamp T, a key holding {S, T} is rewritten to {T} and
                    // counted, while a key holding only {S} is removed.
                    if (!value.contains(today)) {
                        // checkMutable is called before each removal made directly on
                        // preferencesMap, since that path does not go through put.
                        prefs.checkMutable()
                        backingMap.remove(key)
                        continue
                    }
                    // Replaces the set with an immutable single-element set of today's stamp,
                    // dropping any other stamps.
                    prefs.put(key, java.util.Set.of(today))
                    count += 1L
                }
                // Example: two surviving keys store 2 under dayCountKey, while zero survivors
                // remove the key instead of storing 0.
                if (count == 0L) {
                    prefs.checkMutable()
                    backingMap.remove(dayCountKey)
                } else {
                    prefs.put(dayCountKey, count)
                }
                // Returns null, not Unit as the other configuration variants do.
                null
            }
            28 -> {
                val pair = o as Pair<*, *>
                val name = pair.first as String
                val value = pair.second
                // Example: ("a", 1) gives "a=1" and ("a", null) gives "a"; non-null values are
                // rendered through toString in the template.
                if (value != null) "$name=$value" else name
            }
            else -> {
                // serializerOrNull on a KClass is internal serialization API, which is why the
                // file opts in to InternalSerializationApi.
                val kClass = o as KClass<*>
                val serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    // An interface with no serializer of its own falls back to polymorphic
                    // serialization, and any other class without one yields null. Example: a plain
                    // interface Foo gets InterfaceSerializer(Foo::class), while a class that is
                    // not serializable gets null.
                    if (kClass.java.isInterface) InterfaceSerializer(kClass) else null
                } else {
                    serializer
                }
            }
        }
    }
}
