/*
 * Carries out creative event tasks against an AdController: opening URLs, tracking, showing,
 * hiding, scheduling, progress, layout changes, expand and collapse. The same two-slot object also
 * fills other roles, chosen by the integer size that each constructor sets. For event tasks,
 * primary holds another EventHandler whose primary is the AdController and whose secondary is an
 * application Context. This instance's own secondary holds the event source string used in logs
 * and URL callbacks. Most task methods log through logTask, launch a task on the controller
 * state's main dispatcher, then invoke the completion callback at once without waiting for that
 * task. Other roles adapt fullscreen ad events to a unified callback, cache serializers and
 * bitmaps, build codecs and renderers, parse WebVTT and stream tables, inject MRAID scripts and
 * cache settings. Methods cast primary and secondary to the types their role stores, so a method
 * called on an instance built for another role fails at the cast.
 */
package io.bidmachine.ads.networks.adaptiverendering

import actions.LayoutChangeAction
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.l1_2
import assets.AssetLoader
import capabilities.AudioCapabilitiesProvider
import coil.memory.MemoryCache
import com.google.android.gms.internal.ads.aa_2
import com.google.android.gms.internal.ads.df1
import com.google.android.gms.internal.ads.e12
import com.google.android.gms.internal.ads.m5_2
import com.google.android.gms.internal.ads.o02
import com.google.android.gms.internal.ads.zw1
import com.google.android.gms.measurement.internal.c1_2
import com.google.android.gms.measurement.internal.t0_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.moloco.sdk.internal.publisher.n0_2
import kotlinx.coroutines.CoroutineScope as TaskScope
import config.SettingsRequest
import coroutines.Launcher
import kotlin.coroutines.CoroutineContext as TaskDispatcher
import di.CoroutineContextProvider
import di.Provider
import diagnostics.ErrorLog
import errors.ErrorMapper
import factories.DefaultSettingsFactory
import handlers.SettingsHandler
import holders.ContextHolder
import io.bidmachine.AdProcessCallback
import io.bidmachine.CueOutput
import io.bidmachine.LayoutCompletion
import io.bidmachine.UserAgentManager
import io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.DispatchRunnable
import io.bidmachine.core.ContextHelper
import io.bidmachine.iab.mraid.ElementMessage
import io.bidmachine.iab.mraid.MraidLog
import io.bidmachine.iab.mraid.MraidWebView
import io.bidmachine.iab.mraid.ParameterMessage
import io.bidmachine.iab.script.ScriptMessage
import io.bidmachine.iab.utils.EventPayload
import io.bidmachine.media3.exoplayer.upstream.m_2
import io.bidmachine.media3.extractor.ts.t_2
import io.bidmachine.media3.extractor.ts.v_2
import io.bidmachine.nativead.tasks.TaskListener
import io.bidmachine.rendering.RenderingConfig
import io.bidmachine.rendering.ad.AdListener
import io.bidmachine.rendering.ad.fullscreen.f_2 as FullscreenAd
import io.bidmachine.rendering.internal.Collapsible
import io.bidmachine.rendering.internal.Expandable
import io.bidmachine.rendering.internal.LayoutAnimationTask
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.internal.controller.AdController
import io.bidmachine.rendering.internal.controller.ElementActionTask
import io.bidmachine.rendering.internal.controller.ElementIndexTask
import io.bidmachine.rendering.internal.controller.ElementRunnable
import io.bidmachine.rendering.internal.controller.ElementStateTask
import io.bidmachine.rendering.internal.controller.ProgressTask
import io.bidmachine.rendering.internal.controller.RequestRunnable
import io.bidmachine.rendering.internal.controller.UrlOpenCallback
import io.bidmachine.rendering.internal.event.CompletionCallback
import io.bidmachine.rendering.internal.event.DelayMessage
import io.bidmachine.rendering.internal.event.ElementValueMessage
import io.bidmachine.rendering.internal.event.PermissionCallback
import io.bidmachine.rendering.internal.event.TextMessage
import io.bidmachine.rendering.model.AdEvent
import io.bidmachine.rendering.model.Anchor
import io.bidmachine.rendering.model.BrokenCreativeInfo
import io.bidmachine.rendering.model.q_2 as ClickExtras
import io.bidmachine.rendering.model.ElementLayoutParams
import io.bidmachine.rendering.model.PrivacySheetData
import io.bidmachine.rendering.model.ScriptData
import io.bidmachine.rendering.model.ScriptTiming
import io.bidmachine.rendering.model.animation.effect.Effect
import io.bidmachine.rendering.model.animation.effect.TransitionEffect
import io.bidmachine.rendering.utils.MainThread
import io.bidmachine.rendering.utils.TrackRequest
import io.bidmachine.rendering.utils.UrlOpener
import io.bidmachine.unified.UnifiedAdCallback as UnifiedCallback
import io.bidmachine.util.ClickInfo
import io.bidmachine.util.ErrorInfo
import io.bidmachine.util.ParseUtils
import io.bidmachine.util.cache.ManifestParser
import io.bidmachine.util.file.CachedFile
import io.bidmachine.util.log.logMessage
import io.bidmachine.util.network.NetworkRequest
import io.bidmachine.util.taskmanager.TaskManager
import io.bidmachine.util.viewabilitytracker.model.a_2 as ViewabilityEvent
import io.bidmachine.utils.AdProcessError as AdError
import layout.Node
import layout.NodeComparator
import layout.NodeLambdas
import layout.SortedNodeSet
import listeners.PermissionResultListener
import logging.Logger
import memory.CacheValue
import memory.CachedImage
import memory.StrongCache
import messages.VisibilityMessage
import org.json.JSONObject
import parsers.PermissionResponseParser
import serializers.CacheEntry
import serializers.CacheReference
import serializers.ClassCache
import settings.SettingsSerializer
import sheets.PrivacySheetPresenter
import state.Policies
import state.StateFactory
import storage.StoreFactory
import textcase.AsciiText
import webfeature.FeatureSupport
import webscript.DocumentScripts
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileWriter
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/**
 * Multi-purpose handler: [size] selects the role of an instance and what [primary] and [secondary] hold.
 */
