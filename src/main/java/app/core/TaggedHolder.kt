/*
 * Wraps one untyped value whose meaning is fixed by an integer kind that each constructor sets.
 * Methods cast value to the type they expect, so each method works only on a holder built for the
 * matching kind; on any other kind the cast throws ClassCastException. Kind 17 holds a copied
 * Bundle that the notification parameter getters read, and all of them go through getParam and its
 * gcm.n. to gcm.notification. fallback. Kind 19 holds a crash report DAO that backs the count,
 * list, fetch, insert and delete queries, and kind 22 holds the ApiClient that e passes to
 * fetchBidToken. Other kinds forward ad show callbacks, web messages, content info builder calls
 * and Task continuations to the held value.
 */
package app.core

import android.content.ClipData
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.j
import androidx.core.view.x_2
import androidx.core.view.z_2
import androidx.room.w_2
import androidx.webkit.internal.ReplyProxyAdapter
import androidx.webkit.internal.WebViewFeatureInternal

import appset.AppSetIdFetcher
import boundary.BoundaryUtils
import calls.RequestSetup
import client.ApiClient
import content.OutgoingContent
import encoding.JsonEncoderConfig
import encoding.JsonObjectEncoderContext
import app.network.RequestTimeoutException
import http.ContentTypes
import http.HttpMethods
import http.StatusCode
import http.UrlParsing
import ports.MessagePortHolder
import request.RequestBuilder
import response.Response
import app.reporting.CrashReportDispatcher
import support.Utils
import textview.TextViewHelper
import webmessage.WebMessage
import webmessage.WebMessageListener
import typeinfo.TypeInfo

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.measurement.internal.g2_2
import com.google.android.gms.measurement.internal.y_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.protobuf.InvalidProtocolBufferException
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb_Impl
import com.moloco.sdk.internal.error.crash.data.local.b_2
import com.moloco.sdk.internal.error.crash.data.local.d_2
import com.moloco.sdk.internal.error.crash.model.TimedValue
import com.moloco.sdk.internal.publisher.b1_2
import com.moloco.sdk.internal.r0_2
import com.moloco.sdk.internal.s0_2
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.net.UnknownHostException
import java.util.Arrays
import java.util.MissingFormatArgumentException
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONArray
import org.json.JSONException

/**
 * Holds a single [value] whose meaning depends on [kind]; each kind backs a different
 * subset of the implemented interfaces.
 */
