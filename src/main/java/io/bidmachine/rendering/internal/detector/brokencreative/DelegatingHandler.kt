/*
 * Routes calls from many callback, provider and cache interfaces to one held delegate, casting it
 * to whatever type each method expects. The integer kind and the constructor used decide what the
 * delegate is: a default built from kind, a passed-in object, an ad event configuration, or an
 * image loader. The work covers screenshot-based creative checks, init retries with exponential
 * backoff, menu hover and close handling, image memory-cache keys and lookups, a streamed video
 * download written to a file in buffered chunks, and posting SDK events. Calling a method whose
 * cast does not match the instance's delegate throws ClassCastException.
 */
package io.bidmachine.rendering.internal.detector.brokencreative

import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.support.v4.media.session.g_2
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.a0_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.f0_2
import androidx.core.view.c1_2
import buffers.BufferConfig
import coil.memory.MemoryCache
import com.bytedance.sdk.component.wuh.ez.fvk
import com.bytedance.sdk.component.wuh.ez.hxw
import com.bytedance.sdk.component.wuh.ez.vu
import com.bytedance.sdk.component.wuh.ez.wuh_2
import com.google.protobuf.Struct
import com.google.android.exoplayer2.v_2
import com.google.android.gms.internal.ads.m5_2
import com.google.android.gms.internal.consent_sdk.n6
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.common.o_2
import com.google.firebase.messaging.cpp.RegistrationIntentService
import com.moloco.sdk.internal.publisher.n0_2
import connector.EventConnectorImpl
import disk.DiskKey
import disk.DiskLruStore
import disk.DiskSnapshot
import download.VideoDownloadTask
import encoding.BarcodeWriter
import enums.EnumOrdinals
import errors.ErrorFactory
import events.AnalyticsEventCallback
import formats.FormatNames
import functions.CallbackFunction
import imageloading.ImageLoaderImpl
import imageloading.LoadListener
import imageutil.RequestChecks
import io.bidmachine.AdsType
import io.bidmachine.ApiRequest
import io.bidmachine.ErrorEventMessage
import io.bidmachine.InitCallback
import io.bidmachine.RetryLogMessage
import io.bidmachine.TrackEventType
import io.bidmachine.core.RequestMethod
import io.bidmachine.core.ResultCallback
import io.bidmachine.core.Logger2
import io.bidmachine.core.UiThread
import io.bidmachine.media3.extractor.ogg.TypedValueReader
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.analytics.events.SDKEvent
import io.bidmachine.protobuf.sdk.Error
import io.bidmachine.rendering.internal.detector.brokencreative.algorithm.DetectionAlgorithm
import io.bidmachine.rendering.internal.screenshot.ScreenshotCallback
import io.bidmachine.rendering.internal.view.ViewCallback
import io.bidmachine.rendering.internal.view.ViewResources
import io.bidmachine.util.CommonUtils
import io.bidmachine.util.gradient.ShaderProvider
import io.bidmachine.utils.AdProcessError
import io.bidmachine.utils.data.ValueConverter
import keys.MergedKeyer
import matrix.BarcodeMatrix
import memorycache.BitmapCache
import memorycache.CachedImage
import memorycache.TwoLevelCache
import memorycache.WeakEntry
import menuview.CascadingPopup
import menuview.MenuCallback
import menuview.MenuEntry
import menuview.MenuModel
import menuview.NestedMenu
import menuview.PopupInfo
import menuview.PresenterCallback
import menuwidget.ActionPresenter
import menuwidget.MenuItemClickCallback
import menuwidget.MenuItemHoverCallback
import org.json.JSONException
import org.json.JSONObject
import painter.ImagePainter
import painter.LoadingState
import policy.CachePolicies
import request.ImageRequestData
import request.LoadSuccess
import request.RequestOptions
import sizing.PixelDimension
import sizing.TargetSize
import target.ImageTarget
import upc.BarcodeEncoder
import validation.RequestValidator
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.util.EnumMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * An instance is only usable for the callbacks whose cast matches the delegate it was built with.
 * Only onFinished reads kind to choose between two delegate types.
 */
