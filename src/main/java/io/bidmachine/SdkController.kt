/*
 * Holds the SDK's process-wide state and turns privacy inputs and server configuration into
 * runtime settings. A lazily created singleton is reached through getInstance, while the static
 * initialize runs one-time setup of lifecycle tracking and analytics behind an atomic guard.
 * createRestrictions reads IAB consent values from SharedPreferences and merges them with explicit
 * privacy settings. It turns each restriction source into a reason, maps each reason under a
 * restriction mode to a five-slot mask, and folds those masks into one. onInitResponse writes
 * server values into shared global stores and then hands off to SdkConfigInitializer on the main
 * thread. Boot time and boot history are computed once, cached in fields and persisted in
 * preferences.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.support.v4.media.session.g_2
import android.text.TextUtils
import app.util3.AppHelpers
import com.google.android.gms.internal.measurement.rc
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2
import io.bidmachine.ads.networks.adaptiverendering.SwitchHandler
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.NetworkAdapter
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.core.Logger2
import io.bidmachine.core.MainThreadExecutor
import io.bidmachine.iab.mraid.MraidConfig
import io.bidmachine.iab.vast.VastCache
import io.bidmachine.internal.BmifvTtlState
import io.bidmachine.internal.DataRestrictionMask
import io.bidmachine.internal.IabConsentData
import io.bidmachine.internal.PrivacyManager
import io.bidmachine.internal.PrivacySettings
import io.bidmachine.internal.RestrictionAction
import io.bidmachine.internal.RestrictionModeSwitchMaps
import io.bidmachine.internal.RestrictionReason
import io.bidmachine.internal.RestrictionSession
import io.bidmachine.internal.RestrictionSwitchMaps
import io.bidmachine.internal.RestrictionsState
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.sdk.RestrictionMode
import io.bidmachine.rendering.internal.detector.brokencreative.DelegatingHandler
import io.bidmachine.util.AndroidUtils
import io.bidmachine.util.JsonUtils
import merge.Merger
import org.json.JSONArray
import prefs.PreferenceStore
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import w.d_2 as EnumValues

class SdkController {

    companion object {

        /**
         * Runs once when the class is loaded, so Logger2 is configured before any instance or
         * initialize call can log.
         */
        init {
            Logger2.callback = SdkFunction(18)
            Logger2.configure(Logger2.TEST_MODE_LOG_FORMATTER)
        }

        /**
         * Volatile so the unlocked first read in getInstance sees an instance fully published by
         * the write made under the lock.
         */
        @Volatile
        @JvmField
        var instance: SdkController? = null

        /**
         * Double-checked locking: the fast path skips the lock, and the second check inside
         * synchronized ensures concurrent first callers create at most one SdkController.
         */
        @JvmStatic
        fun getInstance(): SdkController {
            return instance ?: synchronized(SdkController::class.java) {
                instance ?: SdkController()
                    .also { instance = it }
            }
        }

        /**
         * Once set, it is never reset here, so every later initialize call returns immediately,
         * even if the earlier attempt threw partway through.
         */
        @JvmField
        val initStarted = AtomicBoolean(false)

        /**
         * Each step has its own try-catch, so a failure in lifecycle registration does not prevent
         * analytics initialization. Callbacks are registered only when the application context is
         * an Application, and only if LifecycleRegistration.registered was not already claimed.
         */
        @JvmStatic
        fun initialize(context: Context) {
            if (!initStarted.compareAndSet(false, true)) return
            // The value is discarded; only the access itself matters here.
            MainThreadExecutor.handler
            try {
                if (LifecycleRegistration.registered.compareAndSet(false, true)) {
                    try {
                        val applicationContext = context.applicationContext
                        if (applicationContext is Application) {
                            applicationContext.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
                        }
                    } catch (e: Throwable) {
                        Logger2.logError(e)
                    }
                }
            } catch (ignored: Throwable) {
            }
            try {
                BidMachineAnalytics.initialize(context)
            } catch (ignored: Throwable) {
            }
        }
    }

    @JvmField
    var context: Context? = null

    @JvmField
    var sdkKey: String? = null

    @JvmField
    var publisher: Publisher? = null

    @JvmField
    var testMode: Boolean = false

    /**
     * Set semantics mean a callback added twice is notified once, and copy-on-write lets
     * notifyInitializationFinished iterate while other threads add.
     */
    @JvmField
    val callbacks: CopyOnWriteArraySet<InitializationCallback> = CopyOnWriteArraySet()

    @JvmField
    val initializing = AtomicBoolean(false)

    /**
     * notifyInitializationFinished sets this before clearing initializing, so after completion
     * there is no moment when both flags read false.
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    /**
     * Shared with eventHandler; onInitResponse later replaces its eventConfiguration.
     */
    @JvmField
    val brokenCreativeDetector: DelegatingHandler = DelegatingHandler(null)

    @JvmField
    val eventHandler: d_2 = d_2(brokenCreativeDetector)

    /**
     * Every setting starts null, so each check in createRestrictions falls back to the stored IAB
     * value until settings are replaced.
     */
    @JvmField
    val privacyManager: PrivacyManager = PrivacyManager().apply {
        settings = PrivacySettings(null, null, null, null, null, null, null, null)
    }

    @JvmField
    val priceFloorParams: PriceFloorParams =
        PriceFloorParams().addPriceFloor_3(UUID.randomUUID().toString(), 0.01)

    @JvmField
    val appParams: AppParams = AppParams(AppParamsSource())

    @JvmField
    val deviceParams: DeviceParams = DeviceParams(DeviceConnectionParams())

    @JvmField
    val sessionParams: SessionParams = SessionParams()

    @JvmField
    val connectionState: SdkEventHandler = SdkEventHandler(1)

    /**
     * Cleared and refilled on every init response, so it reflects only the latest server event
     * list.
     */
    @JvmField
    val eventsByType: EnumMap<TrackEventType, MutableList<String>> =
        EnumMap(TrackEventType::class.java)

    @JvmField
    val eventListeners: CopyOnWriteArrayList<SdkEventListener> = CopyOnWriteArrayList()

    @JvmField
    var adapterConfig: InitManager? = null

    @JvmField
    val readyFlag: rc = rc().apply {
        a = AtomicBoolean(false)
    }

    /**
     * Both timeouts stay 0 until onInitResponse copies them from the server.
     */
    @JvmField
    var adRequestTmax: Int = 0

    @JvmField
    var adNetworksLoadingTimeout: Int = 0

    /**
     * Returns null only when a reason ordinal or a mode table lookup falls outside the handled
     * cases. A mode of 0 is treated as 1.
     */
    fun createRestrictions(
        restrictionMode: Int,
    ): RestrictionsState? {
        var mode = restrictionMode
        val privacyManager = privacyManager
        val sessionId = SessionManager.get().sessionId
        val settings = privacyManager.settings
        val consentStorage = privacyManager.consentStorage
        val iabData: IabConsentData
        // Without consent storage, all IAB values are null, so only explicit settings can raise a
        // restriction.
        if (consentStorage == null) {
            Logger2.instance.log("PrivacyManager", SwitchHandler(14))
            iabData = IabConsentData(null, null, null, null, null, null, null)
        } else {
            val preferences = consentStorage.preferences as SharedPreferences
            val consentString = AndroidUtils.getString(preferences, "IABConsent_ConsentString")
            val subjectToGdprValue = AndroidUtils.getString(preferences, "IABConsent_SubjectToGDPR")
            // Only the exact string "1" gives true; any other stored string gives false, and a
            // missing key gives null.
            val subjectToGdpr = subjectToGdprValue?.let { it == "1" }
            val tcString = AndroidUtils.getString(preferences, "IABTCF_TCString")
            // Read from the raw map because the value may be stored as Int or Long; any other
            // type, a missing key or a read error yields null.
            var gdprAppliesValue: Int? = try {
                if (preferences.contains("IABTCF_gdprApplies")) {
                    when (val stored = preferences.all["IABTCF_gdprApplies"]) {
                        is Int -> stored
                        is Long -> stored.toInt()
                        else -> null
                    }
                } else {
                    null
                }
            } catch (ignored: Throwable) {
                null
            }
            // Only 0 and 1 are valid TCF gdprApplies values
            if (gdprAppliesValue != 0 && gdprAppliesValue != 1) {
                gdprAppliesValue = null
            }
            // Traced: 1 gives true, 0 gives false, and 2 is nulled above and gives null, so the
            // GDPR check treats GDPR as not applying unless settings say otherwise.
            val gdprApplies = gdprAppliesValue?.let { it == 1 }
            val usPrivacyString = AndroidUtils.getString(preferences, "IABUSPrivacy_String")
            val gppString = AndroidUtils.getString(preferences, "IABGPP_HDR_GppString")
            val gppSidValue = AndroidUtils.getString(preferences, "IABGPP_GppSID")
            // "2_7_x" yields [2, 7] because non-numeric parts are dropped; an empty stored string
            // splits into [""] and so gives an empty list, not null.
            val gppSidParts = gppSidValue?.split("_")
            val gppSid = if (gppSidParts != null && gppSidParts.isNotEmpty()) {
                gppSidParts.mapNotNullTo(ArrayList<Int>()) { it.toIntOrNull() }
            } else {
                null
            }
            iabData = IabConsentData(
                consentString,
                subjectToGdpr,
                tcString,
                gdprApplies,
                usPrivacyString,
                gppString,
                gppSid,
            )
        }

        // Produces exactly one reason per restriction source, chosen by its type.
        val statuses = PrivacyManager.restrictionSources.map { source ->
            when (source.type) {
                0 -> {
                    var status = RestrictionReason.NONE
                    val usPrivacy = settings.usPrivacyString ?: iabData.usPrivacyString
                    // An explicit setting overrides the stored IAB string. For example, "1YYN"
                    // gives CCPA_OPT_OUT, while "1YNN" and the three-character "1YY" both give
                    // NONE.
                    if (usPrivacy != null && usPrivacy.length == 4 && usPrivacy[2].equals('Y', ignoreCase = true)) {
                        status = RestrictionReason.CCPA_OPT_OUT
                    }
                    status
                }
                1 -> if (settings.coppa == true) RestrictionReason.COPPA else RestrictionReason.NONE
                2 -> {
                    // An explicit subjectToGdpr overrides the stored value. When GDPR applies, an
                    // explicit hasConsent wins over the IAB consent state, and with neither
                    // present, consent counts as not granted.
                    val gdprApplies = settings.subjectToGdpr ?: iabData.gdprApplies
                    if (gdprApplies == true) {
                        val consent = settings.hasConsent
                        val granted = if (consent != null) {
                            consent
                        } else {
                            iabData.consentState.value?.isGranted == true
                        }
                        if (granted) RestrictionReason.NONE else RestrictionReason.GDPR_NO_CONSENT
                    } else {
                        RestrictionReason.NONE
                    }
                }
                else -> if (settings.nonPersonalized == true) {
                    RestrictionReason.NON_PERSONALIZED
                } else {
                    RestrictionReason.NONE
                }
            }
        }

        // Example: [NONE, COPPA, NONE, COPPA] becomes [NONE, COPPA] after distinct and then
        // [COPPA]. An all-NONE list stays [NONE]. With no sources, reasons stays empty, though the
        // mask loop still uses NONE.
        var reasons: List<RestrictionReason> = statuses.distinct()
        val restrictive = reasons - RestrictionReason.NONE
        if (restrictive.isNotEmpty()) {
            reasons = restrictive
        }
        if (mode == 0) {
            mode = 1
        }
        val pass = RestrictionAction.PASS
        val applied = if (reasons.isEmpty()) listOf(RestrictionReason.NONE) else reasons
        val masks = ArrayList<DataRestrictionMask>(applied.size)
        // Each reason is mapped through the mode lookup table to one mask. Whichever mode the
        // table maps to 3 yields all-PASS for every reason, and reason ordinals 3 and 4 pass in
        // every mode.
        for (reason in applied) {
            val mask = RestrictionAction.MASK
            val restriction = when (reason.ordinal) {
                0 -> when (RestrictionSwitchMaps.`$SwitchMap$io$bidmachine$internal$RestrictionReason`[EnumValues.e(mode)]) {
                    1 -> DataRestrictionMask(31)
                    2 -> DataRestrictionMask(mask, mask, mask, mask, mask)
                    3 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                    else -> {
                        SwitchHandler.failUnreachable()
                        return null
                    }
                }
                1 -> when (RestrictionSwitchMaps.`$SwitchMap$io$bidmachine$internal$RestrictionReason`[EnumValues.e(mode)]) {
                    1 -> DataRestrictionMask(17)
                    2 -> DataRestrictionMask(mask, pass, pass, pass, mask)
                    3 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                    else -> {
                        SwitchHandler.failUnreachable()
                        return null
                    }
                }
                2 -> when (RestrictionSwitchMaps.`$SwitchMap$io$bidmachine$internal$RestrictionReason`[EnumValues.e(mode)]) {
                    1 -> DataRestrictionMask(17)
                    2 -> DataRestrictionMask(mask, pass, pass, pass, mask)
                    3 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                    else -> {
                        SwitchHandler.failUnreachable()
                        return null
                    }
                }
                3 -> when (RestrictionSwitchMaps.`$SwitchMap$io$bidmachine$internal$RestrictionReason`[EnumValues.e(mode)]) {
                    1 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                    2 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                    3 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                    else -> {
                        SwitchHandler.failUnreachable()
                        return null
                    }
                }
                4 -> DataRestrictionMask(pass, pass, pass, pass, pass)
                else -> {
                    SwitchHandler.failUnreachable()
                    return null
                }
            }
            masks.add(restriction)
        }

        // The fold starts from all-PASS and merges slot by slot with Merger.merge, so a single
        // mask ends up as merge(PASS, mask) in each slot.
        var combined = DataRestrictionMask(pass, pass, pass, pass, pass)
        for (item in masks) {
            combined = DataRestrictionMask(
                Merger.merge(combined.first, item.first) as RestrictionAction,
                Merger.merge(combined.second, item.second) as RestrictionAction,
                Merger.merge(combined.third, item.third) as RestrictionAction,
                Merger.merge(combined.fourth, item.fourth) as RestrictionAction,
                Merger.merge(combined.fifth, item.fifth) as RestrictionAction,
            )
        }
        val dataRestrictions = DataRestrictionsImpl(combined, settings, iabData)
        val session = RestrictionSession(sessionId)
        // The returned mode is the value after the 0-to-1 default, and reasons excludes NONE
        // whenever any restriction exists.
        return RestrictionsState(sessionId, mode, settings, iabData, reasons, combined, dataRestrictions, session)
    }

    @JvmField
    var startTime: Long = 0L

    /**
     * 0 means not yet computed; getBootupTime fills it on first call.
     */
    @JvmField
    var cachedBootupTime: Long = 0L

    /**
     * null means not yet loaded; getBootupHistory fills it on first call.
     */
    @JvmField
    var bootupHistory: ArrayList<Long>? = null

    /**
     * The stored "restriction_mode" (default -1) is compared with EnumValues.e of each
     * EnumValues.f(3) entry, and the matching entry is passed on. When nothing matches, 0 is
     * passed, which createRestrictions turns into 1.
     */
    fun getRestrictions(context: Context): RestrictionsState? {
        val mode = AndroidUtils.getInt(PreferenceStore.get(context), "restriction_mode", -1)
            .let { type ->
                EnumValues.f(3)
                    .firstOrNull { EnumValues.e(it) == type }
                    ?: 0
            }
        return createRestrictions(mode)
    }

    /**
     * A null or empty cached value triggers obtainBMIFV with the cache's settings. The result is
     * stored even if empty, so an empty result is fetched again on the next call.
     */
    fun getBmifv(context: Context): String {
        val bmifvTtlState = identifierCache
        val cached = bmifvTtlState.bmifv
        if (cached != null) {
            if (cached.isNotEmpty()) return cached
        }
        val obtained = BidMachineSharedPreferenceKt.INSTANCE.obtainBMIFV(context, bmifvTtlState.bmifvSettings)
        bmifvTtlState.bmifv = obtained
        return obtained
    }

    /**
     * Memoized per instance and ordered newest boot first. Example: stored [B2, B1] with current
     * boot B3 becomes [B3, B2, B1] and is written back. When the first stored entry already equals
     * the current boot, nothing is written.
     */
    fun getBootupHistory(context: Context): List<Long> {
        val cached = bootupHistory
        if (cached != null) return cached
        val current = getBootupTime(context)
        val sharedPreferences = PreferenceStore.get(context)
        val raw = AndroidUtils.getString(sharedPreferences, "last_bootup_history")
        var existing: ArrayList<Long> =
            if (TextUtils.isEmpty(raw)) {
                ArrayList()
            } else {
                // Unparseable JSON falls back to an empty list, so the history is rewritten as
                // just the current boot; entries that convert to null are skipped.
                try {
                    val array = JSONArray(raw)
                    JsonUtils.flags
                    val values = AndroidUtils.getArrayData(array)
                    values.mapNotNullTo(ArrayList<Long>(values.size)) { value ->
                        AndroidUtils.longConverter.convert(value, null) as Long?
                    }
                } catch (ignored: Throwable) {
                    ArrayList()
                }
            }
        if (existing.isEmpty() || existing[0] != current) {
            // LinkedHashSet keeps insertion order and drops repeats, so a current boot found
            // deeper in the list moves to the front. The loop stops at 100 entries.
            val updated = LinkedHashSet<Long>()
            updated.add(current)
            for (value in existing) {
                if (updated.size >= 100) break
                updated.add(value)
            }
            existing = ArrayList<Long>(updated)
            JsonUtils.flags
            AndroidUtils.putString(
                sharedPreferences,
                "last_bootup_history",
                AndroidUtils.toJsonArray(existing).toString(),
            )
        }
        bootupHistory = existing
        return existing
    }

    /**
     * Boot time is the wall clock minus elapsed realtime, and a 3000 ms tolerance keeps the stored
     * value stable across runs. Example: saved 1,000,000 and computed 1,002,000 differ by 2000, so
     * the saved value is kept; computed 1,004,000 replaces it.
     */
    fun getBootupTime(context: Context): Long {
        val cached = cachedBootupTime
        if (cached != 0L) return cached
        val sharedPreferences = PreferenceStore.get(context)
        var savedTime = AndroidUtils.getLong(
            sharedPreferences,
            "last_bootup_time",
            0L,
        )
        val now = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        if (abs(savedTime - now) > 3000L) {
            AndroidUtils.putLong(sharedPreferences, "last_bootup_time", now)
            savedTime = now
        }
        cachedBootupTime = savedTime
        return savedTime
    }

    /**
     * Applies server values to shared global stores in order, then schedules SdkConfigInitializer
     * on the main thread with the mapped restriction mode.
     */
    fun onInitResponse(appKey: String, initResponse: InitResponse, sessionId: String) {
        UrlProvider.setAuctionUrlFromInit(initResponse.endpoint)
        // Clearing before refilling prevents event types absent from the new response from
        // lingering from an earlier one.
        this.eventsByType.clear()
        g_2.D(this.eventsByType, initResponse.eventList)
        val eventConfiguration = initResponse.eventConfiguration
        // The identity check against the default instance stores null when the response carried no
        // configuration.
        brokenCreativeDetector.eventConfiguration =
            eventConfiguration.takeIf { it !== AdExtension.EventConfiguration.getDefaultInstance() }
        SessionManager.get().setSessionResetAfter(initResponse.sessionResetAfter)
        this.adRequestTmax = initResponse.adRequestTmax
        this.adNetworksLoadingTimeout = initResponse.adNetworksLoadingTimeout
        AppHelpers.flag = initResponse.showWithoutInternet

        val tokenConfigurationList = initResponse.tokenConfigurationsList
        val configurations = TokenConfigurationStore.configurations
        // Token configurations are replaced wholesale, and entries whose type name AdFormat does
        // not recognize are skipped.
        configurations.clear()
        if (tokenConfigurationList != null) {
            for (configuration in tokenConfigurationList) {
                val format = AdFormat.byRemoteName(configuration.type) ?: continue
                configurations.put(format, configuration)
            }
        }

        val cachePlacementMap = initResponse.adCachePlacementControlMap
        cachePlacementMap?.let { placementMap ->
            val placementControls = AdResponseCache.controlsByType
            placementControls.clear()
            placementControls.putAll(placementMap)

            // A missing placement counts as 0. VastCache is resized only when the sum exceeds 5:
            // 3+2=5 leaves it unchanged, while 4+3=7 sets it to 7.
            val interstitial = placementMap[AdsType.Interstitial.getName()]?.maxCacheSize ?: 0
            val rewarded = placementMap[AdsType.Rewarded.getName()]?.maxCacheSize ?: 0
            val total = interstitial + rewarded
            if (total > 5) {
                VastCache.maxCacheSize = total
            }
        }

        // Takes the value only when the field holds a string; otherwise it becomes null, replacing
        // any earlier script.
        MraidConfig.mraidJs = initResponse.extras.internal
            .fieldsMap["mraid_js"]?.takeIf { it.hasStringValue() }?.stringValue

        // A null mode or an unmapped table result gives 0, the same default that
        // createRestrictions replaces with 1.
        val responseMode: RestrictionMode? = initResponse.restrictionMode
        val restrictionMode = if (responseMode != null) {
            when (RestrictionModeSwitchMaps.`$SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode`[responseMode.ordinal]) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        } else 0

        MainThreadExecutor.execute(
            context,
            SdkConfigInitializer(this, appKey, initResponse, sessionId, restrictionMode),
        )
    }

    /**
     * Flags are updated before callbacks are dispatched. Each callback is posted separately to the
     * main thread, and clearing the set afterward means each registered callback fires once per
     * notification.
     */
    fun notifyInitializationFinished() {
        Logger2.log("Notify initialization finished")

        initialized.set(true)
        initializing.set(false)

        callbacks.forEach { callback ->
            callback ?: return@forEach
            MainThreadExecutor.postOnMainThread(CallbackRunnable(callback, 4))
        }
        callbacks.clear()
    }

    @JvmField
    val analyticsConfigurator: BidMachineAnalytics = BidMachineAnalytics

    /**
     * Backs getBmifv, which both reads and fills the cached identifier here.
     */
    @JvmField
    val identifierCache: BmifvTtlState = BmifvTtlState()

    @JvmField
    val networkAdapter: NetworkAdapter = NetworkAdapter(6)

    @JvmField
    val assetCacheInitializer: BidMachineAssetCacheInitializer = BidMachineAssetCacheInitializer()

    @JvmField
    val installInfoProvider: InstallInfoProvider = InstallInfoProvider()

    @JvmField
    var targetingParams: TargetingParams = TargetingParams()

    /**
     * Constructs a CustomParams and discards it; only the construction matters here.
     */
    init {
        CustomParams()
    }

    /**
     * Declared last, so every field above is already initialized when ComponentHolder receives
     * this during construction.
     */
    @JvmField
    val lifecycleObserver: ComponentHolder = ComponentHolder(this)
}