class TaggedHolder : WebMessageListenerBoundaryInterface,
    androidx.core.view.c_2, androidx.core.view.e_2, com.google.android.exoplayer2.video.i_2,
    SuccessContinuation<Any?, Any?>, b1_2, AdShowListener, Continuation<Any?, Any?> {

    /**
     * Set once by the constructor and read again only by the kind constructor and toString; it
     * records which value type the rest of the methods may assume.
     */
    val kind: Int
    /**
     * Public and mutable, so callers can replace it; every method casts it at call time, and a
     * replacement of the wrong type fails only when such a method runs.
     */
    var value: Any? = null

    /**
     * Only kinds 20 and 25 get a default value here; any other kind leaves value null until it is
     * assigned.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> value = y_2(22)
            25 -> value = Dispatchers.IO
        }
    }

    /**
     * Stores value as given, with no check that its type matches kind.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Stores the result of b_2.l for the map, not the map itself.
     */
    constructor(nMap: HashMap<*, *>) {
        kind = 12
        this.value = com.unity3d.ads.core.data.repository.b_2.l(nMap)
    }

    /**
     * Kind 26 keeps assets as value, which buildMraidHtml reads its two scripts from.
     */
    constructor(
        assets: androidx.emoji2.text.m_2,
        webView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n_2
    ) {
        kind = 26
        value = assets
    }

    /**
     * Kind 18 starts value as an AtomicLong at zero.
     */
    constructor(factory: y_2) {
        kind = 18
        this.value = AtomicLong(0L)
    }

    /**
     * Kind 19: the DAO used by countCrashReports, loadCrashReports, getCrashReportById,
     * insertCrashReport and deleteCrashReport.
     */
    constructor(dao: b_2) {
        kind = 19
        value = dao
    }

    /**
     * Kind 22 keeps the ApiClient, which fetchBidToken casts value back to when e is called.
     */
    constructor(
        apiClient: ApiClient,
        service: com.moloco.sdk.internal.services.bidtoken.p_2,
        settings: com.moloco.sdk.internal.services.bidtoken.h_2
    ) {
        kind = 22
        value = apiClient
    }

    /**
     * Kind 10 wraps the flag in an AtomicBoolean so it can be read and changed across threads.
     */
    constructor(flag: Boolean) {
        kind = 10
        this.value = AtomicBoolean(flag)
    }

    /**
     * Picks the wrapper by platform level: SDK 30 or higher uses z_2 with the view also set on its
     * b field, and older levels use x_2.
     */
    constructor(b1: View) {
        kind = 6
        value = if (Build.VERSION.SDK_INT >= 30) {
            z_2(b1).also { it.b = b1 }
        } else {
            x_2(b1)
        }
    }

    /**
     * Copies the Bundle, so later changes to the caller's bundle do not show through getParam; the
     * copy is shallow, so nested objects are still shared.
     */
    constructor(data: Bundle) {
        kind = 17
        this.value = Bundle(data)
    }

    constructor(text: TextView) {
        kind = 28
        value = TextViewHelper(text)
    }

    constructor(text: EditText) {
        kind = 27
        value = com.google.firebase.iid.g_2(text)
    }

    /**
     * Kind 5 holds the ContentInfo that c, d, getSource, h and toString read.
     */
    constructor(info: ContentInfo) {
        kind = 5
        value = info
    }

    constructor(data: ClipData, number: Int) {
        kind = 4
        value = j.n(data, number)
    }

    companion object {
        /**
         * Tag for every warning the parameter getters log.
         */
        private const val TAG = "NotificationParams"

        @JvmStatic
        fun isGcmNotification(bundle: Bundle): Boolean {
            // True when gcm.n.e, or its long form gcm.notification.e, is exactly "1"; a missing
            // key reads as null, which never equals "1".
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString(
                "gcm.n.e".replace("gcm.n.", "gcm.notification.")
            )
        }

        @JvmStatic
        fun removePrefix(key: String): String {
            // Strips only the six-character gcm.n. prefix, so gcm.n.title becomes title;
            // gcm.notification. keys and all other keys come back unchanged. Used to shorten keys
            // in log messages.
            return if (key.startsWith("gcm.n.")) {
                key.substring(6)
            } else key
        }

        @JvmStatic
        fun rectToString(rect: Rect): String {
            // Gives left,top,width,height; Rect(10, 20, 110, 70) yields 10,20,100,50, the argument
            // form that the mraidbridge position setters receive.
            return rect.left.toString() + "," + rect.top + "," + rect.width() + "," + rect.height()
        }

        @JvmStatic
        fun toProtoBytes(): ByteArray {
            // Serializes a freshly built message with only what the builder sets itself; this is
            // the body that fetchBidToken posts.
            val baseline = com.moloco.sdk.c_2.b().build() as com.moloco.sdk.c_2
            return baseline.toByteArray()
        }

        @JvmStatic
        fun rectSizeToString(rect: Rect): String {
            // Gives width,height only; Rect(10, 20, 110, 70) yields 100,50.
            return rect.width().toString() + "," + rect.height()
        }

        /**
         * POSTs a protobuf body to the URL in param with the held ApiClient and wraps every
         * outcome as r0_2 around an a0_2 error or s0_2 around a q_2 result. Transport failures map
         * to -101 for timeout, -102 for unknown host and -100 for any other exception. The
         * specific catches must stay ahead of catch Exception, which would otherwise take them
         * first. A non-OK status returns its own numeric value, and a protobuf parse failure
         * returns PARSE_ERROR.
         */
        @JvmStatic
        suspend fun fetchBidToken(holder: TaggedHolder, param: String): Any? {
            val httpResponse = try {
                val apiClient = holder.value as ApiClient
                val builder = RequestBuilder()
                builder.setMethod(HttpMethods.POST)
                // param supplies the whole request URL, parsed into the builder.
                UrlParsing.takeFrom(builder.url, param)
                val headers = builder.headers
                val osVersion = Build.VERSION.RELEASE
                Utils.applyHeaders(headers, null)
                // The content type is set to protobuf to match the serialized bytes used as the
                // body.
                RequestSetup.setContentType(builder, ContentTypes.PROTOBUF)
                val body: Any = toProtoBytes()
                if (body is OutgoingContent) {
                    builder.body = body
                    builder.setBodyType(null)
                } else {
                    builder.body = body
                    val bodyClass = ByteArray::class
                    var bodyType: KType? = null
                    // Any Throwable from typeOf is swallowed, so TypeInfo is then built with a
                    // null KType and only the ByteArray class.
                    try {
                        bodyType = typeOf<ByteArray>()
                    } catch (e: Throwable) {
                    }
                    builder.setBodyType(TypeInfo(bodyClass, bodyType))
                }
                android.support.v4.media.session.g_2.f(builder, 2800L)
                builder.setMethod(HttpMethods.POST)
                // The result is cast to Response; any other result type throws ClassCastException,
                // which the generic catch below maps to -100.
                com.google.firebase.iid.g_2(builder, apiClient).h() as Response
            } catch (e: RequestTimeoutException) {
                MolocoLogger.error(
                    "BidTokenApi",
                    "Request timeout exception",
                    e
                )
                return r0_2(com.moloco.sdk.internal.a0_2("bidtoken request failed due to timeout", -101))
            } catch (e: UnknownHostException) {
                MolocoLogger.error(
                    "BidTokenApi",
                    "Unknown Host Request exception",
                    e
                )

                return r0_2(
                    com.moloco.sdk.internal.a0_2(
                        "bidtoken request failed due to not being able to connect to host",
                        -102
                    )
                )
            } catch (e: Exception) {
                MolocoLogger.error(
                    "BidTokenApi",
                    "Bid Token API Request exception",
                    e
                )

                return r0_2(
                    com.moloco.sdk.internal.a0_2("bidtoken request failed due to unknown exception", -100)
                )
            }

            // Only OK goes on to body parsing; any other status, including other 2xx codes, falls
            // through to the final failure.
            if (httpResponse.status() == StatusCode.OK) {
                try {
                    val call = httpResponse.call()
                    val bodyClass = ByteArray::class
                    var bodyType: KType? = null
                    try {
                        bodyType = typeOf<ByteArray>()
                    } catch (e: Throwable) {
                    }
                    // The body is read as raw bytes, so the protobuf parser below gets the exact
                    // wire data.
                    val responseBody = call.readBody(TypeInfo(bodyClass, bodyType))
                    val parsed = com.moloco.sdk.g_2.f(responseBody as ByteArray)
                    val token = parsed.b()
                    val payload = parsed.d()
                    // When e() is false the settings object f_2.a is used; otherwise the three
                    // values read from c() build a g_2.
                    val config = if (!parsed.e()) {
                        com.moloco.sdk.internal.services.bidtoken.f_2.a
                    } else {
                        val tokenSettings = parsed.c()
                        val primaryFlag = tokenSettings.e()
                        val secondaryFlag = tokenSettings.d()
                        val interval = tokenSettings.b()
                        // An interval of 250 is kept as 250, while 0 or -5 become null here.
                        val positiveInterval: Long? = if (interval > 0L) interval else null
                        // Falls back to 100 when no positive interval was sent
                        com.moloco.sdk.internal.services.bidtoken.g_2(
                            positiveInterval ?: 100L,
                            primaryFlag,
                            secondaryFlag
                        )
                    }
                    return s0_2(com.moloco.sdk.internal.services.bidtoken.q_2(token, payload, config))
                } catch (e: InvalidProtocolBufferException) {
                    // Only InvalidProtocolBufferException is caught here; any other exception
                    // while reading or parsing the body propagates out of fetchBidToken.
                    val reason = "Bidtoken parsing failed. Reason: $e"
                    return r0_2(com.moloco.sdk.internal.a0_2(reason, StatusCode.PARSE_ERROR.value))
                }
            }
            // The message is fixed, and the code is the HTTP status value, for example 404.
            return r0_2(com.moloco.sdk.internal.a0_2("bidtoken request failed", httpResponse.status().value))
        }
    }


    /**
     * Appends _loc_key and reads through getParam, so gcm.n.title looks up gcm.n.title_loc_key
     * first and then gcm.notification.title_loc_key.
     */
    fun getLocalizedKey(key: String): String? {
        return getParam(key + "_loc_key")
    }

    /**
     * Returns null for a missing or empty value and for text that is not a decimal long, logging
     * only in the latter case; "12345" gives 12345.
     */
    fun getEventTime(): Long? {
        val timestamp = getParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(timestamp)) {
            try {
                return java.lang.Long.valueOf(timestamp)
            } catch (e: NumberFormatException) {
                Log.w(
                    TAG, "Couldn't parse value of " + removePrefix("gcm.n.event_time") +
                            "(" + timestamp + ") into a long"
                )
            }
        }
        return null
    }

    /**
     * Resolution order is the literal value, then the string resource named by the _loc_key entry,
     * formatted with the _loc_args array when there is one. Returns null when there is no loc key,
     * when the resource is missing, or when formatting lacks arguments.
     */
    fun getLocalizedString(resources: Resources, resPackageName: String?, key: String): String? {
        // Check if the key is set in the payload and use that instead of key in the app.
        val messageString = getParam(key)
        if (!TextUtils.isEmpty(messageString)) {
            return messageString
        }

        val locKey = getLocalizedKey(key)
        if (TextUtils.isEmpty(locKey)) {
            return null
        }

        // getIdentifier returns 0 when no string with that name exists in the package.
        val resourceId = resources.getIdentifier(locKey, "string", resPackageName)
        if (resourceId == 0) {
            Log.w(
                TAG,
                removePrefix(key + "_loc_key") + " resource not found: " + key +
                        " Default value will be used."
            )
            return null
        }

        // Without _loc_args the resource text is returned unformatted, so any %s placeholders stay
        // literal.
        val argsArray = getLocalizedArgs(key) ?: return resources.getString(resourceId)

        try {
            // Too few arguments, such as two placeholders with one argument, throw
            // MissingFormatArgumentException, which is logged and turned into null.
            return resources.getString(resourceId, *argsArray as Array<Any?>)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                TAG,
                "Missing format argument for " + removePrefix(key) +
                        ": " + Arrays.toString(argsArray) + " Default value will be used.",
                e
            )
        }
        return null
    }

    /**
     * Requires a Bundle value, which is kind 17. The exact key is tried first. If it is absent and
     * starts with gcm.n., the gcm.notification. form is tried, and if that is also absent the
     * original key is restored, so getString returns null. For example, with gcm.n.title absent
     * and gcm.notification.title present, this returns the long form's value.
     */
    fun getParam(key: String?): String? {
        val bundle = value as Bundle
        var string = key
        if (!bundle.containsKey(string) && key!!.startsWith("gcm.n.")) {
            string = key.replace(
                "gcm.n.",
                "gcm.notification."
            )
            if (!bundle.containsKey(string)) {
                string = key
            }
        }
        return bundle.getString(string)
    }

    /**
     * Needs at least two entries; a one-element array throws the JSONException inside the try,
     * which is logged, and the method returns null. optLong turns an entry that cannot be read as
     * a number into 0 instead of throwing.
     */
    fun getVibratePattern(): LongArray? {
        val vibrateTimings = getJsonArrayParam("gcm.n.vibrate_timings")
            ?: return null

        return try {
            if (vibrateTimings.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }

            LongArray(vibrateTimings.length()) {
                vibrateTimings.optLong(it)
            }
        } catch (e: JSONException) {
            Log.w(
                TAG, "User defined vibrateTimings is invalid: " +
                        vibrateTimings + ". Skipping setting vibrateTimings."
            )
            null
        } catch (e: NumberFormatException) {
            Log.w(
                TAG, "User defined vibrateTimings is invalid: " +
                        vibrateTimings + ". Skipping setting vibrateTimings."
            )
            null
        }
    }

    /**
     * Subtracts the horizontal insets (left + right) and the vertical insets (top + bottom) from
     * the size returned by k(). For a 100x80 size with insets 10, 5, 20 and 15, the new size is
     * 70x60, and i() is then translated by (10, 5). A negative width or height skips both updates
     * and passes the message to okio.a_2.h.
     */
    fun setViewBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val lifecycleOwner = value as com.google.firebase.iid.g_2
        val topLeft = lifecycleOwner.i()
        val availableSize =
            Size(lifecycleOwner.k().width - (right + left), lifecycleOwner.k().height - (bottom + top))
        if (availableSize.width >= 0f && availableSize.height >= 0f) {
            lifecycleOwner.p(availableSize)
            topLeft.translate(left, top)
        } else {
            okio.a_2.h("Width and height must be greater than or equal to zero")
        }
    }

    /**
     * Returns a shallow copy that keeps only keys beginning with google.c.a. plus the key from;
     * every other key is removed from the copy. The loop iterates the original keySet and removes
     * from the copy, so the set being iterated never changes.
     */
    fun copyWithoutGoogleKeys(): Bundle {
        val bundle = value as Bundle
        val copy = Bundle(bundle)
        for (key in bundle.keySet()) {
            if (!key.startsWith("google.c.a.")
                && key != "from"
            )
                copy.remove(key)
        }
        return copy
    }

    /**
     * Moves i() by the offsets without changing the size, unlike setViewBounds.
     */
    fun applyOffset(offsetX: Float, offsetY: Float) {
        val coordinator = value as com.google.firebase.iid.g_2

        val offsetSize = coordinator.i()
        offsetSize.translate(offsetX, offsetY)
    }

    override fun a(uri: Uri?) {
        j.z(value as ContentInfo.Builder, uri)
    }

    /**
     * Hands the held WindowManager's current default display to the listener right away.
     */
    override fun b(listener: androidx.work.impl.c_2) {
        listener.onDefaultDisplayChanged((value as WindowManager).defaultDisplay)
    }

    /**
     * Wraps the built ContentInfo in a new kind 5 holder, so c, d, getSource and h work on the
     * result.
     */
    override fun build(): androidx.core.view.f_2 {
        return androidx.core.view.f_2(TaggedHolder((value as ContentInfo.Builder).build()))
    }

    override fun c(): ContentInfo? {
        return value as ContentInfo?
    }

    override fun d(): ClipData? {
        return (value as ContentInfo).clip
    }

    /**
     * Runs fetchBidToken on Dispatchers.Default so the request work leaves the caller's
     * dispatcher; the string goes on as the request URL.
     */
    override suspend fun e(baseDir: String): Any? {
        return withContext(Dispatchers.Default) {
            fetchBidToken(this@TaggedHolder, baseDir)
        }
    }

    override fun f(flags: Int) {
        j.y(value as ContentInfo.Builder, flags)
    }

    override fun g() {}

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Declares the two features this listener handles; onPostMessage still checks array buffer
     * support at run time before reading the payload type.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    override fun h(): Int {
        return (value as ContentInfo).flags
    }

    /**
     * Runs a blocking COUNT query on the calling thread after asserting that no suspending
     * transaction is open. An empty cursor yields 0. The cursor and the query are released in
     * finally, even if reading the row throws.
     */
    fun countCrashReports(): Int {
        val dao = (value as b_2) as CrashReportDispatcher

        val query = w_2.a(0, "SELECT COUNT(*) FROM crash_reports")
        val db = dao.primary as CrashReportDb_Impl
        db.assertNotSuspendingTransaction()
        val cursor = db.query(query, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Rows come back oldest first by created_at_ms, and each is mapped to a TimedValue of id,
     * event_id and not_before_ms in that column order; the query can be cancelled through the
     * signal.
     */
    suspend fun loadCrashReports(): Serializable {
        val dao = (value as b_2) as CrashReportDispatcher

        val query = w_2.a(
            0,
            "SELECT id, event_id, not_before_ms FROM crash_reports ORDER BY created_at_ms ASC"
        )

        val signal = CancellationSignal()
        val rows = Utils.executeQuery(dao.primary as CrashReportDb_Impl, signal, d_2(dao, query, 1))
                as Iterable<com.moloco.sdk.internal.error.crash.data.local.j>
        return rows.mapTo(ArrayList()) { crashReport ->
            TimedValue(
                crashReport.a,
                crashReport.b,
                crashReport.c
            )
        }
    }

    /**
     * Inserts inside an explicit transaction. setTransactionSuccessful is reached only if the
     * insert returns, so an exception rolls the insert back while endTransaction still runs. An
     * insert result of -1 becomes null; any other id is returned.
     */
    fun insertCrashReport(
        eventId: String,
        reportId: String?,
        messageId: String,
        timestamp: Long,
        notBeforeMs: Long,
        data: String
    ): Long? {
        val dao = value as b_2
        // Constructor argument order differs from the parameters: data comes before timestamp, and
        // notBeforeMs is last.
        val report = com.moloco.sdk.internal.error.crash.data.local.g_2(
            0L, eventId, reportId, messageId, data, timestamp, 0, 0L, notBeforeMs
        )
        val dispatcher = dao as CrashReportDispatcher
        val db = dispatcher.primary as CrashReportDb_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        val insertedId = try {
            val id = (dispatcher.secondary as com.moloco.sdk.acm.db.g_2).insertAndReturnId(report)
            db.setTransactionSuccessful()
            id
        } finally {
            db.endTransaction()
        }
        return if (insertedId != -1L) insertedId else null
    }


    /** Builds the outer HTML for the iframe, with everything embedded in Base64 */
    @Throws(IOException::class)
    fun buildMraidHtml(innerHtml: String): String {
        val assets = value as androidx.emoji2.text.m_2
        val mraidJs = assets.b("mraid.js")
        val mraidBridgeJs = assets.b("mraid-bridge.js")

        // Build the self-contained inner HTML
        val innerHead = "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        "
        // Only the exact tag <script src="mraid.js"></script> is inlined; a tag with other
        // spacing, attributes or quotes stays as it is. trimIndent then removes the common leading
        // whitespace.
        val innerBodyHtml = (innerHead + innerHtml).replace(
            "<script src=\"mraid.js\"></script>",
            "<script>$mraidJs</script>"
        ).trimIndent()

        // Encode the entire inner HTML to Base64
        val base64Inner =
            Base64.encodeToString(innerBodyHtml.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)

        // Build the outer HTML that hosts the iframe and JS bridge
        return """
            <script>$mraidBridgeJs</script>
            <iframe id="adFrame"
                style="width:100vw; height:100vh; border:none;"
                src="data:text/html;base64,$base64Inner"
                sandbox="allow-scripts allow-same-origin"
            >
            </iframe>
        """.trimIndent()
    }

    /**
     * Takes the shared delete statement from callback, binds id to its single parameter at index 1
     * and runs it in a transaction. The statement is released in finally, so it is returned for
     * reuse even when the update throws.
     */
    fun deleteCrashReport(id: Int) {
        val dao = (value as b_2) as CrashReportDispatcher
        val db = dao.primary as CrashReportDb_Impl
        db.assertNotSuspendingTransaction()

        val deleteStatement = dao.callback as com.moloco.sdk.acm.db.h_2
        val releaser = deleteStatement.acquire()

        releaser.bindLong(1, id.toLong())

        db.beginTransaction()
        try {
            releaser.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            deleteStatement.release(releaser)
        }
    }

    /**
     * Each ad callback forwards to the held listener; a null value turns the callback into a no-op
     * through the safe call.
     */
    override fun onAdClicked(ad: MolocoAd) {
        (value as AdShowListener?)?.onAdClicked(ad)
    }

    override fun onAdHidden(ad: MolocoAd) {
        (value as AdShowListener?)?.onAdHidden(ad)
    }

    override fun onAdShowFailed(error: MolocoAdError) {
        (value as AdShowListener?)?.onAdShowFailed(error)
    }

    override fun onAdShowSuccess(ad: MolocoAd) {
        (value as AdShowListener?)?.onAdShowSuccess(ad)
    }

    /**
     * Converts the boundary message into a WebMessage and passes it to the held
     * WebMessageListener. Each port is wrapped in a MessagePortHolder of kind 3 with its boundary
     * delegate set. When array buffers are supported, an unknown payload type leaves data null,
     * and the message is dropped without calling the listener. Without that support, the message's
     * data is read as a string.
     */
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val messageBoundaryInterface =
            BoundaryUtils.castToSuppLibClass(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = messageBoundaryInterface.ports.map { port ->
            MessagePortHolder(3).apply {
                delegate = BoundaryUtils.castToSuppLibClass(
                    WebMessagePortBoundaryInterface::class.java,
                    port
                ) as WebMessagePortBoundaryInterface
            }
        }.toTypedArray<MessagePortHolder>()
        val data = if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val messagePayloadBoundaryInterface: WebMessagePayloadBoundaryInterface = BoundaryUtils
                .castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface::class.java,
                    messageBoundaryInterface.messagePayload
                ) as WebMessagePayloadBoundaryInterface
            // 0 is a string payload, 1 an array buffer
            when (messagePayloadBoundaryInterface.getType()) {
                0 -> WebMessage(
                    messagePayloadBoundaryInterface.getAsString(),
                    ports
                )

                1 -> WebMessage(
                    messagePayloadBoundaryInterface.getAsArrayBuffer(),
                    ports
                )

                else -> null
            }
        } else {
            WebMessage(messageBoundaryInterface.data, ports)
        }
        if (data != null) {
            val replyProxyBoundaryInterface = BoundaryUtils.castToSuppLibClass(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            // The adapter comes from getOrCreatePeer, with the Callable supplying a new
            // ReplyProxyAdapter when one is needed.
            val replyProxyAdapter =
                replyProxyBoundaryInterface.getOrCreatePeer(Callable<Any> {
                    ReplyProxyAdapter(replyProxyBoundaryInterface)
                }) as ReplyProxyAdapter
            (value as WebMessageListener).onPostMessage(view, data, sourceOrigin, isMainFrame, replyProxyAdapter)
        }
    }

    /**
     * Sends c as the screen size, e as the max size, g as the current position and i as the
     * default position, then a size change event with g's size. With g = Rect(0, 0, 320, 50),
     * setCurrentPosition gets 0,0,320,50 and notifySizeChangeEvent gets 320,50.
     */
    fun updateMraidLayout(layout: com.google.android.gms.internal.consent_sdk.d_2) {
        evaluateJs(
            """
                mraidbridge.setScreenSize(${rectSizeToString(layout.c as Rect)});
                mraidbridge.setMaxSize(${rectSizeToString(layout.e as Rect)});
                mraidbridge.setCurrentPosition(${rectToString(layout.g as Rect)});
                mraidbridge.setDefaultPosition(${rectToString(layout.i as Rect)});
                mraidbridge.notifySizeChangeEvent(${rectSizeToString(layout.g as Rect)});
            """
        )
    }

    /**
     * Binds id to the single placeholder and returns null when no row matches; otherwise it copies
     * eight of the row's fields into an s_2.
     */
    suspend fun getCrashReportById(id: Long): Any? {
        val dao = (value as b_2) as CrashReportDispatcher

        val query = w_2.a(1, "SELECT * FROM crash_reports WHERE id = ?")

        query.bindLong(1, id)

        val signal = CancellationSignal()
        val report = Utils.executeQuery(
            dao.primary as CrashReportDb_Impl, signal,
            d_2(dao, query, 0)
        ) as com.moloco.sdk.internal.error.crash.data.local.g_2?
        return if (report != null) {
            com.moloco.sdk.internal.error.crash.model.s_2(
                report.a, report.b, report.c, report.d, report.e, report.g, report.h, report.i
            )
        } else {
            null
        }
    }

    override fun setExtras(bundle: Bundle?) {
        j.A(value as ContentInfo.Builder, bundle)
    }

    /**
     * Posts to Dispatchers.Main because WebView calls must run on the main thread; the result
     * callback is null, so the script's return value is discarded.
     */
    fun evaluateJs(js: String) {
        CoroutineScope(Dispatchers.Main).launch {
            (value as WebView).evaluateJavascript(js, null)
        }
    }

    /**
     * Recovers from selected ApiException status codes: 43001, 43002, 43003 and 17 retry by
     * returning a new getAppSetIdInfo task from the held fetcher's client, while 43000 and 15
     * become failed tasks with fixed messages. Successful and cancelled tasks, failures that are
     * not ApiException, and failures with other codes return the original task unchanged.
     */
    override fun then(task: Task<Any?>): Any? {
        val vvv = value as AppSetIdFetcher;
        if (!task.isSuccessful && !task.isCanceled()) {
            if (task.getException() is ApiException) {
                val apiException = task.getException() as ApiException;
                when (apiException.statusCode) {
                    43001, 43002, 43003, 17 -> {
                        return vvv.client.getAppSetIdInfo();
                    }

                    43000 -> {
                        return Tasks.forException<Any>(
                            Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        );
                    }

                    15 -> {
                        return Tasks.forException<Any>(
                            Exception("The operation to get app set ID timed out. Please try again later.")
                        );
                    }
                }
            }
        }
        return task;
    }

    /**
     * A null result logs a warning and completes with null without touching the controller.
     * Otherwise it calls CrashlyticsController.a, calls w on m_3 with null and e.a, then completes
     * r with null through trySetResult, which does not throw if r has already completed. Both
     * paths return a completed task holding null.
     */
    override fun then(result: Any?): Task<Any?> {
        val source = value as g2_2
        if (result == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = source.c as CrashlyticsController
        CrashlyticsController.a(controller)
        controller.m_3.w(null, controller.e.a)
        controller.r.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Only kind 5 gets a custom form around the ContentInfo's own text; every other kind falls
     * back to the default Any form.
     */
    override fun toString(): String {
        when (kind) {
            5 -> {
                return "ContentInfoCompat{" + ((value as ContentInfo?)) + "}"
            }

        }
        return super.toString()

    }

    /**
     * Encodes obj with the held encoder config into a StringWriter. add, unNest and flush must run
     * in that order so the written output reaches sw before it is read. An IOException is
     * swallowed, so the caller gets whatever had been written, possibly an empty or partial
     * string.
     */
    fun toJsonString(obj: Any?): String {
        val sw = StringWriter()
        try {
            val factory = value as JsonEncoderConfig
            val writer = JsonObjectEncoderContext(
                sw,
                factory.objectEncoders,
                factory.valueEncoders,
                factory.fallbackEncoder,
                factory.ignoreNullValues
            )
            writer.add(obj)
            writer.unNest()
            writer.jsonWriter.flush()
        } catch (ignored: IOException) {
        }
        return sw.toString()
    }

    /**
     * @return true when the value is "1" or parses as the boolean true.
     */
    fun getBooleanParam(key: String?): Boolean {
        // parseBoolean ignores case, so "TRUE" also counts, and a missing value reads as null,
        // which gives false.
        val param = getParam(key)
        return "1" == param || java.lang.Boolean.parseBoolean(param)
    }

    /**
     * "42" gives 42, while "4.2" or "abc" logs a warning and returns null; a missing or empty
     * value returns null without logging.
     */
    fun getIntParam(key: String): Int? {
        val integerString = getParam(key)

        if (!TextUtils.isEmpty(integerString)) {
            try {
                return java.lang.Integer.valueOf(integerString)
            } catch (e: NumberFormatException) {
                Log.w(
                    TAG, "Couldn't parse value of " + removePrefix(key) +
                            "(" + integerString + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * A missing or empty value returns null without logging. Malformed text such as "[1," or a
     * JSON object string is logged and returns null, because only an array is accepted.
     */
    fun getJsonArrayParam(key: String?): JSONArray? {
        val arrayString = getParam(key)
        if (!TextUtils.isEmpty(arrayString)) {
            try {
                return JSONArray(arrayString)
            } catch (ignored: JSONException) {
                Log.w(
                    TAG, "Malformed JSON for key " + removePrefix(
                        key!!
                    ) + ": " + arrayString + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * Expects exactly three entries: a color string that Color.parseColor accepts, followed by two
     * ints read with optInt. ["#FF0000", 100, 200] gives the red color int, then 100 and 200. An
     * unparseable color throws IllegalArgumentException, which is logged with its message, and a
     * color equal to Color.BLACK is rejected along the same path.
     */
    fun getLightSettings(): IntArray? {
        val lightSettings = getJsonArrayParam("gcm.n.light_settings")
            ?: return null
        val result = IntArray(3) // color followed by two integer values
        try {
            if (lightSettings.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            val lightColor = Color.parseColor(lightSettings.optString(0))
            if (lightColor == Color.BLACK) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            result[0] = lightColor
            result[1] = lightSettings.optInt(1)
            result[2] = lightSettings.optInt(2)
            return result
        } catch (e: JSONException) {
            Log.w(
                TAG, "LightSettings is invalid: " +
                        lightSettings + ". Skipping setting LightSettings"
            )
        } catch (e: IllegalArgumentException) {
            Log.w(
                TAG, "LightSettings is invalid: " + lightSettings + ". " + e.message + ". " +
                        "Skipping setting LightSettings"
            )
        }
        return null
    }

    /**
     * Reads the format arguments stored under [key] with the "_loc_args" suffix.
     */
    fun getLocalizedArgs(key: String?): Array<String?>? {
        // An absent or malformed array gives null, so getLocalizedString returns the resource
        // unformatted.
        val localizationArgs = getJsonArrayParam(key + "_loc_args")
        if (localizationArgs == null) {
            return null
        }
        val localizationArgsArray =
            arrayOfNulls<String>(localizationArgs.length())
        for (i in localizationArgsArray.indices) {
            // optString turns each element into text, so [5, true] becomes "5" and "true".
            localizationArgsArray[i] = localizationArgs.optString(i)
        }
        return localizationArgsArray
    }

}