open class DelegatingHandler :
    ScreenshotCallback, ViewCallback, ResultCallback, ShaderProvider, ValueConverter, ImageTarget, BarcodeWriter,
    hxw, MenuItemHoverCallback, OnCompleteListener<String>, PresenterCallback, MenuCallback, MenuItemClickCallback,
    AnalyticsEventCallback, BreadcrumbSource, AnalyticsEventLogger, org.chromium.net.c_2, BitmapCache {

    /**
     * Role selector fixed at construction. onFinished treats 0 as a BrokenCreativeDetector and
     * every other value as ViewResources; the other constructors set 8 and 28.
     */
    val kind: Int
    /**
     * Mutable because a(handler) swaps in a breadcrumb handler after construction.
     */
    var delegate: Any?

    /** The SDK's event configuration, which sendEvent's callers read here. */
    @JvmField
    var eventConfiguration: Any? = null

    /**
     * The delegate comes from initialDelegate. For example, kind 13 gives a BarcodeEncoder(0), and
     * kind 7 falls to the else branch and gets a new single-thread executor.
     */
    constructor(kind: Int) : this(initialDelegate(kind), kind)

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The shared default instance is matched by identity and stored as null, so a default
     * configuration counts as absent. eventConfiguration mirrors the same value.
     */
    constructor(configuration: AdExtension.EventConfiguration?) {
        this.kind = 8
        this.delegate = if (configuration === AdExtension.EventConfiguration.getDefaultInstance()) null else configuration
        this.eventConfiguration = this.delegate
    }

    /**
     * The validator is accepted but not stored; only the loader becomes the delegate.
     */
    constructor(imageLoader: ImageLoaderImpl, validator: RequestValidator?) {
        this.kind = 28
        this.delegate = imageLoader
    }

    /**
     * Downscales the screenshot, then starts one DetectionTask per algorithm on the detector's
     * executor. The detector completes with its current result when the last pending task is
     * rejected. For example, a 1080x1920 capture with scaleFactor 2.0 is analysed at 540x960.
     */
    override fun onScreenshot(bitmap: Bitmap) {
        val self = delegate as BrokenCreativeDetector
        val collectedResults = self.runningTasks
        if (self.stopped.get()) {
            CommonUtils.recycleBitmap(bitmap); return
        }
        val scale = self.scaleFactor
        var scaledImage = bitmap
        // A scale of 1 or less keeps the original bitmap untouched.
        if (scale > 1) {
            var scaledImage2: Bitmap? = null
            try {
                scaledImage2 = Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width / scale).toInt(),
                    (bitmap.height / scale).toInt(), true
                )
            } catch (_: Throwable) {
            }
            if (scaledImage2 != null) {
                scaledImage = scaledImage2
            }
        }
        // The original is recycled only when a scaled copy replaced it, because otherwise the
        // tasks still need it.
        if (scaledImage != bitmap) {
            CommonUtils.recycleBitmap(bitmap)
        }
        // A second stop check covers a stop that arrived while scaling was running.
        if (self.stopped.get()) {
            CommonUtils.recycleBitmap(bitmap)
            return
        }
        val imageResults = self.algorithms.map { algorithm ->
            DetectionTask(algorithm as DetectionAlgorithm, scaledImage, CallbackFunction(self, 3))
        }
        // Every task is registered before any submission, so the set only empties once the last
        // task has been rejected.
        collectedResults.addAll(imageResults)
        for (result in imageResults) {
            if (!self.taskExecutor.submit(result)) {
                collectedResults.remove(result)
                // Completion fires only when no task is left pending and the detector was not
                // stopped, so a stopped detector never reports.
                if (collectedResults.isEmpty() && !self.stopped.get()) {
                    self.onComplete.invoke(self.result)
                }
            }
        }
    }

    override fun onLoadFailed(drawable: Drawable?) {}

    /**
     * Forwards the key, bitmap and extras to the delegate, adding a value derived from the bitmap
     * by n0_2.J.
     */
    override fun write(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>) {
        (delegate as m5_2).y(key, bitmap, map, n0_2.J(bitmap))
    }

    /**
     * Closing a nested menu closes its parent's root menu with false, then the presenter's
     * callback is told about the original menu.
     */
    override fun onCloseMenu(
        menu: MenuModel,
        allMenusAreClosing: Boolean,
    ) {
        if (menu is NestedMenu)
            menu.parentMenu.rootMenu().close(false)

        (delegate as ActionPresenter).callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    /**
     * Backoff grows only when no requests are pending: 0 becomes 2000 ms, then the delay doubles
     * (4000, 8000 and so on) until it reaches 64000, after which 64000 * 2 = 128000 hits the cap
     * and stays there. With pending requests the retry is posted with no delay and the listener is
     * not told.
     */
    override fun onFail(o: Any?) {
        val error = o as AdProcessError
        val core = (delegate as InitCallback).owner
        var delay = 0L
        if (core.pendingRequests.isEmpty()) {
            val previousDelay = core.retryDelay
            if (previousDelay <= 0) {
                core.retryDelay = 2000
            } else {
                core.retryDelay = previousDelay * 2
                if (core.retryDelay >= 128000) {
                    core.retryDelay = 128000
                }
            }
            delay = core.retryDelay
            Logger2.logLazy(RetryLogMessage(delay))
            core.listener?.onFail(error)
        }
        // A retry is always scheduled, so init keeps trying until onSuccess cancels retryTask.
        UiThread.handler.postDelayed(core.retryTask, delay)
        core.tracker.eventFinish(TrackEventType.InitLoading, null, null, error)
    }

    /**
     * Returns false for the presenter's own root menu. Any other menu must be a NestedMenu with a
     * non-null item, or this throws; it is then handed to the callback when one is set.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val self = delegate as ActionPresenter
        if (menu !== self.menu) {
            Objects.requireNonNull((menu as NestedMenu).item)
            val callback = self.callback
            if (callback != null) {
                return callback.onOpenSubMenu(menu)
            }
        }
        return false
    }

    /**
     * A statSize of -1 means the descriptor is not a regular file. In that case the descriptor is
     * closed here, reported through n6.h and null is returned. Otherwise the channel comes from an
     * AutoCloseInputStream, so closing the stream also closes the descriptor.
     */
    @Throws(IOException::class)
    override fun g(): FileChannel? {
        val descriptor = delegate as ParcelFileDescriptor
        if (descriptor.statSize != -1L) {
            return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
        }
        descriptor.close()
        n6.h(descriptor, "Not a file: ")
        return null
    }

    /**
     * A null placeholder yields a loading state with no painter.
     */
    override fun onLoadStarted(drawable: Drawable?) {
        val self = delegate as ImagePainter
        val drawableTarget = if (drawable != null) self.toPainter(drawable) else null
        self.updateState(LoadingState(drawableTarget))
    }

    /**
     * The flag is ignored; the same Shader delegate is returned on every call.
     */
    override fun getShader(z1: Boolean): Shader {
        return delegate as Shader
    }

    /**
     * Tries each reader conversion in turn and returns the first non-null one. A value read as a
     * Double 3.9 gives 3, because toInt truncates. A string that does not parse, such as "abc", is
     * logged and yields null.
     */
    override fun toInteger(o: Any?): Int? {
        with(delegate as TypedValueReader) {
            if (o == null) return null
            return readInteger(o)
                ?: readDouble(o)?.toInt()
                ?: readFloat(o)?.toInt()
                ?: readString(o)?.let { text ->
                    try {
                        text.toInt()
                    } catch (e: Exception) {
                        Logger2.logError(e)
                        null
                    }
                }
        }
    }

    /**
     * Cancels the delayed submenu action that onHoverEnter posted with this menu as its token.
     */
    override fun onHoverExit(menu: MenuModel, item: MenuItem?) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Nothing happens when the view's listener v is unset.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        (delegate as ActionMenuView).v?.l(menu)
    }

    override fun onLoadFinished(drawable: Drawable?) {}

    /**
     * The view's click listener must itself be a DelegatingHandler wrapping a Toolbar. The method
     * returns true only when the toolbar's listener chain reports the item handled; otherwise it
     * returns false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem?): Boolean {
        val clickListener = (delegate as ActionMenuView).A
        if (clickListener != null) {
            val toolbar = (clickListener as DelegatingHandler).delegate as Toolbar
            val iterator = toolbar.G.b.iterator()
            if (iterator.hasNext()) {
                throw ErrorFactory.fromIterator(iterator)
            }
            val itemClickListener = toolbar.I
            if (itemClickListener != null && (itemClickListener as a0_2).a.b.onMenuItemSelected(0, item)) {
                return true
            }
        }
        return false
    }

    override fun onProgress(i: Int) {}

    /**
     * A failed token fetch is logged and dropped. A successful but null token is ignored, and only
     * a non-null token is written to internal storage.
     */
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w("FirebaseRegService", "Fetching FCM registration token failed", task.exception)
            return
        }
        task.result?.let { token: String ->
            val self = delegate as RegistrationIntentService
            RegistrationIntentService.writeTokenToInternalStorage(self, token)
        }
    }

    /**
     * Resetting retryDelay to 0 makes the next failure start the backoff again at 2000 ms.
     * Removing retryTask stops any retry that is still queued.
     */
    override fun onSuccess(o: Any?) {
        val response = o as InitResponse
        val core = (delegate as InitCallback).owner
        core.retryDelay = 0
        UiThread.handler.removeCallbacks(core.retryTask)
        core.listener?.onSuccess(response)
        core.tracker.eventFinish(TrackEventType.InitLoading, null, null, null)
        val qualityMonitor = core.startupStore
        try {
            // The directory bm/quality/startup under filesDir is created, then handed to n0_2.A.
            val file = File(
                qualityMonitor.context.filesDir,
                "bm/quality/startup"
            )
            file.mkdirs()
            n0_2.A(file)
        } catch (e: Throwable) {
            // the startup marker is optional, failures are ignored
        }
    }

    /**
     * Serializes the event through bundleToJson and logs it through the registered handler. Before
     * a() sets a handler, the delegate is null and events are dropped silently.
     */
    override fun onEvent(
        bundle: Bundle,
        name: String?,
    ) {
        val logger = delegate as o_2?
        logger?.let { loggerDelegate ->
            try {
                val message = "" + bundleToJson(bundle, name)
                loggerDelegate.a.log(message)
            } catch (e: JSONException) {
                // A value that JSONObject rejects only produces a warning; the event itself is
                // lost.
                Log.w(
                    LOG_TAG,
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    /**
     * Clears every pending hover action, finds the hovered menu among those showing and posts a
     * c1_2 action 200 ms later. The action carries the next menu in the cascade, or null for the
     * last one. For example, with three menus showing, hovering the third passes null.
     */
    override fun onHoverEnter(menu: MenuModel, entry: MenuEntry) {
        val self = delegate as CascadingPopup
        val handler = self.handler
        handler.removeCallbacksAndMessages(null)
        val allMenuItems = self.showingMenus
        val indexOfMenuItem = allMenuItems.indexOfFirst { menu === (it as PopupInfo).menu }
        // A menu that is not showing gets no delayed action; earlier actions were already cleared
        // above.
        if (indexOfMenuItem == -1) {
            return
        }
        val nextMenuItem = if (indexOfMenuItem + 1 < allMenuItems.size) allMenuItems[indexOfMenuItem + 1] as PopupInfo else null
        val timeIn = SystemClock.uptimeMillis() + 200L
        // Using the menu as the token lets onHoverExit cancel exactly this post.
        handler.postAtTime(
            c1_2(
                11,
                this,
                nextMenuItem,
                entry,
                menu,
                false
            ), menu, timeIn
        )
    }

    /**
     * Reads always miss, so nothing written through write is ever served back from here.
     */
    override fun read(key: MemoryCache.Key): CachedImage? {
        return null
    }

    /**
     * Forwards the bundle to the event connector with empty strings for both name arguments.
     */
    override fun s(bundle: Bundle) {
        (delegate as EventConnectorImpl).logEvent("", "", bundle)
    }

    /**
     * Only format value 15 is encoded, and it is passed on with 8 as the format argument. Any
     * other value goes to okio.a_2.h with the format's name, and null is returned. A null input
     * becomes the text "null" through string concatenation.
     */
    override fun encode(s: String?, i: Int, map: EnumMap<*, *>?): BarcodeMatrix? {
        if (i == 15) return (delegate as BarcodeEncoder).encode("" + s, 8, map)
        okio.a_2.h("Can only encode UPC-A, but got " + FormatNames.nameOf(i))
        return null
    }

    companion object {
        private const val LOG_TAG = "FirebaseCrashlytics"

        /**
         * Returns true once a POST has been issued, not once it has been delivered. It returns
         * false when there is no configuration, when the action is not listed, when the URL is
         * empty, or when any step throws; a thrown error is also logged.
         */
        @JvmStatic
        fun sendEvent(
            eventConfig: AdExtension.EventConfiguration?,
            action: Int,
            billable: Boolean,
            startTimestamp: Long,
            finishTimestamp: Long,
            adType: AdsType?,
            network: String?,
            price: Double?,
            customParams: Struct?,
            error: AdProcessError?,
        ): Boolean = runCatching {
            // Actions missing from actionsList are filtered out here, so callers may pass any
            // action.
            if (eventConfig == null || !eventConfig.actionsList.contains(action)) return@runCatching false
            val endpoint = eventConfig.url
            if (endpoint.isNullOrEmpty()) return@runCatching false
            // The success path and the error path log different lazy messages before the event is
            // built.
            if (error == null) Logger2.logLazy(v_2(action, 9))
            else Logger2.logLazy(ErrorEventMessage(action, error, 1))

            val sdkEvent = SDKEvent.newBuilder()
                .setAction(action)
                .setBillable(billable)
                .setContext(eventConfig.context)
                .setStartTime(
                    g_2.x(startTimestamp)
                )
                .setFinishTime(
                    g_2.x(finishTimestamp)
                )
            // Ad type and network pass through d_2.M; an empty network is left unset rather than
            // sent as blank.
            if (adType != null) {
                sdkEvent.setAdType(androidx.core.content.pm.d_2.M(adType.name))
            }
            if (!network.isNullOrEmpty()) {
                sdkEvent.setNetwork(androidx.core.content.pm.d_2.M(network))
            }
            if (price != null) {
                sdkEvent.setPrice(price)
            }
            if (customParams != null) {
                sdkEvent.setCustomParams(customParams)
            }
            // The error goes out as code plus message, and its errorDetail, when present, becomes
            // the reason with the same two fields.
            if (error != null) {
                val e = Error.newBuilder()
                val c = Error.Data.newBuilder()
                    .setCode(error.code)
                    .setDescription(error.message)
                    .build()
                e.setError(c)
                error.errorDetail?.let { r ->
                    val reasonError = Error.Data
                        .newBuilder()
                        .setCode(r.code)
                        .setDescription(r.message)
                        .build()
                    e.setReason(reasonError)
                }
                sdkEvent.setError(e)
            }
            // The request is fired and its outcome is not read, so the return value cannot reflect
            // server acceptance.
            val config = ApiRequest.ApiEventDataBinder()
            ApiRequest.Builder<Any>()
                .url(endpoint)
                .setMethod(RequestMethod.Post)
                .setDataBinder(config)
                .setRequestData(sdkEvent.build())
                .request()
            true
        }.onFailure(Logger2::logError).getOrElse { false }

        /**
         * Kinds without an explicit branch each get a fresh single-thread executor, while 23
         * deliberately has no delegate.
         */
        private fun initialDelegate(kind: Int): Any? = when (kind) {
            11 -> TypedValueReader(17)
            13 -> BarcodeEncoder(0)
            23 -> null
            29 -> ConcurrentHashMap<Any, Any>(16)
            else -> Executors.newSingleThreadExecutor()
        }

        /**
         * Wraps the cached bitmap in a BitmapDrawable using the request context's resources. The
         * final flag is false whenever f0 is null.
         */
        @JvmStatic
        fun buildResult(
            f0: f0_2?, state: ImageRequestData, key: MemoryCache.Key?, a: CachedImage
        ): LoadSuccess {
            val bitmap: Bitmap = a.bitmap
            val resources = state.context.resources
            val drawableWrapper: Drawable = BitmapDrawable(resources, bitmap)
            val cachedDynamicSize: String? = a.extras[""] as? String
            val sizeTransformed: Boolean = a.extras[""] as? Boolean ?: false
            return LoadSuccess(
                drawableWrapper, state, 1,
                key, cachedDynamicSize,
                sizeTransformed,
                f0 != null && f0.b
            )
        }

        /**
         * For a bundle holding a=1 and name "open", the result is
         * {"name":"open","parameters":{"a":1}}. A null name removes the key, because
         * JSONObject.put with null drops the mapping.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(bundle: Bundle, name: String?): String {
            val eventJson = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle[key])
            }
            eventJson.put("name", name)
            eventJson.put("parameters", parameters)
            return eventJson.toString()
        }

    }

    /**
     * Falls back to toString when the reader yields no string. Only an exception thrown by
     * toString makes the result null; such an exception is also logged.
     */
    fun toText(o: Any?): String? {
        if (o == null) return null
        (delegate as TypedValueReader).readString(o)?.run {
            return this
        }
        return try {
            o.toString()
        } catch (e: Exception) {
            Logger2.logError(e)
            null
        }
    }

    /**
     * Tries float, then integer widened to float, then parsing the toText result. Because toText
     * falls back to toString, any object whose text parses, such as "2.5", becomes a number.
     */
    fun toFloat(o: Any?): Float? {
        with(delegate as TypedValueReader) {
            if (o == null) return null
            return readFloat(o)
                ?: readInteger(o)?.toFloat()
                ?: toText(o)?.let { text ->
                    try {
                        text.toFloat()
                    } catch (e: Exception) {
                        Logger2.logError(e)
                        null
                    }
                }
        }
    }

    /**
     * The view argument is not used. The result is a JSON holder whose noOutputDevice flag is true
     * only when the lookup table entry for the chosen output device is 1.
     */
    fun createDeviceInfo(view: View?): JSONObject? {
        var noOutputDevice = false
        val deviceInfoHolder = com.iab.omid.library.fyber.utils.b_2.a(0, 0, 0, 0)
        val uiModeManager = com.iab.omid.library.fyber.utils.c_2.b
        val modeType = uiModeManager?.currentModeType
        // mode type 4 is a television, every other device falls back to type 2
        val outputDevice = if (modeType != null && modeType != 1 && modeType == 4) {
            com.iab.omid.library.fyber.utils.c_2.a
        } else {
            2
        }
        when (com.iab.omid.library.fyber.utils.a_2.a[EnumOrdinals.index(outputDevice)]) {
            1 -> {
                noOutputDevice = true
            }
        }
        // A failure to set the flag is logged, and the holder is still returned without it.
        try {
            deviceInfoHolder.put("noOutputDevice", noOutputDevice)
        } catch (e: JSONException) {
            Log.e(
                "OMIDLIB",
                "Error with setting output device status", e
            )
        }
        return deviceInfoHolder
    }

    /**
     * The store is locked while self.c(true) runs and the entry is fetched, so both happen as one
     * step against other users of the same store. A missing entry gives null.
     */
    @Throws(IOException::class)
    fun getSnapshot(): DiskSnapshot? {
        val self = delegate as androidx.room.i_2
        val diskLruCache = self.d as DiskLruStore

        val entry = synchronized(diskLruCache) {
            self.c(true)
            diskLruCache.get((self.b as DiskKey).key)
        }
        return if (entry != null) DiskSnapshot(entry)
        else null
    }

    /**
     * The first registered keyer whose class accepts the data type builds the base key. A File
     * gives its path followed by its last-modified time, so a file written again gets a new key.
     * For example, /a/b.png with time 12345 becomes "/a/b.png12345". Data with no matching keyer
     * returns null.
     */
    fun createCacheKey(
        state: ImageRequestData, o: Any, options: RequestOptions, listener: LoadListener?
    ): MemoryCache.Key? {
        val targetKey = state.transformations
        val keyers = (delegate as ImageLoaderImpl).components.keyers
        var eitherKeyResult: String? = null

        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            val keyer = pair.first as MergedKeyer
            if ((pair.second as Class<*>).isAssignableFrom(o.javaClass)) {
                eitherKeyResult = when (keyer.kind) {
                    0 -> {
                        val file = o as File
                        file.path + "" + file.lastModified()
                    }
                    else -> {
                        val uri = o as Uri
                        // For android.resource URIs, uiMode and 0x30 appends the night-mode bits,
                        // so day and night resources are cached apart. In night mode 32 is
                        // appended.
                        if (uri.scheme == "android.resource") {
                            val configuration = options.context.resources.configuration
                            uri.toString() + "" + (configuration.uiMode and 0x30)
                        } else {
                            uri.toString()
                        }
                    }
                }
                if (eitherKeyResult != null) break
            }
        }
        if (eitherKeyResult == null) {
            return null
        }
        val parameterKey = state.parameters.parameterMap
        val params: Map<String, String>
        if (parameterKey.isEmpty()) {
            params = emptyMap()
        } else {
            params = LinkedHashMap()
            val iterator = parameterKey.entries.iterator()
            if (iterator.hasNext()) {
                Objects.requireNonNull(iterator.next().value)
                okio.a_2.x()
                return null
            }
        }
        // With no transformations and no parameters, the base string alone forms the key, with
        // empty extras.
        if (targetKey.isEmpty() && params.isEmpty()) {
            return MemoryCache.Key(eitherKeyResult, emptyMap())
        }
        val parameters = LinkedHashMap(params)
        if (targetKey.isNotEmpty()) {
            if (targetKey.size > 0) {
                Objects.requireNonNull(targetKey[0])
                okio.a_2.x()
                return null
            }
            parameters[""] = options.size.toString()
        }
        return MemoryCache.Key(eitherKeyResult, parameters)
    }

    /**
     * Streams the response body into the task's file at startOffset. A thread waiting for enough
     * data is woken when the file covers requiredLength, and closeResources runs on every exit
     * path. Failure codes: 30002 for no response, 30003 for no stream, 30001 for a thrown error.
     */
    override fun ez(wuh: wuh_2, vu: vu?) {
        val self = delegate as VideoDownloadTask
        if (vu == null) {
            VideoDownloadTask.fail(self, 30002, "response is empty")
            return
        }
        var inputStream: InputStream? = null
        var fvkInputStream: fvk? = null
        try {
            try {
                self.successful = vu.agm()
                if (!(delegate as VideoDownloadTask).successful) {
                    VideoDownloadTask.fail(delegate as VideoDownloadTask, vu.hxw(), vu.egr())
                    return
                }
                fvkInputStream = vu.da()
                if ((delegate as VideoDownloadTask).successful && fvkInputStream != null) {
                    // Total length counts bytes already on disk, so completion can compare it
                    // against the whole cache file.
                    self.totalLength = fvkInputStream.ez() + self.startOffset
                    inputStream = fvkInputStream.hxw()
                }
                if (inputStream == null) {
                    VideoDownloadTask.fail(self, 30003, "input_stream is empty")
                    return
                }
                val bufferSize = BufferConfig.SIZE
                val buffer = ByteArray(bufferSize)
                var startOffset: Long = self.startOffset
                self.listener.ux()
                var bytesReadLoop = 0
                var bytesTransferred = 0L
                // The buffer fills across several reads, because each read only asks for the room
                // left. For example, with a 4-byte buffer and 10 bytes expected, writes happen
                // after bytes 4, 8 and 10, at startOffset, +4 and +8.
                while (true) {
                    val r = inputStream.read(buffer, bytesReadLoop, bufferSize - bytesReadLoop)
                    if (r == -1) break
                    bytesReadLoop += r
                    bytesTransferred += r.toLong()

                    // Cancellation is checked after the read and before writing, so the bytes from
                    // that last read are dropped.
                    if (self.cancelled) break

                    // the buffer is written out when it is full or when the last expected byte arrived
                    val flushEvery = bytesTransferred % bufferSize == 0L
                    val flushLast = bytesTransferred == self.totalLength - self.startOffset

                    val writeFlag = flushEvery || flushLast
                    if (writeFlag) {
                        // Seeking and writing under the task lock keep a reader of the same file
                        // from seeing a half-written chunk, and notify must be called while the
                        // monitor is held.
                        synchronized(self.lock) {
                            val file = self.file
                            val writeStart = startOffset.toInt()
                            self.listener.ze()
                            // A failed write is only reported; offsets still advance and the loop
                            // keeps reading.
                            try {
                                file.seek(writeStart.toLong())
                                file.write(buffer, 0, bytesReadLoop)
                            } catch (e: Throwable) {
                                com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                                    e, "", "", "",
                                    69, ""
                                )
                            }
                            if (self.waitingForData && self.requiredLength > -1 &&
                                bytesTransferred + self.startOffset >= self.requiredLength
                            ) {
                                (self.lock as java.lang.Object).notify()
                            }
                            // The offset advances by the bytes just flushed, and the buffer count
                            // resets so the next read starts at index 0.
                            startOffset += bytesReadLoop.toLong()
                            bytesReadLoop = 0
                        }
                    }
                }
            } catch (th: Throwable) {
                handleError(th)
            }
        } finally {
            closeResources(vu, inputStream, fvkInputStream)
        }
    }

    /**
     * Closes both streams and the response. The task completes only when the response was
     * successful and the cache file length equals totalLength, so a cancelled or short download
     * never completes here. Any error during closing is reported and swallowed.
     */
    private fun closeResources(
        vu: vu,
        inputStream: InputStream?,
        fvkInputStream: fvk?,
    ) {
        try {
            inputStream?.close()
            fvkInputStream?.close()
            vu.close()
            val self = (delegate as VideoDownloadTask)
            if (self.successful && self.cacheFile.length() == self.totalLength) {
                VideoDownloadTask.complete(self)
            }
        } catch (e: Throwable) {
            com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                e, "", "", "", 203,
                ""
            )
        }
    }

    /**
     * Reports the throwable, then fails the task with code 30001 and the throwable's message,
     * which may be null.
     */
    private fun handleError(th: Throwable) {
        com.bytedance.sdk.openadsdk.uzo.hxw.ez(
            th, "", "", "", 184, ""
        )
        VideoDownloadTask.fail(delegate as VideoDownloadTask, 30001, th.message)
    }

    /**
     * Checks the strong cache first, then the weak cache under its lock, taking the first entry
     * whose bitmap has not been cleared. A hit is only returned if its config is allowed and its
     * size suits the request; otherwise the result is null.
     */
    fun readFromMemoryCache(
        state: ImageRequestData, key: MemoryCache.Key, size: TargetSize, scale: Int
    ): CachedImage? {
        if (!CachePolicies.readEnabled(state.memoryCachePolicy)) {
            return null
        }
        val memoryCache = (delegate as ImageLoaderImpl).memoryCache.value as TwoLevelCache?
        var cachedResult: CachedImage? = null
        if (memoryCache != null) {
            cachedResult = memoryCache.strongCache.read(key)
            if (cachedResult == null) {
                val weakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    @Suppress("UNCHECKED_CAST")
                    val entries = (weakCache.c as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    if (entries != null) {
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmapRef.get()
                            val candidate = if (bitmap != null) CachedImage(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cachedResult = candidate
                                break
                            }
                        }
                        // cleared references are purged after every tenth lookup
                        if (weakCache.b++ >= 10) {
                            weakCache.s()
                        }
                    }
                }
            }
        }

        val value = cachedResult ?: return null
        val bitmap = value.bitmap
        // A bitmap reporting no config is judged as ARGB_8888.
        val isValid = if (RequestValidator.isConfigAllowed(state, bitmap.config ?: Bitmap.Config.ARGB_8888)) {
            val cachedDynamicSize = value.extras[""] as? Boolean ?: false
            // An ORIGINAL request accepts only entries not flagged in their extras.
            if (size == TargetSize.ORIGINAL) {
                !cachedDynamicSize
            } else {
                // When the key itself stores a size string, the entry matches only the same target
                // size.
                val cachedSize = key.extras[""]
                if (cachedSize != null) {
                    cachedSize == size.toString()
                } else {
                    val width = bitmap.width
                    val height = bitmap.height
                    // Dimensions that are not pixel values become Int.MAX_VALUE, which the exact
                    // check treats as unbounded.
                    val dstWidth = size.width.let {
                        if (it is PixelDimension) it.px else Int.MAX_VALUE
                    }
                    val dstHeight = size.height.let {
                        if (it is PixelDimension) it.px else Int.MAX_VALUE
                    }
                    val multiplier = androidx.core.content.pm.d_2.p(width, height, dstWidth, dstHeight, scale)
                    val allowInexactSize = RequestChecks.allowInexactSize(state)

                    // In exact mode, each bounded side must be within 1 px; for example, a cached
                    // 500x300 serves a 500x301 request. Inexact mode scales by the multiplier
                    // capped at 1 and needs only one side within 1 px.
                    val sizeMatches = if (allowInexactSize) {
                        val clamped = multiplier.coerceAtMost(1.0)
                        Math.abs(dstWidth - clamped * width) <= 1.0 ||
                                Math.abs(dstHeight - clamped * height) <= 1.0
                    } else {
                        (dstWidth == Int.MIN_VALUE ||
                                dstWidth == Int.MAX_VALUE ||
                                Math.abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE ||
                                        dstHeight == Int.MAX_VALUE ||
                                        Math.abs(dstHeight - height) <= 1)
                    }
                    // Without a size match, the entry is still accepted when the multiplier is
                    // exactly 1.0 and is not an upscale of a flagged entry. For example, in exact
                    // mode a multiplier of 1.0 passes regardless of pixel sizes.
                    sizeMatches || !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && cachedDynamicSize)
                }
            }
        } else {
            false
        }
        return if (isValid) value else null
    }

    /**
     * Kind 0 reports the detector's result unless it was stopped. Every other kind releases
     * primary and disposes secondary on the ViewResources delegate.
     */
    override fun onFinished() {
        val self = delegate
        when (kind) {
            0 -> {
                val delegate = self as BrokenCreativeDetector
                if (!delegate.stopped.get()) {
                    delegate.onComplete.invoke(delegate.result)
                }
            }
            else -> {
                val delegate = self as ViewResources
                CommonUtils.release(delegate.primary)
                CommonUtils.dispose(delegate.secondary)
            }
        }
    }

    /**
     * Replaces whatever delegate the instance had with the breadcrumb handler, which can be null.
     * A null handler makes onEvent drop events.
     */
    override fun a(handler: o_2?) {
        delegate = handler
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) Log.d(
            LOG_TAG,
            "Registered Firebase Analytics event receiver for breadcrumbs",
            null
        )
    }

    /**
     * A transport IOException fails the task with code 30000 and the exception's message.
     */
    override fun ez(wuh: wuh_2, e: IOException) {
        VideoDownloadTask.fail(delegate as VideoDownloadTask, 30000, e.message)
    }
}