class EventHandler : AdListener<FullscreenAd>,
    io.bidmachine.media3.exoplayer.mediacodec.g_2,
    m_2<Any>,
    io.bidmachine.media3.extractor.text.l_2,
    t_2,
    TaskListener,
    Provider<Any>,
    StrongCache,
    SuccessContinuation<Void?, Void?>
{

    /**
     * First role-dependent slot. Its type is fixed only by the constructor that ran, and every
     * method reading it casts it to the type that role stores.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role-dependent slot. For event-task runners it is the source string; for other roles
     * it is a context, a cache, a stream, a set or a parser.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role code set once by every constructor; toString and getSerializer branch on it, and the
     * other methods assume the matching constructor was used.
     */
    @JvmField
    val size: Int

    /**
     * Builds the working objects for roles that need only a code. 10 gives encode its byte stream
     * and writer, 11 gives the WebVTT parser f its two buffers, and 22 gives add, remove and
     * toString a sorted node set. Any other code starts an empty HashMap that asMap snapshots.
     */
    constructor(size: Int) {
        this.size = size
        when (size) {
            10 -> {
                // The DataOutputStream wraps this same buffer, so encode can reset the buffer and
                // read back exactly what the writer produced.
                val baos = ByteArrayOutputStream(512)
                this.primary = baos
                this.secondary = DataOutputStream(baos)
            }
            11 -> {
                this.primary = io.bidmachine.media3.common.util.m_2()
                this.secondary = io.bidmachine.media3.extractor.text.webvtt.a_2()
            }
            22 -> {
                // Lazily created with no synchronization (LazyThreadSafetyMode.NONE), so it is
                // meant for use from a single thread.
                this.primary = lazy(LazyThreadSafetyMode.NONE, NodeLambdas.depthMapInitializer)
                val comparator = NodeComparator(1)
                this.secondary = SortedNodeSet(comparator)
            }
            else -> {
                // Leaves secondary null on purpose; asMap treats a null secondary as "no snapshot
                // yet".
                this.primary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Sets only secondary, leaving primary null, so only methods that never read primary suit this
     * form.
     */
    constructor(secondary: Any?, size: Int) {
        this.size = size
        this.secondary = secondary
    }

    /**
     * Adapter role 0: primary is the unified callback that the ad listener methods forward to. The
     * application context is kept instead of the given one and is later resolved by
     * onPrivacySheetRequested.
     */
    constructor(context: Context, primary: UnifiedCallback) {
        this.size = 0
        this.primary = primary
        this.secondary = context.applicationContext
    }

    /**
     * Role 17 describes an animation. changeLayout reads primary as the animation state and
     * secondary as the effect list, and searches that list for a TransitionEffect.
     */
    constructor(primary: androidx.recyclerview.widget.c_2, effects: ArrayList<*>) {
        this.size = 17
        this.primary = primary
        this.secondary = effects
    }

    /**
     * Role 16 is the event-task runner. primary must be a role 15 handler so the task methods can
     * reach its AdController and Context, and source labels every log line and URL callback.
     */
    constructor(handler: EventHandler, source: String) {
        this.size = 16
        this.primary = handler
        this.secondary = source
    }

    /**
     * Role 1 serves injectScript, which reads the web view from primary; the set in secondary
     * starts empty.
     */
    constructor(primary: MraidWebView) {
        this.size = 1
        this.primary = primary
        this.secondary = LinkedHashSet<Any?>()
    }

    /**
     * Role 15 pairs the controller with the application context, which UrlOpener needs when
     * notifyOpen or openUrl run on a role 16 handler wrapping this one.
     */
    constructor(primary: AdController, context: Context) {
        this.size = 15
        this.primary = primary
        this.secondary = context.applicationContext
    }

    constructor(primary: Function1<*, *>, c: AssetLoader) {
        this.size = 13
        this.primary = primary
        this.secondary = c
    }

    constructor(primary: ArrayList<*>, c: MotionEvent) {
        this.size = 20
        this.primary = primary
        this.secondary = c
    }

    /**
     * Serializer cache roles. Code 24 uses a ConcurrentHashMap keyed by Java class; any other code
     * gets a ClassCache, which getSerializer reads only when size is 23.
     */
    constructor(size: Int, primary: Function1<*, *>) {
        this.size = size
        when (size) {
            24 -> {
                this.primary = primary
                this.secondary = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.primary = primary
                this.secondary = ClassCache()
            }
        }
    }

    /**
     * Role 26 is the bitmap memory cache used by set, get and trimMemory. secondary is built with
     * maxSize and this handler, and primary receives bitmaps that are too large for it.
     */
    constructor(maxSize: Int, primary: m5_2) {
        this.size = 26
        this.primary = primary
        this.secondary = c1_2(maxSize, this)
    }

    constructor(size: Int, primary: Any?, secondary: Any?) {
        this.size = size
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Role 28 wraps the given value and a false flag in state holders that use the structural
     * policy.
     */
    constructor(primary: Any?) {
        this.size = 28
        val policy = Policies.structural
        this.primary = StateFactory.create(primary, policy)
        StateFactory.create(primary, Policies.structural)

        this.secondary = StateFactory.create(false, policy)
    }

    /**
     * Role 3 is the renderer factory. createRenderers reads the context from secondary and passes
     * primary to both the video and audio renderers.
     */
    constructor(context: Context) {
        this.size = 3
        this.secondary = context
        this.primary = androidx.emoji2.text.m_2(context, 0.toShort())
    }

    /**
     * Role 29 is the settings continuation used by then: secondary is the settings controller and
     * primary supplies the executor.
     */
    constructor(secondary: com.google.android.gms.internal.consent_sdk.d_2, c: CrashlyticsWorkers) {
        this.size = 29
        this.secondary = secondary
        this.primary = c
    }

    /**
     * Role 18 wraps a manifest parser. d copies its results down to the given stream keys when the
     * list is non-empty.
     */
    constructor(primary: ManifestParser, secondary: List<*>) {
        this.size = 18
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Role 12 parses the program table in b. primary is a 4-byte scratch buffer, refilled for each
     * table entry, and secondary is the reader whose per-PID map gets filled.
     */
    constructor(primary: v_2) {
        this.size = 12
        this.secondary = primary
        this.primary = df1(ByteArray(4), 4)
    }

    /**
     * Role 9 serves createExtractor. The flag starts false and turns true once the extension class
     * is found missing, after which lookups stop.
     */
    constructor(primary: io.bidmachine.media3.exoplayer.analytics.e_2) {
        this.size = 9
        this.primary = primary
        this.secondary = AtomicBoolean(false)
    }

    /**
     * Parses value into PrivacySheetData and hands it to the controller listener. A blank, null or
     * unparseable value is logged as a bad "value" parameter instead. The callback is invoked
     * exactly once on each of the three paths.
     */
    fun openPrivacySheet(task: Int, event: AdEvent, value: String?, callback: CompletionCallback) {
        val text: String? = value
        if (text != null && !text.isBlank()) {
            val sheet: PrivacySheetData? = android.support.v4.media.session.g_2.A(text)
            if (sheet == null) {
                setVisibility(task, event, "value")
                callback.invoke()
                return
            }
            logTask(task, event, ElementMessage(text, 23))
            val handler = primary as EventHandler
            // primary is the role 15 handler; its primary is the controller whose listener may be
            // null, in which case the request is dropped but the task still completes.
            val listener = (handler.primary as AdController).listener
            if (listener != null) {
                listener.onPrivacySheetRequested(sheet)
            }
            callback.invoke()
            return
        }
        setVisibility(task, event, "value")
        callback.invoke()
    }

    /**
     * Changes an element's layout from a constraint string. It optionally animates the change with
     * the first TransitionEffect of a role 17 animation handler. A blank value restores the layout
     * params from the element's model, and params equal to those already applied end the task
     * without doing anything.
     */
    fun changeLayout(
        task: Int,
        event: AdEvent,
        elementName: String,
        value: String?,
        animation: EventHandler?,
        callback: CompletionCallback
    ) {
        // A null or blank value skips parsing and leaves layoutParams null, which later means
        // "revert to the model's layout params".
        val text: String? = value
        var layoutParams: ElementLayoutParams?
        if (text != null && !text.isBlank()) {
            if (text.isBlank()) {
                layoutParams = null
            } else {
                // Constraints are "key=value" pairs separated by ';'. A value is either a number or an
                // "element.side" anchor with an optional +/- offset and a *multiplier.
                var width = 0.0f
                var height = 0.0f
                var widthMultiplier = 0.0f
                var heightMultiplier = 0.0f
                var leftAnchor: Anchor? = null
                var topAnchor: Anchor? = null
                var rightAnchor: Anchor? = null
                var bottomAnchor: Anchor? = null
                var centerXAnchor: Anchor? = null
                var centerYAnchor: Anchor? = null
                var leftOffset = 0.0f
                var topOffset = 0.0f
                var rightOffset = 0.0f
                var bottomOffset = 0.0f
                var centerXOffset = 0.0f
                var centerYOffset = 0.0f
                // Example: "width=parent.width*0.5;left=video.right+10". The width constraint gets
                // offset 0 and multiplier 0.5, and its anchor is parsed but not used by the width
                // branch. The left constraint gets anchor element "video", side "right" and offset
                // 10.
                for (constraint in text.split(';')) {
                    // A malformed constraint is logged and skipped, and the remaining constraints
                    // are still applied.
                    val pair = ParseUtils.splitPair(constraint, '=')
                    if (pair == null) {
                        Logger.log("ElementLayoutParamsParser", "Invalid constraint - %s", true, constraint)
                        continue
                    }
                    val key = pair.first.lowercase(Locale.ROOT).trim()
                    val raw = pair.second
                    if (key.isBlank() || raw.isBlank()) {
                        Logger.log("ElementLayoutParamsParser", "Invalid constraint params - %s", true, constraint)
                        continue
                    }
                    // A value that is a plain number is taken whole as the offset, with no anchor
                    // and multiplier 0.
                    var offset: Float? = ParseUtils.parseFloat(raw)
                    var multiplier: Float
                    var anchorElement: Any? = null
                    var anchorSide: Any? = null
                    // Only a non-numeric value is split into anchor, offset and multiplier parts.
                    if (offset == null) {
                        val operators = arrayOf('+', '-', '*')
                        val parts = ArrayList<String>()
                        var start = 0
                        var index = 0
                        // Cuts raw before each '+', '-' or '*'. Each part after the first starts
                        // with its operator. "video.right+10*0.5" becomes "video.right", "+10" and
                        // "*0.5".
                        while (index < raw.length) {
                            val c = raw[index]
                            if (c in operators) {
                                parts.add(raw.substring(start, index))
                                if (index > start) {
                                    start = index
                                }
                            }
                            index++
                        }
                        // The text from the last operator to the end of raw is the final part;
                        // without any operator it is the whole value.
                        parts.add(raw.substring(start, raw.length))
                        multiplier = 0.0f
                        // A "*" part sets the multiplier, where an unparseable number gives 0. A
                        // signed part sets the offset, and a part containing '.' is split into
                        // anchor element and side.
                        for (part in parts) {
                            if (part.startsWith('*')) {
                                multiplier = ParseUtils.parseFloat(part.substring(1, part.length)) ?: 0.0f
                                continue
                            }
                            if (!part.startsWith('+') && !part.startsWith('-')) {
                                if (part.contains('.')) {
                                    val anchor = ParseUtils.splitPair(part, '.')
                                    if (anchor != null) {
                                        anchorElement = anchor.first
                                        anchorSide = anchor.second
                                    }
                                }
                            } else {
                                // The sign stays in the parsed text, so "-12" gives offset -12.
                                offset = ParseUtils.parseFloat(part.substring(0, part.length))
                            }
                        }
                    } else {
                        multiplier = 0.0f
                    }
                    // A missing or unparseable offset falls back to 0, so an anchor alone is
                    // placed with no shift.
                    if (offset == null) {
                        offset = 0.0f
                    }
                    // Each key overwrites its fields, so if a key repeats, the last occurrence
                    // wins. Unknown keys are logged and ignored.
                    when (key) {
                        "bottom" -> {
                            bottomAnchor = io.bidmachine.media3.common.audio.b_2.h(anchorSide as String?, anchorElement as String?)
                            bottomOffset = offset
                        }
                        "height" -> {
                            height = offset
                            heightMultiplier = multiplier
                        }
                        "top" -> {
                            topAnchor = io.bidmachine.media3.common.audio.b_2.h(anchorSide as String?, anchorElement as String?)
                            topOffset = offset
                        }
                        "left" -> {
                            leftAnchor = io.bidmachine.media3.common.audio.b_2.h(anchorSide as String?, anchorElement as String?)
                            leftOffset = offset
                        }
                        "right" -> {
                            rightAnchor = io.bidmachine.media3.common.audio.b_2.h(anchorSide as String?, anchorElement as String?)
                            rightOffset = offset
                        }
                        "width" -> {
                            width = offset
                            widthMultiplier = multiplier
                        }
                        "centerx" -> {
                            centerXAnchor = io.bidmachine.media3.common.audio.b_2.h(anchorSide as String?, anchorElement as String?)
                            centerXOffset = offset
                        }
                        "centery" -> {
                            centerYAnchor = io.bidmachine.media3.common.audio.b_2.h(anchorSide as String?, anchorElement as String?)
                            centerYOffset = offset
                        }
                        else -> {
                            Logger.log("ElementLayoutParamsParser", "Unsupported SourceAnchor - %s", true, key)
                        }
                    }
                }
                // Any side or size not named in the string stays 0 or null in the resulting
                // params.
                layoutParams = ElementLayoutParams(
                    width, height, widthMultiplier, heightMultiplier,
                    leftAnchor, topAnchor, rightAnchor, bottomAnchor, centerXAnchor, centerYAnchor,
                    leftOffset, topOffset, rightOffset, bottomOffset, centerXOffset, centerYOffset, 0
                )
            }
            if (layoutParams == null) {
                val message = ElementMessage(text, 18)
                if (Logger.isEnabled) {
                    Logger.log("Event", message.invoke(), true)
                }
                callback.invoke()
                return
            }
        } else {
            layoutParams = null
        }
        // Logged only after parsing succeeds, so rejected layout strings never produce a
        // change_layout line.
        logTask(task, event, ElementValueMessage(elementName, text, 0))
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        var elements = controller.elements
        // Elements are searched first, then overlays. elements is reassigned so that
        // LayoutChangeAction receives the list the element was actually found in.
        var element = AdController.findElement(elementName, elements)
        if (element == null) {
            elements = controller.overlays
            element = AdController.findElement(elementName, elements)
        }
        // An unknown element name completes the task with no change.
        if (element == null) {
            callback.invoke()
            return
        }
        val layoutManager = controller.getLayoutManager()
        val onLayoutChanged = controller.getAdContainer().eventListener::onLayoutChanged
        val adElement = element as AdElement
        val view: View? = adElement.getView()
        // An element without a view has nothing to lay out, so the task completes.
        if (view == null) {
            callback.invoke()
            return
        }
        // Reverting uses the layout params from the element's model.
        if (layoutParams == null) {
            layoutParams = adElement.model.layoutParams
        }
        // Params equal to those already applied would be a no-op, so the task completes at once
        // without touching the view.
        if (layoutParams == adElement.appliedLayoutParams) {
            callback.invoke()
            return
        }
        val applyLayout = LayoutChangeAction(6, layoutParams, adElement, elements)
        val animator = layoutManager.animator
        // The callback is handed to this completion rather than invoked directly, so the task
        // finishes only when the layout has actually been applied.
        val completion = LayoutCompletion(applyLayout, view, callback, onLayoutChanged, 3)
        animator.J(view)
        // Without an animation handler, the layout is applied immediately.
        if (animation == null) {
            completion.invoke()
            return
        }
        val animationState = animation.primary as androidx.recyclerview.widget.c_2
        val effects = animation.secondary as ArrayList<*>
        var transition: Any? = null
        // Only the first TransitionEffect matters; the full effect list is still passed to the
        // animation task.
        for (effect in effects) {
            if ((effect as Effect) is TransitionEffect) {
                transition = effect
                break
            }
        }
        // An animation with no transition effect falls back to applying the layout at once.
        if (transition == null) {
            completion.invoke()
            return
        }
        // The animation runs on the animator's own scope and context, and the completion applies
        // the layout and finishes the task when it runs.
        Launcher.launch(
            animator.c_4, animator.b, null,
            LayoutAnimationTask(view, animator, animationState, effects, completion, applyLayout, null), 2
        )
    }

    /**
     * Sets an element's active flag from a boolean value. An unparseable or null value is logged
     * as "activity value" and the task completes with no change. The state task is only launched,
     * so the callback fires before it runs.
     */
    fun changeActivity(task: Int, event: AdEvent, elementName: String, value: String?, callback: CompletionCallback) {
        val active = ParseUtils.parseBoolean(value)
        if (active == null) {
            setVisibility(task, event, "activity value")
            callback.invoke()
            return
        }
        logTask(task, event, ElementMessage(elementName, 17))
        val handler = primary as EventHandler
        val isActive: Boolean = active
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementStateTask(controller, elementName, null, isActive, 0), 2)
        callback.invoke()
    }

    fun changeVisibility(
        task: Int,
        event: AdEvent,
        elementName: String,
        value: String?,
        list: List<*>?,
        callback: CompletionCallback
    ) {
        // The result is boxed in a Ref so that VisibilityMessage can read the final value when the
        // log text is built.
        val visible = Ref.ObjectRef<Boolean?>()
        visible.element = ParseUtils.parseBoolean(value)
        // If value does not parse, the first extra argument is tried, so either "true" as value or
        // ["true"] as arguments works.
        if (visible.element == null && list != null && !list.isEmpty()) {
            visible.element = ParseUtils.parseBoolean(list.get(0))
        }
        if (visible.element == null) {
            setVisibility(task, event, "visibility value")
            callback.invoke()
            return
        }
        logTask(task, event, VisibilityMessage(elementName, visible, 15, false))
        val handler = primary as EventHandler
        val isVisible: Boolean = visible.element as Boolean
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementStateTask(controller, elementName, null, isVisible, 1), 2)
        callback.invoke()
    }

    /**
     * Opens the first usable URL: value, or else the first argument. Click extras come from the
     * arguments. The listener is notified before UrlOpener is called with the wrapped handler's
     * Context. A blank result is logged as "notify open url". It differs from openUrl only in the
     * log message and the parameter name.
     */
    fun notifyOpen(task: Int, event: AdEvent, value: String?, list: List<*>?, callback: CompletionCallback) {
        val url = collectNodes(value, list)
        if (url != null && !url.isBlank()) {
            logTask(task, event, ElementMessage(url, 21))
            val handler = primary as EventHandler
            // This instance must be a role 16 runner, because its secondary is the event source
            // string passed to UrlOpenCallback.
            val source = secondary as String
            val extras = applyPlacement(list)
            val controller = handler.primary as AdController
            val listener = controller.listener
            if (listener != null) {
                listener.onOpenUrl()
            }
            UrlOpener.open(handler.secondary as Context, url, UrlOpenCallback(controller, source, extras))
            callback.invoke()
            return
        }
        setVisibility(task, event, "notify open url")
        callback.invoke()
    }

    /**
     * Writes "Event - NAME (source - SOURCE), Task - name" plus an optional detail in parentheses,
     * only when logging is on. For example, task 2 from source "video" logs "... (source - video),
     * Task - open". The detail function runs only when enabled, so callers can pass message
     * builders that do work.
     */
    fun logTask(task: Int, event: AdEvent, function: Function0<*>?) {
        if (Logger.isEnabled) {
            val builder = StringBuilder("Event - ").append(event.name).append(" (source - ")
                .append(secondary as String?).append("), Task - ")
            // Task codes 1 to 26 map to the wire names below; callers pass one of these codes as
            // task.
            val taskName = when (task) {
                1 -> "track"
                2 -> "open"
                3 -> "notify_open"
                4 -> "skip"
                5 -> "close"
                6 -> "mute"
                7 -> "unmute"
                8 -> "repeat"
                9 -> "show"
                10 -> "hide"
                11 -> "progress"
                12 -> "schedule"
                13 -> "start"
                14 -> "lock_visibility"
                15 -> "unlock_visibility"
                16 -> "simulate_click"
                17 -> "open_privacy_sheet"
                18 -> "toggle_state_groups"
                19 -> "expand"
                20 -> "collapse"
                21 -> "request_permission"
                22 -> "report_click"
                23 -> "play"
                24 -> "pause"
                25 -> "change_layout"
                26 -> "change_activity"
                else -> throw NullPointerException()
            }
            var message = builder.append(taskName).toString()
            if (function != null) {
                message = "$message (${function.invoke() as String})"
            }
            val messageProvider = { message }
            if (Logger.isEnabled) {
                Logger.log("Event", messageProvider.invoke(), false)
                return
            }
        }
    }

    /**
     * Sends a permission request to url through NetworkRequest on its default executor. The parsed
     * response reaches callback through PermissionResultListener. Without a configured request
     * builder, it logs under the controller's tag and reports null to the callback right away.
     */
    fun requestPermission(
        elementName: String,
        event: AdEvent,
        value: String?,
        list: List<*>,
        url: String,
        callback: PermissionCallback
    ) {
        if (RenderingConfig.networkRequestBuilder != null) {
            val headers = HashMap<String, String>()
            val params = HashMap<String, String>()
            val bodyFactory = com.google.firebase.messaging.x_2(event, elementName, value, list)
            val responseParser = PermissionResponseParser(25)
            val resultListener = PermissionResultListener(callback, 19)
            NetworkRequest(url, 2, headers, params, 3, null, bodyFactory, responseParser, resultListener, null)
                .execute(NetworkRequest.defaultExecutor)
            return
        }
        // On this path primary is used as the AdController itself, not through a wrapped handler
        // as the task methods do.
        Logger.log((primary as AdController).tag,
            "Can't request PermissionRequest. NetworkRequestBuilder is null", true)
        callback.invoke(null)
    }

    /**
     * Launches ElementActionTask with action code 0 for the named element. pauseElement,
     * muteElement and unmuteElement use codes 1, 2 and 3 of the same task type.
     */
    fun playElement(task: Int, event: AdEvent, elementName: String, callback: CompletionCallback) {
        logTask(task, event, ElementMessage(elementName, 24))
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementActionTask(controller, elementName, null, 0), 2)
        callback.invoke()
    }

    /**
     * Launches ElementIndexTask in mode 0 with an optional index taken from the first argument. A
     * missing list, an empty list or a failed conversion gives a null index. startElement uses the
     * same task in mode 1.
     */
    fun repeatElement(task: Int, event: AdEvent, elementName: String, list: List<*>?, callback: CompletionCallback) {
        logTask(task, event, ElementMessage(elementName, 20))
        val handler = primary as EventHandler
        val first = list?.firstOrNull()
        val index: Int? = if (first != null) ParseUtils.converter.convert(first, null) as Int? else null
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementIndexTask(controller, elementName, null, index, 0), 2)
        callback.invoke()
    }

    /**
     * Only attached nodes may enter the sorted set; a detached node is handed to the check-failure
     * helper instead of being added.
     */
    fun add(node: Node) {
        if (node.isAttached()) {
            (secondary as SortedNodeSet).add(node)
            return
        }
        okio.a_2.z("Check failed.")
    }

    /**
     * Edits the controller's active state groups from a space-separated list. "&name" adds a group
     * if it is absent, "!name" removes one, and tokens without either prefix are ignored. Example:
     * "&night !day !default" adds night, removes day and keeps default. A blank value is logged as
     * "state groups value".
     */
    fun toggleStateGroups(task: Int, event: AdEvent, value: String?, callback: CompletionCallback) {
        val text: String? = value
        if (text != null && !text.isBlank()) {
            logTask(task, event, TextMessage(text, 0))
            val handler = primary as EventHandler
            val groups = (handler.primary as AdController).stateGroups.value
            // All edits of one call run under the activeGroups lock, so other code that locks the
            // list sees the whole change or none of it.
            synchronized(groups.activeGroups) {
                val names = text.split(" ").map { it.trim() }
                val filtered = ArrayList<String>()
                for (name in names) {
                    if (!name.isBlank()) {
                        filtered.add(name)
                    }
                }
                for (name in filtered) {
                    val active = groups.activeGroups
                    // "&group" enables a group, "!group" disables it; "default" can't be disabled
                    if (name.startsWith("&")) {
                        val group = name.substring(1)
                        if (!active.contains(group)) {
                            active.add(group)
                        }
                        continue
                    }
                    if (name.startsWith("!")) {
                        val group = name.substring(1)
                        // The "default" group can never be removed by this task.
                        if (group != "default") {
                            active.remove(group)
                        }
                    }
                }
            }
            callback.invoke()
            return
        }
        setVisibility(task, event, "state groups value")
        callback.invoke()
    }

    /**
     * Schedules the named element after a delay given as a whole number. A missing or unparseable
     * value becomes Long.MIN_VALUE, so the single negative check rejects it along with real
     * negative values. Zero is accepted. For example "1500" launches the task with delay 1500.
     */
    fun schedule(task: Int, event: AdEvent, elementName: String, value: String?, callback: CompletionCallback) {
        val parsed: Long? = if (value != null) ParseUtils.parseLong(value) else null
        val delay: Long = parsed ?: Long.MIN_VALUE
        if (delay < 0L) {
            setVisibility(task, event, "schedule time")
            callback.invoke()
            return
        }
        logTask(task, event, DelayMessage(elementName, delay, 0))
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            com.moloco.sdk.internal.publisher.nativead.j(controller, elementName, null, delay), 2)
        callback.invoke()
    }

    /**
     * Opens the first usable URL: value, or else the first argument, and notifies the listener
     * first. A blank result is logged as "open url". It mirrors notifyOpen apart from the log
     * message id.
     */
    fun openUrl(task: Int, event: AdEvent, value: String?, list: List<*>?, callback: CompletionCallback) {
        val url = collectNodes(value, list)
        if (url != null && !url.isBlank()) {
            logTask(task, event, ElementMessage(url, 22))
            val handler = primary as EventHandler
            val source = secondary as String
            val extras = applyPlacement(list)
            val controller = handler.primary as AdController
            val listener = controller.listener
            if (listener != null) {
                listener.onOpenUrl()
            }
            UrlOpener.open(handler.secondary as Context, url, UrlOpenCallback(controller, source, extras))
            callback.invoke()
            return
        }
        setVisibility(task, event, "open url")
        callback.invoke()
    }

    /**
     * Action code 1 of ElementActionTask for the named element; the callback does not wait for it.
     */
    fun pauseElement(task: Int, event: AdEvent, elementName: String, callback: CompletionCallback) {
        logTask(task, event, ElementMessage(elementName, 25))
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementActionTask(controller, elementName, null, 1), 2)
        callback.invoke()
    }

    /**
     * Reads maximum and current progress from the first two arguments. It requires maximum ≥ 1 and
     * current ≥ 0, and passes the percentage along. Example: ["10000", "2500"] gives 25.0. A
     * current value above the maximum is not clamped, so it yields more than 100. Fewer than two
     * arguments are logged as "progress parameters".
     */
    fun updateProgress(task: Int, event: AdEvent, elementName: String, list: List<*>?, callback: CompletionCallback) {
        if (list != null && list.size >= 2) {
            val max = ParseUtils.parseLong(list.get(0))
            var currentProgress = Long.MIN_VALUE
            val maxProgress: Long = max ?: Long.MIN_VALUE
            val current = ParseUtils.parseLong(list.get(1))
            if (current != null) {
                currentProgress = current
            }
            // An unparseable number is left at Long.MIN_VALUE and fails these bounds. Because
            // maximum must be at least 1, the division below can never be by zero.
            if (maxProgress >= 1L && currentProgress >= 0L) {
                val handler = primary as EventHandler
                val controller = handler.primary as AdController
                val state = controller.state
                Launcher.launch(state.getScope(), state.dispatchers.main(), null,
                    ProgressTask(controller, elementName, null, maxProgress, currentProgress,
                        currentProgress * 100.0f / maxProgress), 2)
                callback.invoke()
                return
            }
            setVisibility(task, event, "maxProgressMs, currentProgressMs")
            callback.invoke()
            return
        }
        setVisibility(task, event, "progress parameters")
        callback.invoke()
    }

    /**
     * Fires a tracking request to url on the shared tracking executor. A User-Agent header is
     * added when the context holder yields a non-empty agent. The callback is invoked once the
     * request is queued, not when it completes. A blank url is logged as "track url".
     */
    fun trackUrl(task: Int, event: AdEvent, value: String?, callback: CompletionCallback) {
        val url: String? = value
        if (url != null && !url.isBlank()) {
            logTask(task, event, TextMessage(url, 1))
            // The cast only confirms this is a runner wrapping another handler; its value is not
            // used.
            primary as EventHandler
            val headers = HashMap<String, String>()
            val params = HashMap<String, String>()
            val contextHolder = RenderingConfig.contextHolder
            val userAgent: String? = if (contextHolder != null) {
                UserAgentManager.getUserAgent(contextHolder.a)
            } else {
                null
            }
            if (!TextUtils.isEmpty(userAgent)) {
                headers.put("User-Agent", userAgent!!)
            }
            val request = TrackRequest(url, headers, params, null, null)
            val executor = TrackRequest.trackingExecutor
            val previousExecutor = request.executor
            val previousTask = request.pendingTask
            // Any task already pending on the request is cancelled before the new runnable is
            // recorded, so a request keeps at most one queued runnable.
            if (previousExecutor != null && previousTask != null) {
                (previousExecutor as TaskManager).cancel(previousTask, true)
            }
            request.pendingTask = null
            request.executor = executor
            val runnable = RequestRunnable(request)
            request.pendingTask = runnable
            // If the executor refuses the runnable, the error is reported through the request's
            // own failure path and the task still completes.
            try {
                executor.execute(runnable)
            } catch (e: Throwable) {
                request.onFailure(ErrorInfo(e))
            }
            callback.invoke()
            return
        }
        setVisibility(task, event, "track url")
        callback.invoke()
    }

    /**
     * Launches a click simulation on the named element, wrapping value as the event payload. The
     * init task runs in mode 1; reportClick uses mode 2 with the raw text.
     */
    fun simulateClick(task: Int, event: AdEvent, elementName: String, value: String?, callback: CompletionCallback) {
        logTask(task, event, ElementMessage(elementName, 29))
        val handler = primary as EventHandler
        val payload = EventPayload(value, null, null)
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            com.moloco.sdk.internal.services.init.g_2(controller, elementName, null, payload, 1), 2)
        callback.invoke()
    }

    fun startElement(task: Int, event: AdEvent, elementName: String, list: List<*>?, callback: CompletionCallback) {
        logTask(task, event, ElementMessage(elementName, 16))
        val handler = primary as EventHandler
        val first = list?.firstOrNull()
        val index: Int? = if (first != null) ParseUtils.converter.convert(first, null) as Int? else null
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementIndexTask(controller, elementName, null, index, 1), 2)
        callback.invoke()
    }

    fun muteElement(task: Int, event: AdEvent, elementName: String, callback: CompletionCallback) {
        logTask(task, event, ElementMessage(elementName, 26))
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementActionTask(controller, elementName, null, 2), 2)
        callback.invoke()
    }

    /**
     * Creates the codec by name and wraps it in an adapter that uses two handler threads: one from
     * secondary for the callback and one from primary. Then it configures the codec with format,
     * surface and crypto from the configuration. If any step throws, the adapter is released if it
     * exists, otherwise the bare codec, and the exception is rethrown.
     */
    @Throws(IOException::class)
    override fun h(configuration: com.google.android.gms.internal.consent_sdk.y_2): e12 {
        val codecName = (configuration.a as io.bidmachine.media3.exoplayer.mediacodec.j).a
        var adapter: e12? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val codecCallback = io.bidmachine.media3.exoplayer.mediacodec.c_2(
                codec,
                (secondary as com.google.android.exoplayer2.mediacodec.b_2).get() as HandlerThread
            )
            adapter = e12(
                codec,
                (primary as com.google.android.exoplayer2.mediacodec.b_2).get() as HandlerThread,
                codecCallback,
                configuration.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2
            )
            Trace.endSection()
            val surface = configuration.d as Surface?
            val flags = if (surface == null && (configuration.a as io.bidmachine.media3.exoplayer.mediacodec.j).h &&
                io.bidmachine.media3.common.util.s_2.a >= 35) 8 else 0
            e12.u(adapter, configuration.b_4 as MediaFormat?, surface, configuration.e as MediaCrypto?, flags)
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Builds the renderer array in a fixed order: video, audio, text, metadata, spherical, image.
     * The given handler and listeners are wired into them. The context comes from secondary and
     * primary is shared by the video and audio renderers as their selector.
     */
    fun createRenderers(
        eventHandler: Handler,
        videoListener: io.bidmachine.media3.exoplayer.q_2,
        audioListener: io.bidmachine.media3.exoplayer.q_2,
        textOutput: io.bidmachine.media3.exoplayer.q_2,
        metadataOutput: io.bidmachine.media3.exoplayer.q_2
    ): Array<io.bidmachine.media3.exoplayer.e_2> {
        val renderers = ArrayList<io.bidmachine.media3.exoplayer.e_2>()
        val context = secondary as Context
        val videoBuilder = io.bidmachine.media3.exoplayer.video.f_2(context)
        val codecSelector = primary as androidx.emoji2.text.m_2
        videoBuilder.c = codecSelector
        videoBuilder.d = 5000L
        videoBuilder.e = eventHandler
        videoBuilder.f = videoListener
        videoBuilder.g = 50
        // The builder must not have been built already, and handler and listener must be set
        // together or left null together; then it is marked built.
        io.bidmachine.media3.common.util.a_2.i(!videoBuilder.b)
        val builderHandler = videoBuilder.e
        io.bidmachine.media3.common.util.a_2.i(
            builderHandler == null && videoBuilder.f == null || builderHandler != null && videoBuilder.f != null
        )
        videoBuilder.b = true
        renderers.add(io.bidmachine.media3.exoplayer.video.h_2(videoBuilder))
        val audioBuilder = o02(context, 3)
        // Same single-use guard for the audio builder. Missing processor and capability parts are
        // filled with defaults before the sink is created.
        io.bidmachine.media3.common.util.a_2.i(!audioBuilder.a)
        audioBuilder.a = true
        if (audioBuilder.d == null) {
            audioBuilder.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2(
                arrayOf<io.bidmachine.media3.common.audio.f_2>()
            )
        }
        if (audioBuilder.g == null) {
            audioBuilder.g = AudioCapabilitiesProvider(context, 7)
        }
        val audioSink = io.bidmachine.media3.exoplayer.audio.q_2(audioBuilder)
        val audioContext = secondary as Context
        renderers.add(io.bidmachine.media3.exoplayer.audio.s_2(audioContext, codecSelector, eventHandler, audioListener, audioSink))
        val looper: Looper = eventHandler.looper
        renderers.add(io.bidmachine.media3.exoplayer.text.d_2(textOutput, looper))
        val metadataLooper: Looper = eventHandler.looper
        renderers.add(io.bidmachine.media3.exoplayer.metadata.b_2(metadataOutput, metadataLooper))
        renderers.add(io.bidmachine.media3.exoplayer.metadata.b_2(metadataOutput, metadataLooper))
        renderers.add(io.bidmachine.media3.exoplayer.video.spherical.b_2())
        renderers.add(io.bidmachine.media3.exoplayer.image.g_2(io.bidmachine.media3.exoplayer.image.c_2.h9))
        return renderers.toTypedArray()
    }

    /**
     * Collapses every Collapsible among elements, overlays, placeholders and the container. Each
     * one is posted to the main thread with a code (12 to 15) telling ElementRunnable which group
     * it came from. If a listener exists it takes over the callback; otherwise the callback is
     * invoked here.
     */
    fun collapse(task: Int, event: AdEvent, animation: EventHandler?, callback: CompletionCallback) {
        var unit: Unit? = null
        logTask(task, event, null)
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        for (element in controller.elements) {
            // Class.cast throws for any object that is not Collapsible; catching that turns it
            // into null, so other elements are simply skipped.
            val target = try {
                Collapsible::class.java.cast(element)
            } catch (e: Throwable) {
                null
            }
            if (target != null) {
                MainThread.run(ElementRunnable(target, 12))
            }
        }
        for (element in controller.overlays) {
            val target = try {
                Collapsible::class.java.cast(element)
            } catch (e: Throwable) {
                null
            }
            if (target != null) {
                MainThread.run(ElementRunnable(target, 13))
            }
        }
        for (placeholder in controller.placeholders) {
            val target = try {
                Collapsible::class.java.cast(placeholder)
            } catch (e: Throwable) {
                null
            }
            if (target != null) {
                MainThread.run(ElementRunnable(target, 14))
            }
        }
        val container = controller.getAdContainer()
        val target = try {
            Collapsible::class.java.cast(container)
        } catch (e: Throwable) {
            null
        }
        if (target != null) {
            MainThread.run(ElementRunnable(target, 15))
        }
        // The unit marker records whether the listener took the callback, so the callback is
        // invoked exactly once.
        val listener = controller.listener
        if (listener != null) {
            listener.onCollapse(animation, callback)
            unit = Unit
        }
        if (unit == null) {
            callback.invoke()
        }
    }

    /**
     * Action code 3 of ElementActionTask. Its log line uses TextMessage, unlike the other action
     * tasks.
     */
    fun unmuteElement(task: Int, event: AdEvent, elementName: String, callback: CompletionCallback) {
        logTask(task, event, TextMessage(elementName, 2))
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        val state = controller.state
        Launcher.launch(state.getScope(), state.dispatchers.main(), null,
            ElementActionTask(controller, elementName, null, 3), 2)
        callback.invoke()
    }

    /**
     * Reports a click on the named element with value as payload, through the same init task that
     * simulateClick uses but in mode 2. A blank value is logged as "value".
     */
    fun reportClick(task: Int, event: AdEvent, elementName: String, value: String?, callback: CompletionCallback) {
        val text: String? = value
        if (text != null && !text.isBlank()) {
            logTask(task, event, ElementValueMessage(elementName, text, 1))
            val handler = primary as EventHandler
            val controller = handler.primary as AdController
            val state = controller.state
            Launcher.launch(state.getScope(), state.dispatchers.main(), null,
                com.moloco.sdk.internal.services.init.g_2(controller, elementName, null, text, 2), 2)
            callback.invoke()
            return
        }
        setVisibility(task, event, "value")
        callback.invoke()
    }

    /**
     * Posts the event to the handler in primary as a DispatchRunnable. When no handler is set, the
     * event is dropped.
     */
    fun dispatch(event: zw1) {
        synchronized(event) {}
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(DispatchRunnable(23, this, event))
        }
    }

    /**
     * Serializes a message as: string a, a zero byte, string b, a zero byte, longs c and d, then
     * the raw bytes e. The shared buffer is reset first, so each result holds only this message.
     * An IOException is reported and yields null.
     */
    fun encode(message: io.bidmachine.media3.extractor.metadata.emsg.a_2): ByteArray? {
        val output = secondary as DataOutputStream
        val buffer = primary as ByteArrayOutputStream
        buffer.reset()
        try {
            // writeBytes keeps only the low byte of each character, which is why the zero byte
            // after it can serve as the terminator.
            output.writeBytes(message.a)
            output.writeByte(0)
            output.writeBytes(message.b_4)
            output.writeByte(0)
            output.writeLong(message.c)
            output.writeLong(message.d)
            output.write(message.e)
            output.flush()
            return buffer.toByteArray()
        } catch (e: IOException) {
            kotlin.jvm.internal.m0_2.n(e)
            return null
        }
    }

    /**
     * Deliberately a no-op; this role keeps no state for the passed timestamp adjuster, output or
     * id generator.
     */
    override fun a(
        timestampAdjuster: io.bidmachine.media3.common.util.r_2,
        extractorOutput: io.bidmachine.media3.extractor.m_2,
        idGenerator: aa_2
    ) {
    }

    /**
     * Returns the serializer for a class, computing it at most once per cache entry through the
     * function in primary. A null result is cached too, wrapped in CacheEntry.
     */
    fun getSerializer(kClass: KClass<*>): KSerializer<*>? {
        when (size) {
            23 -> {
                val reference = (secondary as ClassCache).get(kClass.java) as CacheReference
                // Role 23 holds entries through soft references. After the collector clears one,
                // it is rebuilt under the per-class lock, and the second read inside the lock
                // stops two threads from both rebuilding it.
                var entry: Any? = reference.reference.get()
                if (entry == null) {
                    synchronized(reference) {
                        entry = reference.reference.get()
                        if (entry == null) {
                            entry = CacheEntry((primary as Function1<KClass<*>, KSerializer<*>?>).invoke(kClass))
                            reference.reference = SoftReference(entry)
                        }
                    }
                }
                return (entry as CacheEntry).serializer
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, Any>
                val type: Class<*> = kClass.java
                var entry: Any? = cache.get(type)
                // In the concurrent-map role, two threads may both compute an entry. putIfAbsent
                // keeps the first one stored, and the loser returns that entry, so all callers
                // share one.
                if (entry == null) {
                    entry = CacheEntry((primary as Function1<KClass<*>, KSerializer<*>?>).invoke(kClass))
                    val existing = cache.putIfAbsent(type, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                return (entry as CacheEntry).serializer
            }
        }
    }

    /**
     * Reads a table of 4-byte entries after skipping 6 header bytes. For each non-zero program
     * number it takes the 13-bit PID and registers a new section reader for that PID unless one
     * exists, counting each addition in reader.n.
     */
    override fun b(data: io.bidmachine.media3.common.util.m_2) {
        val reader = secondary as v_2
        val readers = reader.h
        val bits = primary as df1
        if (data.t() == 0 && (data.t() and 0x80) != 0) {
            data.G(6)
            // Whole entries only: 18 remaining bytes give 4 entries, and the trailing 2 bytes are
            // ignored.
            val programCount = data.a() / 4
            for (index in 0 until programCount) {
                data.e(bits.b, 0, 4)
                bits.q(0)
                // Example entry 00 01 E1 00: program number 1; skip 3 bits; the next 13 bits give
                // PID 0x100 = 256.
                val programNumber = bits.i(16)
                bits.t(3)
                // Entry 0 carries no PID worth registering, so its 13 bits are skipped.
                if (programNumber == 0) {
                    bits.t(13)
                } else {
                    val pid = bits.i(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, io.bidmachine.media3.extractor.ts.u_2(androidx.room.v_2(reader, pid)))
                        reader.n++
                    }
                }
            }
            // The reader for PID 0 is dropped after the table is read unless the reader's mode a_4
            // is 2.
            if (reader.a_4 != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Creates an extension extractor through a reflectively found constructor. A missing class
     * sets the flag so later calls return null at once without another lookup. Other lookup errors
     * are wrapped in RuntimeException. A failure while instantiating is logged and returns null.
     */
    fun createExtractor(vararg args: Any?): io.bidmachine.media3.extractor.k_2? {
        val loadFailed = secondary as AtomicBoolean
        // The lookup runs under the flag's lock, so concurrent callers do not race to set it.
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as io.bidmachine.media3.exoplayer.analytics.e_2).b()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as io.bidmachine.media3.extractor.k_2
        } catch (e: Exception) {
            ErrorLog.error("Unexpected error creating extractor", e)
            return null
        }
    }

    /**
     * Stores a bitmap in the size-limited cache when its byte count fits the cache's maximum.
     * Otherwise it evicts any cached value for the key and hands the bitmap to primary. Example:
     * with a 4 MB maximum, a 6 MB bitmap goes to primary.
     */
    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val byteCount = n0_2.J(bitmap)
        val cache = secondary as c1_2
        // The maximum is read under the cache's lock so a concurrent resize is not half-seen.
        val maxSize = synchronized(cache.c) {
            cache.a
        }
        val lruCache = secondary as c1_2
        if (byteCount <= maxSize) {
            lruCache.d(key, CacheValue(bitmap, extras, byteCount))
            return
        }
        lruCache.e(key)
        (primary as m5_2).y(key, bitmap, extras, byteCount)
    }

    /**
     * Returns an unmodifiable copy of the primary map, made on the first call and then reused.
     * Later changes to the primary map are not reflected. The method is synchronized, so only one
     * snapshot is ever made.
     */
    @Synchronized
    fun asMap(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<Any?, Any?>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Parses the manifest with the wrapped parser, then narrows it to the stored stream keys. A
     * null or empty key list returns the manifest unchanged.
     */
    @Throws(IOException::class)
    override fun d(uri: Uri, input: io.bidmachine.media3.datasource.j): Any {
        val manifest = (primary as m_2<*>).d(uri, input) as io.bidmachine.media3.exoplayer.offline.a_2
        val streamKeys = secondary as List<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) {
            manifest.copy(streamKeys as List<Nothing>) as io.bidmachine.media3.exoplayer.offline.a_2
        } else {
            manifest
        }
    }

    fun injectScript(origin: String?, script: ScriptData) {
        val logger = MraidLog.logger
        val webView = primary as MraidWebView
        if (!FeatureSupport.isSupported("DOCUMENT_START_SCRIPT")) {
            val message = ScriptMessage(script, 0)
            logger.logMessage(5, "ScriptInjector", message)
            return
        }
        val restrictOrigin = script.restrictOrigin
        val origins = if (origin != null && restrictOrigin) {
            setOf(origin)
        } else if (restrictOrigin) {
            setOf("https://localhost")
        } else {
            setOf("*")
        }
        // DOM_CONTENT_LOADED scripts are wrapped so they wait for DOMContentLoaded if the document
        // is still loading and run at once otherwise. Other timings inject the source as is.
        val timing = script.timing
        val source = script.source
        DocumentScripts.add(
            webView,
            if (timing == ScriptTiming.DOM_CONTENT_LOADED) {
                ("\n        (function() {\n          if (document.readyState === 'loading') {\n            document.addEventListener('DOMContentLoaded', function() {\n              " +
                    source + "\n            });\n          } else {\n            " + source +
                    "\n          }\n        })();\n    ").trimIndent()
            } else {
                source
            },
            origins
        )
        val message = ScriptMessage(script, 1)
        logger.logMessage(3, "ScriptInjector", message)
    }

    /**
     * Removes an attached node from the sorted set and returns whether it was present. A detached
     * node goes to the check-failure helper and yields false.
     */
    fun remove(node: Node): Boolean {
        if (node.isAttached()) {
            return (secondary as SortedNodeSet).remove(node)
        }
        okio.a_2.z("Check failed.")
        return false
    }

    /**
     * Parses a WebVTT document from data[offset, offset+length) into cues and passes them to
     * output together with outputOptions. The header must validate first, otherwise nothing is
     * emitted. Style blocks are accepted only before the first cue, and each cue can use every
     * style defined so far.
     */
    override fun f(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: io.bidmachine.media3.extractor.text.k_2,
        output: io.bidmachine.media3.common.util.d_2
    ) {
        val input = primary as io.bidmachine.media3.common.util.m_2
        // The shared buffer is limited to offset+length and positioned at offset, so the slice is
        // parsed in place without copying.
        input.D(data, offset + length)
        input.F(offset)
        val definedStyles = ArrayList<io.bidmachine.media3.extractor.text.webvtt.b_2>()
        try {
            io.bidmachine.media3.extractor.text.webvtt.h_2.d(input)
        } catch (e: io.bidmachine.media3.common.d0_2) {
            okio.a_2.n(e)
            return
        }
        // Skips the remaining header lines up to the first blank line.
        while (!TextUtils.isEmpty(input.h(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<io.bidmachine.media3.extractor.text.webvtt.c_2>()
        while (true) {
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            var position = 0
            var blockType = -1
            while (blockType == -1) {
                position = input.b_4
                val line = input.h(StandardCharsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            input.F(position)
            // End of input: every cue collected so far is emitted in file order and parsing ends.
            if (blockType == 0) {
                CueOutput.emit(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2(cueInfos),
                    outputOptions,
                    output
                )
                return
            }
            // NOTE blocks are skipped up to the next blank line.
            if (blockType == 1) {
                while (!TextUtils.isEmpty(input.h(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // A style block is parsed only while no cue has been read yet; a later one is
                // reported and parsing stops.
                if (cueInfos.isEmpty()) {
                    input.h(StandardCharsets.UTF_8)
                    val cssParser = secondary as io.bidmachine.media3.extractor.text.webvtt.a_2
                    val styleInput = cssParser.a
                    val stringBuilder = cssParser.b
                    stringBuilder.setLength(0)
                    // The block's lines are consumed first; the CSS buffer then views the same
                    // bytes from the line after "STYLE" to the block end.
                    val blockStart = input.b_4
                    while (!TextUtils.isEmpty(input.h(StandardCharsets.UTF_8))) {
                    }
                    styleInput.D(input.a, input.b_4)
                    styleInput.F(blockStart)
                    val styles = ArrayList<io.bidmachine.media3.extractor.text.webvtt.b_2>()
                    while (true) {
                        io.bidmachine.media3.extractor.text.webvtt.a_2.c(styleInput)
                        var selector: String? = null
                        // "::cue" alone gives an empty selector, which applies to every cue.
                        // "::cue(...)" gives the trimmed text inside the parentheses. Any other
                        // start ends the style loop.
                        if (styleInput.a() >= 5 && "::cue" == styleInput.r(5, StandardCharsets.UTF_8)) {
                            val selectorStart = styleInput.b_4
                            val token = io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)
                            if (token != null) {
                                if ("{" == token) {
                                    styleInput.F(selectorStart)
                                    selector = ""
                                } else {
                                    if ("(" == token) {
                                        var targetEnd = styleInput.b_4
                                        val limit = styleInput.c
                                        var endFound = false
                                        // Scans for the closing ')' and leaves targetEnd on it, so
                                        // the selector text excludes the parenthesis.
                                        while (targetEnd < limit && !endFound) {
                                            endFound = styleInput.a[targetEnd].toInt().toChar() == ')'
                                            targetEnd++
                                        }
                                        targetEnd--
                                        selector = styleInput.r(targetEnd - styleInput.b_4, StandardCharsets.UTF_8)
                                            .trim { it <= ' ' }
                                    }
                                    if (")" != io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)) {
                                        selector = null
                                    }
                                }
                            }
                        }
                        // The style loop stops at the first rule with no valid selector or no
                        // opening brace; rules already read are kept.
                        if (selector == null ||
                            "{" != io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)
                        ) {
                            break
                        }
                        // -1 and false mark properties as unset. The color flags g and i turn true
                        // only when a color actually parses.
                        val style = io.bidmachine.media3.extractor.text.webvtt.b_2()
                        style.a = ""
                        style.b = ""
                        style.c = Collections.emptySet()
                        style.d = ""
                        style.e = null
                        style.g = false
                        style.i = false
                        style.j = -1
                        style.k = -1
                        style.l = -1
                        style.m = -1
                        style.n = -1
                        style.p = -1
                        style.q = false
                        if ("" != selector) {
                            var target: String = selector
                            // A bracketed part is matched against a_2.c, and its group 1 becomes
                            // style.d; the text before '[' is parsed further.
                            val voiceStart = target.indexOf('[')
                            if (voiceStart != -1) {
                                val matcher = io.bidmachine.media3.extractor.text.webvtt.a_2.c.matcher(target.substring(voiceStart))
                                if (matcher.matches()) {
                                    style.d = matcher.group(1)!!
                                }
                                target = target.substring(0, voiceStart)
                            }
                            // Splits "element#id.class1.class2". Example "c.yellow.bg" gives
                            // element "c" and classes {yellow, bg}; "span#x" gives element "span"
                            // and id "x".
                            val classDivision = target.split('.').toTypedArray()
                            val elementName = classDivision[0]
                            val idStart = elementName.indexOf('#')
                            if (idStart != -1) {
                                style.b = elementName.substring(0, idStart)
                                style.a = elementName.substring(idStart + 1)
                            } else {
                                style.b = elementName
                            }
                            if (classDivision.size > 1) {
                                val end = classDivision.size
                                io.bidmachine.media3.common.util.a_2.c(end <= classDivision.size)
                                val classes = Arrays.copyOfRange(classDivision, 1, end)
                                style.c = HashSet(Arrays.asList(*classes))
                            }
                        }
                        var blockEndFound = false
                        var token: String? = null
                        // Reads declarations until "}" or the end of input. Each one is "property:
                        // value" followed by ';' or '}'.
                        while (!blockEndFound) {
                            val propertyStart = styleInput.b_4
                            token = io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)
                            blockEndFound = token == null || "}" == token
                            if (!blockEndFound) {
                                styleInput.F(propertyStart)
                                io.bidmachine.media3.extractor.text.webvtt.a_2.c(styleInput)
                                val property = io.bidmachine.media3.extractor.text.webvtt.a_2.a(styleInput, stringBuilder)
                                if ("" != property &&
                                    ":" == io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)
                                ) {
                                    io.bidmachine.media3.extractor.text.webvtt.a_2.c(styleInput)
                                    val builder = StringBuilder()
                                    var expressionEndFound = false
                                    var endOfInput = false
                                    while (!expressionEndFound) {
                                        val valueStart = styleInput.b_4
                                        val valueToken = io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)
                                        if (valueToken == null) {
                                            endOfInput = true
                                            break
                                        }
                                        // Value tokens are joined until ';' or '}'. The terminator
                                        // is pushed back so the check below sees it.
                                        if ("}" != valueToken && ";" != valueToken) {
                                            builder.append(valueToken)
                                        } else {
                                            styleInput.F(valueStart)
                                            expressionEndFound = true
                                        }
                                    }
                                    // A value cut off by the end of input is discarded.
                                    val value: String? = if (endOfInput) null else builder.toString()
                                    if (value != null && "" != value) {
                                        val terminatorStart = styleInput.b_4
                                        val terminator = io.bidmachine.media3.extractor.text.webvtt.a_2.b(styleInput, stringBuilder)
                                        var terminated = true
                                        // A declaration is applied only when it ends with ';' or
                                        // '}'. A '}' is pushed back so the outer loop sees the end
                                        // of the block.
                                        if (";" != terminator) {
                                            if ("}" != terminator) {
                                                terminated = false
                                            } else {
                                                styleInput.F(terminatorStart)
                                            }
                                        }
                                        if (terminated) {
                                            when (property) {
                                                "color" -> {
                                                    style.f = io.bidmachine.media3.common.util.c_2.a(value, true)
                                                    style.g = true
                                                }
                                                "background-color" -> {
                                                    style.h = io.bidmachine.media3.common.util.c_2.a(value, true)
                                                    style.i = true
                                                }
                                                "ruby-position" -> {
                                                    if ("over" == value) {
                                                        style.p = 1
                                                    } else if ("under" == value) {
                                                        style.p = 2
                                                    }
                                                }
                                                "text-combine-upright" -> {
                                                    style.q = "all" == value || value.startsWith("digits")
                                                }
                                                "text-decoration" -> {
                                                    if ("underline" == value) {
                                                        style.k = 1
                                                    }
                                                }
                                                "font-family" -> {
                                                    style.e = AsciiText.lowerCase(value)
                                                }
                                                "font-weight" -> {
                                                    if ("bold" == value) {
                                                        style.l = 1
                                                    }
                                                }
                                                "font-style" -> {
                                                    if ("italic" == value) {
                                                        style.m = 1
                                                    }
                                                }
                                                "font-size" -> {
                                                    val matcher = io.bidmachine.media3.extractor.text.webvtt.a_2.d
                                                        .matcher(AsciiText.lowerCase(value))
                                                    if (!matcher.matches()) {
                                                        io.bidmachine.media3.common.util.a_2.A(
                                                            "WebvttCssParser",
                                                            "Invalid font-size: '$value'."
                                                        )
                                                    } else {
                                                        // Group 2 of the size match selects the unit code (3
                                                        // for %, 2 for em, 1 for px); group 1 is parsed as
                                                        // the numeric size.
                                                        val unit = matcher.group(2)!!
                                                        when (unit) {
                                                            "%" -> style.n = 3
                                                            "em" -> style.n = 2
                                                            "px" -> style.n = 1
                                                            else -> {
                                                                com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.d()
                                                                return
                                                            }
                                                        }
                                                        style.o = matcher.group(1)!!.toFloat()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A rule is kept only if its block really closed with '}'. A rule cut off
                        // by the end of input is dropped.
                        if ("}" == token) {
                            styles.add(style)
                        }
                    }
                    definedStyles.addAll(styles)
                    continue
                }
                okio.a_2.h("A style block was found after the first cue.")
                return
            }
            if (blockType == 3) {
                val charset: Charset = StandardCharsets.UTF_8
                val firstLine = input.h(charset)
                var cueInfo: io.bidmachine.media3.extractor.text.webvtt.c_2?
                if (firstLine == null) {
                    cueInfo = null
                } else {
                    val cueHeaderPattern: Pattern = io.bidmachine.media3.extractor.text.webvtt.g_2.a
                    val matcher = cueHeaderPattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cueInfo = io.bidmachine.media3.extractor.text.webvtt.g_2.d(null, matcher, input, definedStyles)
                    } else {
                        cueInfo = null
                        val secondLine = input.h(charset)
                        if (secondLine != null) {
                            val secondMatcher = cueHeaderPattern.matcher(secondLine)
                            if (secondMatcher.matches()) {
                                cueInfo = io.bidmachine.media3.extractor.text.webvtt.g_2.d(
                                    firstLine.trim { it <= ' ' }, secondMatcher, input, definedStyles
                                )
                            }
                        }
                    }
                }
                // A block matching neither form is consumed and yields no cue.
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
    }

    /**
     * Records the shadow padding on the card, then applies the total of shadow and content
     * padding. Example: shadow left 4 plus content left 8 gives 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
        cardView.d.set(left, top, right, bottom)
        val contentPadding: Rect = cardView.c
        CardView.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    /**
     * Records the loaded image URI and starts loading the image. The task is removed before
     * checkCompleted, so the check counts this task as finished.
     */
    override fun onTaskSuccess(task: t0_2, uri: Uri) {
        val loader = primary as AssetLoader
        loader.nativeData.imageUri = uri
        AssetLoader.loadImage(loader, secondary as Context, uri)
        loader.pendingTasks.remove(task)
        loader.checkCompleted()
    }

    /**
     * Builds the settings store from the held context and coroutine context. It gets a fresh
     * scope, a corruption handler that falls back to default settings, and a file producer for its
     * backing file.
     */
    override fun get(): Any {
        val context = (primary as ContextHolder).context
        val coroutineContext = (secondary as CoroutineContextProvider).get()
        val corruptionHandler = SettingsHandler(DefaultSettingsFactory(8), 19)
        val scope = Launcher.createScope(coroutineContext)
        @Suppress("UNCHECKED_CAST")
        val produceFile = com.moloco.sdk.internal.error.crash.delivery.CrashDependencyFactory(context, 5) as () -> java.io.File
        return StoreFactory.create(SettingsSerializer.INSTANCE, corruptionHandler, scope, produceFile)
    }

    /**
     * Maps the load error onto the load-failed error kind and reports it to the process callback
     * behind the unified callback.
     */
    override fun onAdLoadFailed(ad: FullscreenAd, error: ErrorInfo) {
        val callback = primary as UnifiedCallback
        val loadFailed = AdError.loadFailed
        val adError = ErrorMapper.toAdError(error, loadFailed)
        val adCallback = callback as l1_2
        (adCallback.a as AdProcessCallback).processLoadFail(adError)
    }

    /**
     * Shows the privacy sheet with a context resolved from the stored application context; the !!
     * fails if none can be resolved.
     */
    override fun onPrivacySheetRequested(ad: FullscreenAd, sheet: PrivacySheetData) {
        val context = ContextHelper.resolveContext(secondary as Context, null)!!
        PrivacySheetPresenter.show(context, sheet)
    }

    /**
     * A failed image task is dropped from the pending set so the loader can still finish.
     */
    override fun onTaskFailed(task: t0_2) {
        val loader = primary as AssetLoader
        loader.pendingTasks.remove(task)
        loader.checkCompleted()
    }

    /**
     * processFinished is reported only when playback had completed, and always before
     * processClosed.
     */
    override fun onAdClosed(ad: FullscreenAd) {
        val callback = primary as UnifiedCallback
        if (ad.presenter.playbackState.completed.get()) {
            ((callback as l1_2).a as AdProcessCallback).processFinished()
        }
        ((callback as l1_2).a as AdProcessCallback).processClosed()
    }

    /**
     * A level of 40 or above empties the cache. A level from 10 to 19 trims it to half its current
     * size, for example 8 MB down to 4 MB. All other levels leave it untouched.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) {
            (secondary as c1_2).h(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache = secondary as c1_2
            val currentSize = synchronized(cache.c) {
                cache.d
            }
            cache.h(currentSize / 2)
            return
        }
    }

    /**
     * Expiry goes to the unified callback's F, not to the process callback.
     */
    override fun onAdExpired(ad: FullscreenAd) {
        (primary as l1_2).F()
    }

    override fun onAdLoaded(ad: FullscreenAd) {
        ((primary as l1_2).a as AdProcessCallback).processLoadSuccess()
    }

    override fun onAdClicked(ad: FullscreenAd, clickInfo: ClickInfo, extras: ClickExtras?) {
        ((primary as l1_2).a as AdProcessCallback).processClicked(clickInfo, extras)
    }

    /**
     * Returns the cached bitmap and extras for the key, or null on a miss.
     */
    override fun get(key: MemoryCache.Key): CachedImage? {
        val value = (secondary as c1_2).c(key) as CacheValue?
        if (value != null) {
            return CachedImage(value.bitmap, value.extras)
        }
        return null
    }

    /**
     * A viewability error is forwarded with code 108 and its message; a null error is forwarded as
     * null.
     */
    override fun onViewabilityEvent(ad: FullscreenAd, viewabilityEvent: ViewabilityEvent, error: ErrorInfo?) {
        val callback = primary as UnifiedCallback
        val adError = if (error != null) AdError(108, error.message) else null
        val adCallback = callback as l1_2
        (adCallback.a as AdProcessCallback).onNetworkViewabilityEvent(viewabilityEvent, adError)
    }

    /**
     * Maps the show error onto the show-failed error kind and reports it to the process callback.
     */
    override fun onAdShowFailed(ad: FullscreenAd, error: ErrorInfo) {
        val callback = primary as UnifiedCallback
        val showFailed = AdError.showFailed
        val adError = ErrorMapper.toAdError(error, showFailed)
        val adCallback = callback as l1_2
        (adCallback.a as AdProcessCallback).processShowFail(adError)
    }

    /**
     * Fetches settings JSON on the worker executor and blocks until it is ready. If there is any,
     * it stamps expires_at, writes the JSON to the cache file and saves the instance identifier.
     * It then publishes the parsed settings and completes the pending settings task. A null JSON
     * does nothing. The returned task is always already complete with null.
     */
    override fun then(result: Void?): Task<Void?> {
        val settingsController = secondary as com.google.android.gms.internal.consent_sdk.d_2
        val settingsJson = ((primary as CrashlyticsWorkers).c.b as ExecutorService)
            .submit(androidx.work.impl.utils.a_2(this, 6)).get() as JSONObject?
        var writer: FileWriter? = null
        if (settingsJson != null) {
            val settings = (settingsController.c as SettingsHandler).parseSettings(settingsJson)
            val cachedSettingsFile = settingsController.e as CachedFile
            val expiresAt = settings.expiresAt
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            // A failed write is only logged, and the writer is closed in finally either way, so
            // the settings still take effect for this run.
            try {
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(cachedSettingsFile.file)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                com.google.firebase.crashlytics.internal.common.g_2.b(writer, "Failed to close settings writer.")
            }
            com.google.android.gms.internal.consent_sdk.d_2.l("Loaded settings: ", settingsJson)
            val instanceIdentifier = (settingsController.b as SettingsRequest).instanceIdentifier
            val editor: SharedPreferences.Editor = (settingsController.a as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceIdentifier)
            editor.apply()
            (settingsController.h as AtomicReference<Any?>).set(settings)
            ((settingsController.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    /**
     * Role 5 prints "primary, secondary", and role 22 prints its node set; all other roles use the
     * default object string.
     */
    override fun toString(): String {
        return if (size == 5) {
            (primary as String?) + ", " + (secondary as String?)
        } else if (size == 22) {
            (secondary as SortedNodeSet).toString()
        } else {
            super.toString()
        }
    }

    override fun u(): Int {
        return 1
    }

    override fun onCreativeBroken(ad: FullscreenAd, info: BrokenCreativeInfo) {
        val callback = primary as UnifiedCallback
        val params = ErrorMapper.toEventParams(info)
        ((callback as l1_2).a as AdProcessCallback).onBrokenCreativeEvent(params)
    }

    /**
     * Expands every Expandable among elements, overlays, placeholders and the container, posting
     * each with code 5 to 8 by group. If a listener exists it takes over the callback; otherwise
     * the callback is invoked here.
     */
    fun expand(task: Int, event: AdEvent, animation: EventHandler?, callback: CompletionCallback) {
        var unit: Unit? = null
        logTask(task, event, null)
        val handler = primary as EventHandler
        val controller = handler.primary as AdController
        for (element in controller.elements) {
            // Objects that are not Expandable make Class.cast throw; the catch turns them into
            // null so they are skipped.
            val target = try {
                Expandable::class.java.cast(element)
            } catch (e: Throwable) {
                null
            }
            if (target != null) {
                MainThread.run(ElementRunnable(target, 5))
            }
        }
        for (element in controller.overlays) {
            val target = try {
                Expandable::class.java.cast(element)
            } catch (e: Throwable) {
                null
            }
            if (target != null) {
                MainThread.run(ElementRunnable(target, 6))
            }
        }
        for (placeholder in controller.placeholders) {
            val target = try {
                Expandable::class.java.cast(placeholder)
            } catch (e: Throwable) {
                null
            }
            if (target != null) {
                MainThread.run(ElementRunnable(target, 7))
            }
        }
        val container = controller.getAdContainer()
        val target = try {
            Expandable::class.java.cast(container)
        } catch (e: Throwable) {
            null
        }
        if (target != null) {
            MainThread.run(ElementRunnable(target, 8))
        }
        val listener = controller.listener
        if (listener != null) {
            listener.onExpand(animation, callback)
            unit = Unit
        }
        if (unit == null) {
            callback.invoke()
        }
    }

    override fun onAdShown(ad: FullscreenAd) {
        throw NullPointerException()
    }

    override fun onAdImpression(ad: FullscreenAd) {
        throw NullPointerException()
    }

    override fun onAdCompleted(ad: FullscreenAd) {
        throw NullPointerException()
    }

    companion object {

        /**
         * Returns the first ClickExtras found among the arguments, or null when the list is null
         * or holds none.
         */
        @JvmStatic
        fun applyPlacement(containers: List<*>?): ClickExtras? {
            val filtered = containers?.filterIsInstance<ClickExtras>()
            return filtered?.firstOrNull()
        }

        @JvmStatic
        fun collectNodes(element: Any?, nodes: List<*>?): String? {
            var ret: String? = null
            ret = element?.toString()
            if ((ret.isNullOrBlank()) && (nodes != null) && (nodes.isNotEmpty())) {
                ret = nodes.get(0)!!.toString()
            }
            return ret
        }

        /**
         * Logs a bad or missing parameter for a task and event; the message is built only when
         * logging is enabled.
         */
        @JvmStatic
        fun setVisibility(task: Int, event: AdEvent, parameter: String) {
            val enabled = Logger.isEnabled
            if (enabled) {
                val message = ParameterMessage(parameter, task, 1, event)
                if (enabled) {
                    Logger.log("Event", message.invoke(), true)
                    return
                }
            }
        }
    }
}
