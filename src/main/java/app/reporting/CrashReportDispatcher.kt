/*
 * Uses one integer kind, set by each constructor, to give seven untyped fields a different
 * meaning, so one class serves as a dependency access filter, a guard around a single ad request,
 * a native ad asset loader, a tooltip window holder, a crash event recorder and report sender, and
 * a store of keys and rollouts. Each method casts the fields to what its kind stores, so calling
 * it on an instance built by another constructor fails at a cast. For crash reporting, create
 * builds a kind 2 instance whose target is a kind 10 instance. recordEvent captures an event,
 * enriches it through addEventData and attachCustomAttributes from that target's key maps and
 * rollout list, and persists it. sendReports later loads the persisted reports and queues them for
 * sending.
 */
package app.reporting

import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.caltetra.graphics.R
import com.applovin.impl.k9_2
import com.explorestack.protobuf.openrtb.Response
import com.google.android.gms.internal.ads.cd_2
import com.google.android.gms.internal.ads.im0
import com.google.android.gms.internal.consent_sdk.h6
import com.google.android.gms.internal.consent_sdk.l7_2
import com.google.android.gms.internal.consent_sdk.m7_2
import com.google.android.gms.internal.consent_sdk.n6
import com.google.android.gms.internal.consent_sdk.n7_2
import com.google.android.gms.internal.measurement.ne
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.AppData
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber
import com.google.firebase.crashlytics.internal.common.IdManager
import com.google.firebase.crashlytics.internal.common.OnDemandCounter
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.firebase.crashlytics.internal.persistence.FileStore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb_Impl
import com.moloco.sdk.publisher.AdFormatType
import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.AdRequestParameters
import io.bidmachine.AdResponse
import io.bidmachine.ImageData
import io.bidmachine.MediaAssetType
import io.bidmachine.NetworkAdUnitManager
import io.bidmachine.UrlProvider
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.function.Predicate
import kotlin.coroutines.CoroutineContext
import backends.BackendRegistry
import callbacks.IndexedCallback
import clocks.Clock
import components.Component
import components.ComponentContainer
import components.Dependency
import components.DependencyKey
import components.RestrictedPublisher
import destinations.Destination
import dispatch.DispatcherSet
import encodings.Encoding
import events.Publisher
import eventstore.EventStore
import inject.Factory
import lazyvalues.Lazies
import lazyvalues.LazyValue
import metadata.EventContext
import metadata.KeysMap
import metadata.LogFileManager
import metadata.MetadataStore
import metadata.RolloutAssignment
import metadata.RolloutAssignmentImpl
import model.AppInfo
import model.CustomAttribute
import model.Event
import model.EventBuilder
import model.EventImpl
import model.EventLog
import model.Execution
import model.ProcessDetails
import model.ProcessDetailsImpl
import model.RolloutAssignmentBuilder
import model.RolloutVariant
import model.RolloutsState
import model.ThreadInfo
import persistence.ReportPersistence
import providers.InstanceProvider
import runtime.TransportRuntime
import scheduling.WorkScheduler
import send.ReportQueue
import send.ReportSender
import serialization.ReportJsonSerializer
import sessioninject.SessionFactory
import sessioninject.SessionProvider
import sessions.DataCollectionState
import sessions.DeviceData
import sessions.InstallationIds
import sessions.SessionAppInfo
import sessions.SessionCoordinator
import sessions.TrimmedThrowable
import support.CrashlyticsSupport
import timing.TimeProvider
import trimming.StackTraceTrimmer

// Multipurpose holder: [kind] tells which constructor filled the fields and what they hold.
class CrashReportDispatcher : m7_2, com.moloco.sdk.internal.error.crash.data.local.b_2, io.bidmachine.core.b_2,
    io.bidmachine.core.c_2, ComponentContainer, Factory, SessionFactory {

    /**
     * Each constructor fixes this value: 0 tooltip window, 3 database wrapper, 4 built from the
     * banner parameters, 5 single-request guard, 6 native asset loader, 7 dependency filter, 10
     * key and rollout store. The eight-argument constructor takes any value, and create passes 2.
     * Only get() branches on it, with 8 handled on its own and every other value taking the
     * session branch.
     */
    @JvmField val kind: Int
    /**
     * The types held in primary through holder differ by kind, and every method casts them on each
     * use, so readers must match the constructor that wrote them.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField var callback: Any?
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField val guard: Any?
    @JvmField val holder: Any?

    constructor(component: Component, container: ComponentContainer?) {
        // Splits the component's declared dependencies into five read-only key sets, one per
        // access method, and keeps the wrapped container in holder. Each accessor below forwards
        // to that container only when the key is in its own set.
        this.kind = 7

        val requiredDependencies = HashSet<DependencyKey>()
        val optionalDependencies = HashSet<DependencyKey>()
        val deferredDependencies = HashSet<DependencyKey>()
        val optionalDeferredDependencies = HashSet<DependencyKey>()
        val requiredInjectedDependencies = HashSet<DependencyKey>()

        val componentDependencies = component.dependencies
        val componentPublicInjectedDependencies: Set<*> = component.publishedEvents

        // Placement by injection and type: injection 0 with type 2 goes to source, read by setOf;
        // injection 0 otherwise goes to primary, read by get; injection 2 goes to callback, read
        // by getDeferred; any other injection with type 2 goes to target, read by setOfProvider;
        // the rest go to secondary, read by getProvider. Example: injection 1 with type 0 lands in
        // secondary, so only getProvider accepts that key. A key declared twice the same way is
        // kept once by its set.
        for (dependency: Dependency in componentDependencies) {
            val injection = dependency.injection
            val dependencyInjectionType = dependency.type
            val anInterface = injection == 0
            val dependencyInterface = dependency.key

            if (anInterface) {
                if (dependencyInjectionType == 2) {
                    optionalDeferredDependencies.add(dependencyInterface)
                } else {
                    requiredDependencies.add(dependencyInterface)
                }
            } else if (injection == 2) {
                deferredDependencies.add(dependencyInterface)
            } else if (dependencyInjectionType == 2) {
                requiredInjectedDependencies.add(dependencyInterface)
            } else {
                optionalDependencies.add(dependencyInterface)
            }
        }

        // Published events require access to the publisher itself.
        if (!componentPublicInjectedDependencies.isEmpty()) {
            // Putting Publisher into primary is what lets get(Publisher) pass its check, where the
            // result is then wrapped with the published event set.
            requiredDependencies.add(DependencyKey.of(Publisher::class.java))
        }

        // The local sets are not kept anywhere else, so the unmodifiable views fix each accessor's
        // allowed keys for the life of the instance.
        this.primary = Collections.unmodifiableSet(requiredDependencies)
        this.secondary = Collections.unmodifiableSet(optionalDependencies)
        this.callback = Collections.unmodifiableSet(deferredDependencies)
        this.source = Collections.unmodifiableSet(optionalDeferredDependencies)
        this.target = Collections.unmodifiableSet(requiredInjectedDependencies)

        // Stored as given, without a copy, and passed to RestrictedPublisher by get(Class) when a
        // Publisher is requested.
        this.guard = componentPublicInjectedDependencies
        this.holder = container
    }

    constructor(
        appContext: Context,
        metaRequestFactoryWrapper: Any,
        urlResolver: io.bidmachine.nativead.f_2,
        requestCallback: AdProcessCallback,
        webViewPool: io.bidmachine.nativead.j?,
        observer: io.bidmachine.nativead.e_2?
    ) {
        // Native asset loader: secondary is read by areAssetsValid and checkAssetsAndNotify,
        // callback receives the final load result, source holds the video state and target the
        // image and icon state. guard comes from Lazies.create and is read through its value in
        // loadRemoteImage, and holder collects the pending image loads.
        this.kind = 6

        this.primary = metaRequestFactoryWrapper
        this.secondary = urlResolver
        this.callback = requestCallback
        this.source = webViewPool
        this.target = observer
        this.guard = Lazies.create(io.bidmachine.SignalSupplier(appContext, 2))
        // A thread-safe list, so loadRemoteImage can add entries while checkAssetsAndNotify tests
        // isEmpty from another thread.
        this.holder = CopyOnWriteArrayList<Any?>()
    }

    constructor(dataManagerProvider: CrashReportDb_Impl) {
        // Keeps the database in primary, and each other field wraps the same database: secondary
        // through g_2, the other five through h_2 with distinct integer arguments.
        this.kind = 3

        val dataManager = dataManagerProvider

        this.primary = dataManager
        this.secondary = com.moloco.sdk.acm.db.g_2(dataManager)
        this.callback = com.moloco.sdk.acm.db.h_2(dataManager, 2)
        this.source = com.moloco.sdk.acm.db.h_2(dataManager, 3)
        this.target = com.moloco.sdk.acm.db.h_2(dataManager, 4)
        this.guard = com.moloco.sdk.acm.db.h_2(dataManager, 5)
        this.holder = com.moloco.sdk.acm.db.h_2(dataManager, 6)
    }

    constructor(
        impressedListener: String,
        impressionEndListener: com.moloco.sdk.internal.ortb.model.y_2,
        bannerHtml: com.moloco.sdk.internal.publisher.nativead.model.g_2,
        mediaProgressObservable: com.moloco.sdk.internal.services.s_2,
        urlContextResolver: com.moloco.sdk.internal.services.events.c_2,
        primaryDescription: AdFormatType,
        clickDeliveryHandler: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.i_2,
        clickEventEmitter: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x0_2,
        geTracker: com.moloco.sdk.acm.recorder.c_2
    ) {
        // Only impressedListener, impressionEndListener, bannerHtml, clickDeliveryHandler and
        // clickEventEmitter are kept as given. The remaining parameters are used only to build
        // guard, and holder is built from bannerHtml's c and d together with clickDeliveryHandler.
        this.kind = 4

        this.primary = impressedListener
        this.secondary = impressionEndListener
        this.callback = bannerHtml
        this.source = clickDeliveryHandler
        this.target = clickEventEmitter
        this.guard = com.moloco.sdk.internal.publisher.n0_2.e(
            null, mediaProgressObservable, urlContextResolver,
            com.appsflyer.pluginbridge.handler.CaseDispatchFunction(impressionEndListener, 6),
            com.appsflyer.pluginbridge.handler.CaseDispatchFunction(this, 7), primaryDescription, geTracker, null, 1632
        )
        this.holder = com.google.firebase.messaging.x_2(bannerHtml.c, bannerHtml.d, clickDeliveryHandler)
    }

    constructor(
        appContext: String?,
        bidRequestNotifier: String?,
        dateProvider: AdRequestParameters?,
        crashKeys: NetworkAdUnitManager?,
        br: io.bidmachine.g_2?
    ) {
        // Guard around one ad request. primary and secondary are strings used by the callbacks,
        // callback holds the request parameters used for the response cache, source holds the
        // network manager, and target holds the request only weakly, so it can be collected once
        // nothing else keeps it.
        this.kind = 5

        this.primary = appContext
        this.secondary = bidRequestNotifier
        this.callback = dateProvider
        this.source = crashKeys
        this.target = WeakReference(br)
        // Both flags start false. guard turns true once, on the first successful hand-out, and
        // holder turns true on release. No code here resets either flag.
        this.guard = AtomicBoolean(false) // used
        this.holder = AtomicBoolean(false) // released
    }

    constructor(
        primary: Any?,
        secondary: Any?,
        callback: Any?,
        source: Any?,
        target: Any?,
        guard: Any?,
        holder: Any?,
        kind: Int
    ) {
        // Lets the caller choose the kind and every field. create uses it with kind 2 and fills
        // the fields in the order recordEvent and sendReports read them.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.callback = callback
        this.source = source
        this.target = target
        this.guard = guard
        this.holder = holder
    }

    constructor(context: Context) {
        // Prepares a tooltip popup: primary is the context, secondary the inflated layout and
        // callback its message TextView. source holds the window parameters, and target, guard and
        // holder start as an empty Rect and two zeroed two-element int arrays.
        this.kind = 0

        val params = WindowManager.LayoutParams()
        this.source = params
        this.target = Rect()
        this.guard = IntArray(2)
        this.holder = IntArray(2)
        this.primary = context

        val inflater = LayoutInflater.from(context)
        // Inflating with no parent means the root's own layout parameters are not applied. The
        // window size comes from params instead.
        val layout = inflater.inflate(R.layout.abc_tooltip, null)
        this.secondary = layout
        this.callback = layout.findViewById<TextView>(R.id.message)

        params.apply {
            title = CrashReportDispatcher::class.java.simpleName
            packageName = context.packageName
            type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            format = PixelFormat.TRANSLUCENT
            windowAnimations = R.style.Animation_AppCompat_Tooltip
            // With these two flags the popup takes no keyboard focus and receives no touches, so
            // input goes to the window beneath it.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
    }

    constructor(crashesDir: String?, fileStore: FileStore, appQualityInstance: CrashlyticsWorkers) {
        // Key and rollout store. addEventData reads source and target, created with false and
        // true, as the custom and internal key maps, and attachCustomAttributes reads guard as the
        // rollout list. holder starts as an unmarked empty reference, and primary wraps fileStore
        // in a MetadataStore.
        this.kind = 10
        this.source = androidx.room.i_2(this, false)
        this.target = androidx.room.i_2(this, true)
        this.guard = cd_2(1)
        this.holder = AtomicMarkableReference<Any?>(null, false)
        this.callback = crashesDir
        this.primary = MetadataStore(fileStore)
        this.secondary = appQualityInstance
    }

    /**
     * Builds a new object on every call from what the fields supply. Nothing is cached, so each
     * call asks every supplier again and two calls give two distinct results.
     */
    override fun get(): Any? {
        when (kind) {
            // Kind 8: source must be a WorkScheduler, while the other six fields are
            // InstanceProvider values. Their results fill d_2's fields a to i in a fixed order,
            // with two new Clock values placed in g and h.
            8 -> {
                val context = (primary as InstanceProvider).get() as Context
                val concurrentUtils = (secondary as InstanceProvider).get() as BackendRegistry
                val eventBus = (callback as InstanceProvider).get() as EventStore
                val demandFactory = (source as WorkScheduler).get() as WorkScheduler
                val threadPool = (target as InstanceProvider).get() as Executor
                val processingThreadPool = (guard as InstanceProvider).get() as EventStore

                val incrementMaxValue = Clock(2)
                val incrementValidValue = Clock(1)

                val eventBusAddition = (holder as InstanceProvider).get() as EventStore
                val instance = com.google.android.gms.internal.consent_sdk.d_2(0)
                instance.a = context
                instance.b = concurrentUtils
                instance.c = eventBus
                instance.d = demandFactory
                instance.e = threadPool
                instance.f = processingThreadPool
                instance.g = incrementMaxValue
                instance.h = incrementValidValue
                instance.i = eventBusAddition
                return instance
            }
            else -> {
                // Any other kind: all seven fields, primary to holder, must be SessionProvider
                // values, and their results go to SessionCoordinator in that order. Swapping two
                // fields swaps constructor arguments and fails at a cast.
                val systemTimeProvider = (primary as SessionProvider).get() as TimeProvider
                val appData = (secondary as SessionProvider).get() as SessionAppInfo
                val iid = (callback as SessionProvider).get() as InstallationIds
                val dataCollectionArtifact = (source as SessionProvider).get() as DataCollectionState
                val dispatchers = (target as SessionProvider).get() as DispatcherSet
                val deviceData = (guard as SessionProvider).get() as DeviceData
                val systemPropertiesDataStore = (holder as SessionProvider).get() as CoroutineContext

                val sessionData = SessionCoordinator(systemTimeProvider, appData, iid, dataCollectionArtifact, dispatchers, deviceData, systemPropertiesDataStore)
                return sessionData
            }
        }
    }

    /**
     * Resolves its collaborators and builds l_2 from them. target is read through its field b
     * instead of zzb, and guard is passed on as stored.
     */
    override fun zzb(): Any {
        val application = (primary as n7_2).zzb() as Application
        val component = (secondary as n7_2).zzb() as com.google.android.gms.internal.consent_sdk.b_2
        val requester = (callback as l7_2).zzb() as com.google.android.gms.internal.consent_sdk.u_2
        val loader = (source as n7_2).zzb() as com.google.android.gms.internal.consent_sdk.h_2
        val provider = (target as h6).b as com.google.android.gms.internal.consent_sdk.q_2
        val cache = (holder as n7_2).zzb() as com.google.android.gms.internal.consent_sdk.d0_2
        val store = this.guard as com.google.android.gms.internal.consent_sdk.o_2
        return com.google.android.gms.internal.consent_sdk.l_2(application, requester, loader, provider, store, cache)
    }

    /**
     * Forwards only keys listed in secondary. Any other key goes with message parts to e_2.e, and
     * the call returns null, so callers must handle null.
     */
    override fun getProvider(key: DependencyKey): Provider<*>? {
        if ((this.secondary as Set<*>).contains(key)) {
            return (holder as ComponentContainer).getProvider(key)
        }
        io.bidmachine.media3.exoplayer.analytics.e_2.e(key, ">.", "Attempting to request an undeclared dependency Provider<")
        return null
    }

    /**
     * Converts the class to a key, so the check against secondary is the same as for the key
     * overload.
     */
    override fun getProvider(c: Class<*>): Provider<*>? {
        return getProvider(DependencyKey.of(c))
    }

    /**
     * Forwards only keys listed in target. Any other key goes to e_2.e, and the call returns null.
     */
    override fun setOfProvider(key: DependencyKey): Provider<*>? {
        if ((this.target as Set<*>).contains(key)) {
            return (holder as ComponentContainer).setOfProvider(key)
        }
        io.bidmachine.media3.exoplayer.analytics.e_2.e(key, ">>.", "Attempting to request an undeclared dependency Provider<Set<")
        return null
    }

    /**
     * Forwards only classes whose key is in primary. Any other class goes to e_2.e, and the call
     * returns null.
     */
    override fun get(c: Class<*>): Any? {
        if ((this.primary as Set<*>).contains(DependencyKey.of(c))) {
            val anObject = (holder as ComponentContainer).get(c)
            // Only a Publisher is wrapped, together with the component's published event set from
            // guard. Every other object is returned as the container gives it.
            return if (c != Publisher::class.java) anObject else RestrictedPublisher(this.guard as Set<Any?>, anObject as Publisher)
        }
        io.bidmachine.media3.exoplayer.analytics.e_2.e(c, ".", "Attempting to request an undeclared dependency ")
        return null
    }

    /**
     * Checks the same primary set as get(Class), but returns the container's object as is, with no
     * RestrictedPublisher wrapping even for a Publisher key.
     */
    override fun get(key: DependencyKey): Any? {
        if ((this.primary as Set<*>).contains(key)) {
            return (holder as ComponentContainer).get(key)
        }
        io.bidmachine.media3.exoplayer.analytics.e_2.e(key, ".", "Attempting to request an undeclared dependency ")
        return null
    }

    /**
     * Forwards only keys listed in source. Any other key goes to e_2.e, and the call returns null.
     */
    override fun setOf(key: DependencyKey): Set<*>? {
        if ((this.source as Set<*>).contains(key)) {
            return (holder as ComponentContainer).setOf(key)
        }
        io.bidmachine.media3.exoplayer.analytics.e_2.e(key, ">.", "Attempting to request an undeclared dependency Set<")
        return null
    }

    /**
     * Forwards only keys listed in callback. Any other key goes to e_2.e, and the call returns
     * null.
     */
    override fun getDeferred(key: DependencyKey): Deferred<*>? {
        if ((this.callback as Set<*>).contains(key)) {
            return (holder as ComponentContainer).getDeferred(key)
        }
        io.bidmachine.media3.exoplayer.analytics.e_2.e(key, ">.", "Attempting to request an undeclared dependency Deferred<")
        return null
    }

    fun getDeferred(c: Class<*>): Deferred<*>? {
        return getDeferred(DependencyKey.of(c))
    }

    /**
     * Sets the released flag before clearing the reference. After this, acquireRequest returns
     * null both because of the flag and because the reference is empty, and a second call changes
     * nothing further.
     */
    fun releaseRequest() {
        (holder as AtomicBoolean).set(true)
        val requestRef = this.target as WeakReference<*>
        requestRef.clear()
    }

    /**
     * Hands out the request at most once per instance, and never after releaseRequest or once the
     * weakly held request has been collected. The referent is read again after the flag is taken,
     * so a collection in between still yields null.
     */
    fun acquireRequest(): io.bidmachine.g1_2? {
        val requestRef = this.target as WeakReference<*>
        val handedOut = this.guard as AtomicBoolean
        val notReleased = !(holder as AtomicBoolean).get()
        val exists = requestRef.get() != null

        // compareAndSet checks and marks it in one step, so a second caller, also a concurrent
        // one, gets null.
        if (notReleased && exists && handedOut.compareAndSet(false, true)) {
            return requestRef.get() as io.bidmachine.g1_2?
        }
        return null
    }

    /**
     * Queues one remote image load only when imageData exists, has no image yet and has a
     * non-empty remoteUrl. Every other case returns without change. The queued t0_2 receives
     * primary, the renderer from guard's value, the URL and a listener built from function and
     * this. checkAssetsAndNotify does nothing while holder still holds such an entry.
     */
    fun loadRemoteImage(imageData: ImageData?, function: Function1<*, *>) {
        if (imageData == null) {
            return
        }
        if (imageData.image != null) {
            return
        }
        val imageRemoteUrl = imageData.remoteUrl
        if (imageRemoteUrl == null) {
            return
        }
        if (imageRemoteUrl.isEmpty()) {
            return
        }
        val listener = io.bidmachine.ads.networks.adaptiverendering.e_2(function, this)
        val pending = holder as CopyOnWriteArrayList<Any?>
        val renderer = (this.guard as LazyValue).value as io.bidmachine.rendering.d_2
        val requestSource = this.primary
        pending.add(com.google.android.gms.measurement.internal.t0_2(requestSource, renderer, listener, imageRemoteUrl))
    }

    /**
     * Returns the first entry, in list order, whose timestamp is at or after the last-modified
     * time of the session's start-time file and which the predicate accepts, or null when none
     * matches. Example: with a start time of 1000 and entries at 900 and 1200, 900 is skipped and
     * 1200 is returned if the predicate accepts it.
     */
    fun findRelevantExitInfo(
        sessionId: String,
        exitInfos: List<ApplicationExitInfo>,
        predicate: Predicate<ApplicationExitInfo>
    ): ApplicationExitInfo? {
        val sessionStartTime = (secondary as ReportPersistence).fileStore.c(sessionId, "start-time").lastModified()
        for (info in exitInfos) {
            if (info.timestamp >= sessionStartTime && predicate.test(info)) {
                return info
            }
        }
        return null
    }

    /**
     * Checks each asset type for which secondary's a returns true. An icon or main image counts
     * when its data has a localUri or an in-memory image. A video makes the result equal to
     * source's i flag. Example: an icon with an image but no localUri passes, while a checked
     * image with m null fails. An exception inside the checks is passed to Logger2.log and gives
     * false.
     */
    fun areAssetsValid(): Boolean {
        val viewHolder = this.target as io.bidmachine.nativead.e_2
        val nativeAdData = this.secondary as io.bidmachine.nativead.f_2
        try {
            if (nativeAdData.a(MediaAssetType.Icon)) {
                if (viewHolder.l?.localUri == null && viewHolder.l?.image == null) return false
            }
            if (nativeAdData.a(MediaAssetType.Image)) {
                if (viewHolder.m?.localUri == null && viewHolder.m?.image == null) return false
            }
            return if (nativeAdData.a(MediaAssetType.Video)) (this.source as io.bidmachine.nativead.j).i else true
        } catch (th: Exception) {
            io.bidmachine.core.Logger2.log(th)
            return false
        }
    }

    /**
     * Failure path: clears the network auction state, then looks for a cached response for the
     * same parameters. With a cached response, the request, if it can still be acquired, takes
     * that response as a success, with its own field a as the auction URL; otherwise the response
     * is set to Idle. Without one, the acquired request receives the error through
     * processApiRequestLoadedFail. releaseRequest runs last either way, so any later callback on
     * this instance finds nothing to acquire.
     */
    override fun e(arg: Any?) {
        val bidMachineError = arg as io.bidmachine.utils.AdProcessError?

        io.bidmachine.k2_2.a().c(primary as String?)
        val networkAdUnitManager = this.source as NetworkAdUnitManager
        networkAdUnitManager.notifyNetworkAuctionResult(null)
        networkAdUnitManager.notifyNetworkClearAuction()

        val adResponse: AdResponse? = io.bidmachine.AdResponseCache.getInstance().takeBestResponse(this.callback as AdRequestParameters?)
        if (adResponse != null) {
            val acquireRequest: io.bidmachine.g1_2? = acquireRequest()
            if (acquireRequest != null) {
                (acquireRequest as io.bidmachine.g_2).let {
                    val request: AdRequest = it.c
                    val navURL = it.a

                    request.setAuctionUrl(navURL)
                    request.processApiRequestSuccess(adResponse)
                }
            } else {
                adResponse.setStatus(io.bidmachine.ResponseStatus.Idle)
            }
            releaseRequest()
        } else {
            val acquiredRequest: io.bidmachine.g1_2? = acquireRequest()
            if (acquiredRequest != null) {
                (acquiredRequest as io.bidmachine.g_2).let {
                    val processCallback = it.b
                    it.c.processApiRequestLoadedFail(processCallback, bidMachineError)
                }
            }
            releaseRequest()
        }
    }

    /**
     * Records secondary as the auction URL, then hands the parameters, the network manager and the
     * response to x_2.a with an IndexedCallback on this. Unlike the failure and cancel paths, it
     * does not release the request here.
     */
    override fun onSuccess(arg: Any?) {
        val response = arg as Response?

        io.bidmachine.k2_2.a().c(primary as String?)

        UrlProvider.setAuctionUrlFromSuccessRequest(this.secondary as String?)
        io.bidmachine.x_2.a(this.callback as AdRequestParameters?, this.source as NetworkAdUnitManager?, response, IndexedCallback(this, 22))
    }

    /**
     * Clears the auction and cancels the request only if it can still be acquired, then releases.
     * A cancel arriving after another callback has taken the request therefore only clears state.
     */
    override fun onCanceled() {
        io.bidmachine.k2_2.a().c(primary as String?)
        (this.source as NetworkAdUnitManager).notifyNetworkClearAuction()

        val acquiredRequest: io.bidmachine.g1_2? = acquireRequest()
        if (acquiredRequest != null) {
            val adaptiveCalling = acquiredRequest as io.bidmachine.g_2
            adaptiveCalling.c.processApiRequestCancel()
        }
        releaseRequest()
    }

    /**
     * Returns at once while any image load is pending in holder. Otherwise it reports success when
     * secondary's b is false or areAssetsValid passes, and failure with a fixed message in every
     * other case. The lock on this keeps two calls from running the check at the same moment, but
     * nothing stops a second call from notifying again.
     */
    fun checkAssetsAndNotify() {
        if (!(holder as CopyOnWriteArrayList<*>).isEmpty()) return
        synchronized(this) {
            if (!(this.secondary as io.bidmachine.nativead.f_2).b || this.areAssetsValid()) {
                (this.callback as AdProcessCallback).processLoadSuccess()
            } else {
                (this.callback as AdProcessCallback).processLoadFail(io.bidmachine.utils.AdProcessError.fromMessage("Native assets are invalid"))
            }
        }
    }

    /**
     * Builds an event from the throwable, the given thread and, when includeAllThreads is true,
     * every other live thread. It then adds logs, keys and rollouts and persists the result. Only
     * eventType "crash" is persisted with isCrash true. primary must be the r_2 capture object,
     * secondary the ReportPersistence, source the LogFileManager, target a kind 10 instance and
     * holder the workers, as create sets them.
     */
    fun recordEvent(
        throwable: Throwable,
        thread: Thread,
        eventType: String,
        eventContext: EventContext,
        includeAllThreads: Boolean
    ) {
        val isCrash = eventType == "crash"
        val dataCapture = primary as com.google.firebase.crashlytics.internal.common.r_2
        val timestamp = eventContext.timestamp
        val context = dataCapture.a
        val orientation = context.resources.configuration.orientation
        val trimmer: StackTraceTrimmer = dataCapture.d

        // Rebuild the cause chain from the innermost cause outwards.
        val stack = Stack<Throwable>()
        var cause: Throwable? = throwable
        while (cause != null) {
            stack.push(cause)
            cause = cause.cause
        }
        var trimmedThrowable: TrimmedThrowable? = null
        // Example: A caused by B caused by C pushes A, B and C. Popping gives C first, as a
        // TrimmedThrowable with no cause, then B wrapping C, then A wrapping B, so the result
        // follows the original chain with trimmed stacks.
        while (!stack.isEmpty()) {
            val current = stack.pop()
            trimmedThrowable = TrimmedThrowable(current.localizedMessage, current.javaClass.name, trimmer.trim(current.stackTrace), trimmedThrowable)
        }

        val eventBuilder = EventBuilder()
        eventBuilder.type = eventType
        eventBuilder.timestamp = timestamp
        eventBuilder.presentFlags = (eventBuilder.presentFlags.toInt() or 1).toByte()

        val processDetails: ProcessDetails = CrashlyticsSupport.processDetailsProvider.currentProcessDetails(context)
        val importance = (processDetails as ProcessDetailsImpl).importance
        // An importance above zero gives background = (importance != 100); zero or below leaves it
        // null. Example: 100 gives false, 400 gives true, 0 gives null.
        val background: Boolean? = if (importance > 0) importance != 100 else null
        val appProcesses = CrashlyticsSupport.appProcessDetails(context)
        val orientationSet = 1
        val threads = ArrayList<ThreadInfo>()
        // The !! holds because throwable is a non-null parameter, so the loop above always builds
        // at least one TrimmedThrowable.
        val stackTrace = trimmedThrowable!!.stackTrace

        val threadName = thread.name
        // A null name here, or null frames below, ends the call: the event is neither built nor
        // persisted.
        if (threadName == null) {
            kotlin.jvm.internal.m0_2.i("Null name")
            return
        }
        val importanceSet = 1
        val frames = com.google.firebase.crashlytics.internal.common.r_2.d(stackTrace, 4)
        if (frames == null) {
            kotlin.jvm.internal.m0_2.i("Null frames")
            return
        }
        if (importanceSet != 1) {
            val builder = StringBuilder()
            if (importanceSet == 0) {
                builder.append(" importance")
            }
            okio.a_2.z(im0.l(builder, "Missing required properties:"))
            return
        }
        // The given thread is added first, so it heads the thread list. Other threads follow in
        // the iteration order of the map from Thread.getAllStackTraces.
        threads.add(ThreadInfo(4, threadName, frames))
        // Skips the given thread itself. Any other thread with a null name or null frames ends the
        // whole call and drops the event.
        if (includeAllThreads) {
            for ((key, value) in Thread.getAllStackTraces()) {
                if (key != thread) {
                    val elements = trimmer.trim(value)
                    val otherName = key.name
                    if (otherName == null) {
                        kotlin.jvm.internal.m0_2.i("Null name")
                        return
                    }
                    val otherFrames = com.google.firebase.crashlytics.internal.common.r_2.d(elements, 0)
                    if (otherFrames == null) {
                        kotlin.jvm.internal.m0_2.i("Null frames")
                        return
                    }
                    if (importanceSet != 1) {
                        val builder = StringBuilder()
                        if (importanceSet == 0) {
                            builder.append(" importance")
                        }
                        okio.a_2.z(im0.l(builder, "Missing required properties:"))
                        return
                    }
                    threads.add(ThreadInfo(0, otherName, otherFrames))
                }
            }
        }

        val threadList = Collections.unmodifiableList(threads)
        val exception = com.google.firebase.crashlytics.internal.common.r_2.c(trimmedThrowable, 0)
        val signal = com.google.firebase.crashlytics.internal.common.r_2.e()
        val binaries = dataCapture.a()
        if (binaries == null) {
            kotlin.jvm.internal.m0_2.i("Null binaries")
            return
        }
        val execution = Execution(threadList, exception, null, null, signal, binaries)
        if (orientationSet != 1) {
            val builder = StringBuilder()
            if (orientationSet == 0) {
                builder.append(" uiOrientation")
            }
            okio.a_2.z(im0.l(builder, "Missing required properties:"))
            return
        }
        // The orientation read at the start of the call is used for both AppInfo and the device
        // data, so both carry the same value.
        eventBuilder.app = AppInfo(execution, null, null, background, processDetails, appProcesses, orientation)
        eventBuilder.device = dataCapture.b(orientation)
        val event = eventBuilder.build()

        // customKeys must map String to String. addEventData merges a non-empty map with the
        // stored keys and uses the stored keys alone for an empty one.
        val customKeys = eventContext.customKeys as Map<String, String>
        val logFileManager = this.source as LogFileManager
        val userMetadata = this.target as CrashReportDispatcher
        // Logs and keys are added first, then rollouts. attachCustomAttributes returns null when a
        // stored rollout lacks variantId, rolloutId or parameterKey.
        val finalEvent = attachCustomAttributes(addEventData(event, logFileManager, userMetadata, customKeys), userMetadata)
        // Events without all threads are written on the disk worker instead of the calling thread.
        if (!includeAllThreads) {
            (holder as CrashlyticsWorkers).b.a(com.applovin.impl.sdk.v_2(this, finalEvent, eventContext, isCrash, 7))
            return
        }
        (secondary as ReportPersistence).persistEvent(finalEvent, eventContext.sessionId, isCrash)
    }

    /**
     * Loads every finalized report, deletes any file that fails to read, and queues the rest. When
     * str is non-null, only the report whose name equals str is queued, and that send counts as
     * on-demand. Returns a task that finishes when every queued report's continuation has
     * finished; with no reports, Tasks.whenAll completes at once.
     */
    fun sendReports(str: String?, executor: Executor): Task<Void> {
        val reportFiles = (secondary as ReportPersistence).loadFinalizedReports()

        val filesToKeep: MutableList<com.google.firebase.crashlytics.internal.common.a_2> = ArrayList()
        for (file in reportFiles) {
            try {
                // Only an IOException leads to deletion. Any other exception from reading or
                // parsing leaves the method without sending anything.
                val readTextFromFile = ReportJsonSerializer.reportFromJson(ReportPersistence.readTextFile(file))
                filesToKeep.add(com.google.firebase.crashlytics.internal.common.a_2(readTextFromFile, file.name, file))
            } catch (e: IOException) {
                Log.w("FirebaseCrashlytics", "Could not load report file $file; deleting", e)
                file.delete()
            }
        }

        val arrayList: MutableList<Task<*>> = ArrayList()
        for (report in filesToKeep) {
            // Reports are matched by b, which holds the report's file name set when it was loaded.
            if (str != null && str != report.b) {
                continue
            }
            var databaseReportFull = report
            val reportDirectDataTransport = callback as ReportSender
            val recordMetadata = databaseReportFull.a
            // Fill in missing installation identifiers before sending.
            if (recordMetadata.installationId == null || recordMetadata.installationToken == null) {
                // Fetches an id once per report that lacks either value, then replaces both the
                // installation id and the token, even when one of them was already present.
                val idValue = (guard as IdManager).b(true)
                val withId = databaseReportFull.a.toBuilder()
                withId.installationId = idValue.a
                val reportWithId = withId.build()
                val withToken = reportWithId.toBuilder()
                withToken.installationToken = idValue.b
                databaseReportFull = com.google.firebase.crashlytics.internal.common.a_2(withToken.build(), databaseReportFull.b, databaseReportFull.c)
            }

            val onDemand = str != null
            val reportQueue: ReportQueue = reportDirectDataTransport.queue
            val queue = reportQueue.queue
            // Counting, the capacity check and the hand-off all run under the queue's lock, so
            // concurrent callers see a consistent queue size.
            val tcs = synchronized(queue) {
                val source = TaskCompletionSource<Any?>()
                // On-demand: counter a counts every attempt. If the queue has room, the send runs
                // on the queue's executor and the task completes at once with the report, without
                // waiting for the send. Otherwise onQueueFull runs, counter b counts the drop, and
                // the task still completes with the report. Example: capacity 2 with 2 already
                // queued drops the report.
                if (onDemand) {
                    reportQueue.onDemandCounter.a.getAndIncrement()
                    if (reportQueue.queue.size < reportQueue.queueCapacity) {
                        val logger = CrashlyticsSupport.logger
                        logger.debug("Enqueueing report: " + databaseReportFull.b)
                        logger.debug("Queue size: " + reportQueue.queue.size)
                        reportQueue.executor.execute(com.google.android.gms.internal.consent_sdk.v_2(reportQueue, databaseReportFull, source, false, 16))
                        logger.debug("Closing task for report: " + databaseReportFull.b)
                        source.trySetResult(databaseReportFull)
                    } else {
                        reportQueue.onQueueFull()
                        val message = "Dropping report due to queue being full: " + databaseReportFull.b
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null)
                        }
                        reportQueue.onDemandCounter.b.getAndIncrement()
                        source.trySetResult(databaseReportFull)
                    }
                } else {
                    // source is handed to sendReport to complete; it is not completed here, unlike
                    // the on-demand path.
                    reportQueue.sendReport(databaseReportFull, source)
                }
                source
            }
            // Every report's task, whether sent or dropped, runs the n6 continuation on the given
            // executor.
            arrayList.add(tcs.task.continueWith(executor, n6(this, 9)))
        }
        return Tasks.whenAll(arrayList)
    }

    companion object {

        @JvmStatic
        fun cacheVideoThumbnail(dispatcher: CrashReportDispatcher, context: Context, uri: Uri?) {
            val videoUrl = (dispatcher.source as io.bidmachine.nativead.j).e?.remoteUrl
            var thumbnailUri: Uri? = null
            if (uri == null) return
            val localVideoPath = uri.path

            if (localVideoPath == null || (videoUrl != null && videoUrl.isNotEmpty()) || !File(localVideoPath).exists()) return
            val currentHandler: Handler? = io.bidmachine.core.MainThreadExecutor.handler
            val retriever = MediaMetadataRetriever()
            var thumbnailFile: File? = null
            try {
                retriever.setDataSource(context, uri)
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.let { durationStr ->
                    val duration = durationStr.toLong() * 1000
                    // Takes the sync frame closest to the reported duration, that is, near the
                    // end of the video. The duration is in milliseconds, getFrameAtTime takes
                    // microseconds.
                    val thumbnailBitmap = retriever.getFrameAtTime(duration, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    if (thumbnailBitmap != null) {
                        var output: FileOutputStream? = null
                        try {
                            val cacheDir = context.cacheDir
                            // Created on demand. If the directory neither exists nor can be made,
                            // thumbnailDir is null.
                            val thumbnailDir = File(cacheDir, "native_video_thumb").run {
                                if (exists() || mkdirs()) this else null
                            }
                            // The file name is derived from the uri string by hashName.
                            val name = io.bidmachine.core.MainThreadExecutor.hashName(uri.toString())
                            val file = File(thumbnailDir, name)
                            thumbnailFile = file
                            output = FileOutputStream(file)
                            // Quality 100 is the top of the 0 to 100 range Bitmap.compress accepts
                            // for JPEG.
                            thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                        } catch (th: Exception) {
                            io.bidmachine.core.Logger2.log(th)
                            // A failed write clears thumbnailFile, so a partly written file is
                            // never stored as localUri.
                            thumbnailFile = null
                        } finally {
                            // Flush and close run whether or not writing succeeded.
                            io.bidmachine.core.MainThreadExecutor.flush(output)
                            io.bidmachine.core.MainThreadExecutor.close(output)
                        }
                    }
                }
            } finally {
                // Being in finally, the release runs even when setDataSource or reading the
                // metadata throws.
                retriever.release()
            }
            val viewHolder = dispatcher.target as io.bidmachine.nativead.e_2
            thumbnailFile?.let {
                thumbnailUri = Uri.fromFile(it)
            }
            viewHolder.m?.localUri = thumbnailUri
        }

        @JvmStatic
        fun toSortedList(map: Map<*, *>): List<CustomAttribute>? {
            val arrayList = ArrayList<CustomAttribute>()
            arrayList.ensureCapacity(map.size)
            for ((key, value) in map) {
                if (key == null) {
                    kotlin.jvm.internal.m0_2.i("Null key")
                    return null
                }
                if (value == null) {
                    kotlin.jvm.internal.m0_2.i("Null value")
                    return null
                }
                arrayList.add(CustomAttribute(key as String, value as String))
            }
            val k9Var = k9_2(15)
            Collections.sort(arrayList, k9Var)
            return Collections.unmodifiableList(arrayList)
        }

        @JvmStatic
        fun addEventData(
            receiver: EventImpl,
            logFileManager: LogFileManager,
            dispatcher: CrashReportDispatcher,
            entryKeys: Map<String, String>
        ): EventImpl {
            val orderedCustomKeys: List<CustomAttribute>?
            val orderedKeys: List<CustomAttribute>?

            val appQualitySessionsSubscriber = receiver.toBuilder()

            val serializedLog = logFileManager.logStore.getLogAsString()
            if (serializedLog != null) {
                appQualitySessionsSubscriber.log = EventLog(serializedLog)
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "No log data to include with this event.", null)
            }

            val attributes = dispatcher.source as androidx.room.i_2

            // With no event keys, the stored custom keys are used as they are, without passing
            // through sanitize.
            if (entryKeys.isEmpty()) {
                val reference = (attributes.b as AtomicMarkableReference<*>).reference as KeysMap
                val keys = synchronized(reference) {
                    Collections.unmodifiableMap(HashMap(reference.keys as Map<String, String>))
                }
                orderedCustomKeys = toSortedList(keys)
            } else {
                val reference = (attributes.b as AtomicMarkableReference<*>).reference as KeysMap
                val customKeys = synchronized(reference) {
                    Collections.unmodifiableMap(HashMap(reference.keys as Map<String, String>))
                }
                val knownKeys: MutableMap<String, String> = HashMap(customKeys)
                var ignoredKeyCount = 0

                // Event keys are laid over a copy of the stored keys, so the stored map never
                // changes. Each key and value passes through KeysMap.sanitize with 1024. A new key
                // is accepted only while the copy has fewer than 64 entries, and an existing key
                // is always overwritten. Example: with 63 stored keys and three new event keys,
                // the first makes 64 and the other two are ignored, so ignoredKeyCount is 2.
                for ((key, value) in entryKeys) {
                    val name = KeysMap.sanitize(1024, key)
                    if (knownKeys.size >= 64 && !knownKeys.containsKey(name)) {
                        ignoredKeyCount++
                    } else {
                        val value1 = KeysMap.sanitize(1024, value)
                        knownKeys[name] = value1
                    }
                }

                if (ignoredKeyCount > 0) {
                    Log.w("FirebaseCrashlytics", "Ignored $ignoredKeyCount keys when adding event specific keys. Maximum allowable: 1024", null)
                }
                orderedCustomKeys = toSortedList(Collections.unmodifiableMap(knownKeys))
            }

            val internalKeys = dispatcher.target as androidx.room.i_2
            val internalReference = (internalKeys.b as AtomicMarkableReference<*>).reference as KeysMap
            val keys = synchronized(internalReference) {
                Collections.unmodifiableMap(HashMap(internalReference.keys as Map<String, String>))
            }
            orderedKeys = toSortedList(keys)

            // When both lists are empty the app section is left as it was, so an event never gets
            // empty attribute lists.
            if (!orderedCustomKeys!!.isEmpty() || !orderedKeys!!.isEmpty()) {
                val appEmbeddedArtifacts = receiver.app.toBuilder()
                appEmbeddedArtifacts.customAttributes = orderedCustomKeys
                appEmbeddedArtifacts.internalKeys = orderedKeys
                appQualitySessionsSubscriber.app = appEmbeddedArtifacts.build()
            }
            return appQualitySessionsSubscriber.build()
        }

        @JvmStatic
        fun attachCustomAttributes(event: EventImpl, dispatcher: CrashReportDispatcher): Event? {
            val rolloutsState = dispatcher.guard as cd_2
            val rolloutAssignments: List<*> = synchronized(rolloutsState) {
                Collections.unmodifiableList(ArrayList(rolloutsState.a as Collection<*>))
            }
            val cachedRolloutsState = ArrayList<Any?>()

            for (i in 0 until rolloutAssignments.size) {
                val rolloutAssignment = rolloutAssignments[i] as RolloutAssignment
                val builder = RolloutAssignmentBuilder()
                val assignment = rolloutAssignment as RolloutAssignmentImpl
                val variantId = assignment.variantId
                if (variantId == null) {
                    kotlin.jvm.internal.m0_2.i("Null variantId")
                    return null
                }
                val rolloutId = assignment.rolloutId
                if (rolloutId == null) {
                    kotlin.jvm.internal.m0_2.i("Null rolloutId")
                    return null
                }
                builder.variant = RolloutVariant(rolloutId, variantId)
                val parameterKey = assignment.parameterKey
                if (parameterKey == null) {
                    kotlin.jvm.internal.m0_2.i("Null parameterKey")
                    return null
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = assignment.parameterValue
                builder.templateVersion = assignment.templateVersion
                builder.presentFlags = (builder.presentFlags.toInt() or 1).toByte()
                cachedRolloutsState.add(builder.build())
            }

            if (cachedRolloutsState.isEmpty()) {
                return event
            }
            val appQualitySessionsSubscriber = event.toBuilder()
            appQualitySessionsSubscriber.rollouts = RolloutsState(cachedRolloutsState)
            return appQualitySessionsSubscriber.build()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readStream(inputStream: InputStream): String {
            return inputStream.buffered().use { bufferedInputStream ->
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    val buffer = ByteArray(1024 * 8)
                    while (true) {
                        val bytesRead = bufferedInputStream.read(buffer)
                        if (bytesRead == -1) {
                            break
                        }
                        byteArrayOutputStream.write(buffer, 0, bytesRead)
                    }
                    // Decoding happens once at the end, so a multi-byte character split across two
                    // reads is still decoded correctly.
                    byteArrayOutputStream.toString(StandardCharsets.UTF_8.name())
                }
            }
        }

        @JvmStatic
        fun create(
            context: Context,
            idManager: IdManager,
            crashesDirectoryProvider: FileStore,
            appData: AppData,
            appExitInfoEvents: LogFileManager,
            fileStore: CrashReportDispatcher,
            messagingObserver: StackTraceTrimmer,
            settingsProvider: SettingsProvider,
            crashlyticsVersion: OnDemandCounter,
            applicationVisibilityListener: CrashlyticsAppQualitySessionsSubscriber,
            appQualityInstance: CrashlyticsWorkers,
        ): CrashReportDispatcher {
            val appMetadataSubscriber = com.google.firebase.crashlytics.internal.common.r_2(context, idManager, appData, messagingObserver, settingsProvider)
            val appStateSubscriber = ReportPersistence(crashesDirectoryProvider, settingsProvider, applicationVisibilityListener)
            val serializer = ReportSender.serializer
            TransportRuntime.initialize(context)
            val transport: ne = TransportRuntime.getInstance()
                .newFactory(Destination(ReportSender.endpoint, ReportSender.apiKey))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", Encoding("json"), ReportSender.transform)
            val reportQueue = ReportQueue(transport, settingsProvider.b(), crashlyticsVersion)
            val reportSender = ReportSender(reportQueue)
            return CrashReportDispatcher(appMetadataSubscriber, appStateSubscriber, reportSender, appExitInfoEvents, fileStore, idManager, appQualityInstance, 2)
        }
    }
}
