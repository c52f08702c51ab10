package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.google.android.gms.internal.ads.g81
import com.google.android.gms.internal.ads.o21
import com.moloco.sdk.acm.db.MetricsDb_Impl
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MediationInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.I
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.zip.GZIPOutputStream
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import ra.a2_2
import wh.d0_2
import wh.g1_2
import wh.i1_2

// Several suspend blocks share this class; caseIndex selects which one runs.
class k0_2(
    private val holder: Any?,
    private val owner: Any?,
    private val input: Any?,
    private val context: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * This builds case 22, which runs the final else branch of invoke: the started strategy is
     * stored in holder and the initial value in context.
     */
    constructor(started: zh.e1_2, upstream: zh.j, shared: zh.r0_2, initialValue: Any?) :
        this(started, upstream, shared as ai.b_2, initialValue, 22)

    /**
     * The lock is taken from source.b inside runLocked, so source must carry one there.
     */
    constructor(source: o21, block: suspend (Any?) -> Any?) : this(null, null, source, block, 3)

    constructor(mutex: fi.c_2, block: ai.e_2) : this(null, null, block, mutex, 0)

    constructor(owner: Any?, input: Any?, context: Any?, caseIndex: Int) :
        this(null, owner, input, context, caseIndex)

    constructor(block: k1.y_2, channel: io.ktor.utils.io.m_2) : this(null, null, block, channel, 16)

    constructor(block: suspend (Any?) -> Any?, channel: io.ktor.utils.io.m_2) :
        this(null, null, block, channel, 17)

    constructor(mutex: Mutex, block: suspend () -> Any?) : this(null, null, mutex, block, 7)

    constructor(upstream: zh.j, shared: zh.r0_2, initialValue: Any?) :
        this(null, upstream, shared as ai.b_2, initialValue, 21)

    /**
     * The block goes into owner and the mode into context, and case 1 reads them back from those
     * slots.
     */
    constructor(source: p_2, mode: o_2, block: ai.e_2) : this(null, block, source, mode, 1)

    override suspend fun invoke(argument: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val mutex = context as fi.c_2
                val block = input as ai.e_2
                // The mutex is acquired before the block runs and released in finally, so a
                // throwing block never leaves it held.
                mutex.d()
                try {
                    d0_2.n(ai.f_2(block, null, 6))
                } finally {
                    mutex.f(null)
                }
            }
            1 -> d0_2.M(
                bi.n_2.a.e,
                l0_2(input as p_2, context as o_2, argument as wh.b0_2, owner as ai.e_2, null),
            )
            2 -> {
                // The transaction reuses the caller's dispatcher. The element and an id built from
                // its identity hash and the database's suspendingTransactionId are added on top,
                // and the block runs in that context.
                val dispatcher = (argument as wh.b0_2).coroutineContext
                    .get(kotlin.coroutines.d_2.m9) as kotlin.coroutines.d_2
                val database: androidx.room.s_2 = owner as MetricsDb_Impl
                val transactionElement = androidx.room.c0_2(dispatcher)
                val transactionId = bi.w_2(
                    System.identityHashCode(transactionElement),
                    database.suspendingTransactionId,
                )
                val transactionContext = dispatcher.plus(transactionElement).plus(transactionId)
                val continuation = input as wh.k_2
                val result = d0_2.M(transactionContext, context as ai.e_2)
                // The block's result is handed to the waiting continuation instead of being
                // returned.
                continuation.resumeWith(Result.success(result))
            }
            3 -> return runLocked(argument)
            4 -> {
                val url = owner as String
                var body = input as ByteArray
                val dataSource = context as com.google.firebase.messaging.x_2
                try {
                    // Compression failure is not fatal: compressed stays null and the raw body is
                    // sent without a Content-Encoding header.
                    val compressed = runCatching {
                        // The buffer starts at half the input size, for example 500 bytes for a
                        // 1000-byte envelope, and grows if the gzip output is larger.
                        val stream = ByteArrayOutputStream(body.size / 2)
                        GZIPOutputStream(stream).use { it.write(body) }
                        stream.toByteArray()
                    }.getOrNull()
                    MolocoLogger.info(
                        "CrashReportNetworkDataSource",
                        "POST crash envelope \u2192 $url (${body.size} bytes" +
                            (if (compressed != null) ", gzip ${compressed.size} bytes" else "") +
                            ", auth=${(dataSource.b as String?) != null})",
                    )
                    val client = dataSource.c_4 as wf.c_2
                    val builder = fg.d_2()
                    val headers = builder.c
                    builder.d(jg.s_2.c)
                    jg.c0_2.b(builder.a, url)
                    // From here on the body is the gzip bytes whenever compression succeeded, so
                    // the header below must match.
                    if (compressed != null) {
                        body = compressed
                    }
                    val payload: Any = body
                    if (payload is mg.c_2) {
                        builder.d = payload
                        builder.b(null)
                    } else {
                        builder.d = payload
                        val bodyClass = kotlin.jvm.internal.n0_2.a(ByteArray::class.java)
                        val bodyType = try {
                            kotlin.jvm.internal.n0_2.d(ByteArray::class.java)
                        } catch (e: Throwable) {
                            null
                        }
                        builder.b(sg.a_2(bodyClass, bodyType))
                    }
                    // This header is set only when the body really was replaced by compressed
                    // bytes.
                    if (compressed != null) {
                        headers.w("Content-Encoding", "gzip")
                    }
                    c.b_2.B(builder, a.a_2.j0("application/x-sentry-envelope"))
                    val auth = dataSource.b as String?
                    if (auth != null) {
                        headers.w("X-Sentry-Auth", auth)
                    }
                    android.support.v4.media.session.g_2.f(builder, 10000L)
                    builder.d(jg.s_2.c)
                    val response = com.google.firebase.iid.g_2(builder, client).h() as gg.a_2
                    MolocoLogger.info(
                        "CrashReportNetworkDataSource",
                        "Crash envelope response: " + response.d().a + " from " + url,
                    )
                    return com.google.firebase.messaging.x_2.l(dataSource, response)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    MolocoLogger.error("CrashReportNetworkDataSource", "Crash report POST failed", e)
                    return com.moloco.sdk.internal.error.crash.data.network.d_2.a
                }
            }
            5 -> {
                val event = holder as MotionEvent?
                if (event != null) {
                    val publisher = input as com.moloco.sdk.internal.publisher.w0_2
                    val tracking = publisher.t
                    (owner as I).a(
                        event,
                        publisher.l,
                        tracking.g,
                        tracking.f,
                        publisher.u,
                        context as zh.z0_2,
                    )
                }
            }
            6 -> {
                MolocoLogger.info("InitService", "Async fetching init response")
                (holder as com.moloco.sdk.internal.services.init.o_2).a(
                    owner as String,
                    input as MediationInfo,
                    context as com.moloco.sdk.acm.recorder.b_2,
                    true,
                )
            }
            7 -> {
                val mutex = input as Mutex as fi.c_2
                val block = context as suspend () -> Any?
                mutex.d()
                try {
                    return block()
                } finally {
                    mutex.f(null)
                }
            }
            8 -> {
                val callback = context as com.moloco.sdk.internal.publisher.g1_2
                val renderer = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2
                val showing = renderer.h
                val scope = argument as wh.b0_2
                // Both helper jobs are launched before the ad is shown so they are already running
                // while it is displayed.
                val jobs = kotlin.collections.z_2.g(
                    arrayOf<g1_2>(
                        d0_2.C(
                            scope, null, null,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2(renderer, callback, null, 0),
                            3,
                        ),
                        d0_2.C(
                            scope, null, null,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2(renderer, callback, null, 1),
                            3,
                        ),
                    ),
                ) as Iterable<g1_2>
                // The showing flag is set to true before the activity starts and back to false in
                // finally.
                try {
                    showing.k(null, true)
                    StaticAdActivity.b.a(
                        renderer.a,
                        renderer.f,
                        androidx.activity.d0_2(
                            0, renderer,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2::class.java,
                            "onClose", "onClose()V", 0, 8,
                        ),
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a_2(callback, 2),
                        input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2,
                        renderer.b,
                        renderer.c,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b_2(callback, 1),
                    )
                } finally {
                    // Each launched job gets d(null) in finally, whether the show call returns or
                    // throws.
                    for (job in jobs) {
                        job.d(null)
                    }
                    showing.k(null, false)
                }
            }
            9 -> {
                val channel = context as yh.u_2
                val visible = argument as Boolean?
                if (visible != false) {
                    val flow = (owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2)
                        .b(input as View)
                    zh.a1_2.k(flow, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2(channel, null))
                } else {
                    val producer = channel as yh.t_2
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        producer.d.c(continuation, false)
                    }
                }
            }
            10 -> {
                val pending = owner as kotlin.jvm.internal.l0_2
                val counter = holder as kotlin.jvm.internal.j0_2
                try {
                    val flow = zh.v0_2(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0_2(counter.a, null),
                    )
                    flow.collect(ai.f0_2(1, counter, input as kotlin.jvm.internal.j0_2, context as yh.u_2))
                } finally {
                    // pending.a is cleared in finally, so it is reset even when collection throws
                    // or is cancelled.
                    pending.a = null
                }
            }
            11 -> {
                val loader = holder as ad.b_2
                var renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2? = null
                try {
                    val model = loader.b
                        as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2?
                    if (model != null) {
                        // A missing width or height becomes 0.
                        val width = (input as Int?) ?: 0
                        val height = (context as Int?) ?: 0
                        renderer = a2_2.c(
                            model,
                            owner as Context,
                            loader.c as com.moloco.sdk.internal.services.events.c_2,
                            loader.d as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.w0_2,
                            width,
                            height,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p0_2(4),
                            com.moloco.sdk.acm.http.c_2(23),
                            false,
                            null,
                        ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2
                    }
                    (loader.g as zh.l1_2).j(renderer)
                } catch (e: Exception) {
                    // Only Exception is caught here. A partly built renderer is destroyed along
                    // with the loader, and nothing is published.
                    renderer?.destroy()
                    loader.destroy()
                }
            }
            12 -> {
                val detector = owner as io.bidmachine.rendering.internal.detector.engagedclick.f_2
                val comparator = detector.b
                // This waits 50 ms before taking the WebView snapshot.
                d0_2.p(com.android.billingclient.api.x_2.W(50L, uh.f_2.MILLISECONDS))
                val snapshot = comparator.d(input as WebView) as Bitmap?
                if (snapshot != null) {
                    detector.k = (comparator.c(context as Bitmap, snapshot) as Number).toDouble()
                }
            }
            13 -> {
                val callback = context as io.bidmachine.rendering.c_2
                val repository = holder as io.bidmachine.rendering.internal.repository.m_2
                val result = repository.h(owner as ti.b_2, input)
                // A null bitmap, whether from failure or an empty success, goes to the error
                // callback.
                val bitmap = result.getOrNull() as Bitmap?
                if (bitmap != null) {
                    io.bidmachine.rendering.internal.repository.m_2.b(repository, callback, bitmap)
                } else {
                    io.bidmachine.rendering.internal.repository.m_2.a(
                        repository,
                        callback,
                        io.bidmachine.util.e_2(result.exceptionOrNull() ?: Exception("Unknown error")),
                    )
                }
            }
            14 -> {
                val callback = context as io.bidmachine.rendering.internal.adform.video.c_2
                val repository = holder as io.bidmachine.rendering.internal.repository.m_2
                val result = repository.k(owner as ti.b_2, input)
                // This follows the same rule as case 13: any null Uri ends in the error callback.
                val uri = result.getOrNull() as Uri?
                if (uri != null) {
                    io.bidmachine.rendering.internal.repository.m_2.b(repository, callback, uri)
                } else {
                    io.bidmachine.rendering.internal.repository.m_2.a(
                        repository,
                        callback,
                        io.bidmachine.util.e_2(result.exceptionOrNull() ?: Exception("Unknown error")),
                    )
                }
            }
            15 -> return loadCachedFile()
            16 -> return copyChannel(argument)
            17 -> return writeChannel(argument)
            18 -> return fetchJsonResponse()
            19 -> {
                val pointerScope = argument as k1.r_2
                (pointerScope as k1.x_2).C(
                    x.a0_2(coroutineContext, owner as kg.a_2, input as z.g_2, context as j0.x0_2, null, 0),
                )
            }
            20 -> return runRenderer(argument)
            21 -> return collectStates(argument)
            else -> {
                val upstream = owner as zh.j
                val shared = input as ai.b_2
                val started = holder as zh.e1_2
                // With d1_2.a the upstream is collected at once with no start condition.
                if (started === zh.d1_2.a) {
                    upstream.collect(shared as zh.k_2)
                    return Unit
                }
                if (started !== zh.d1_2.b) {
                    // Other strategies map the shared state through started.a, and each emitted
                    // command is handled by a case 21 instance.
                    zh.a1_2.k(zh.a1_2.m(started.a(shared.g())), k0_2(upstream, shared as zh.r0_2, context))
                    return Unit
                }
                // With d1_2.b collection begins only after the p call on shared.g() with the
                // vast.b_2 block returns.
                zh.a1_2.p(shared.g(), com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.b_2(2, null, 1))
                upstream.collect(shared as zh.k_2)
            }
        }
        return Unit
    }

    private suspend fun runLocked(argument: Any?): Any? {
        // The call on the scope runs before the lock is requested.
        d0_2.r(argument as wh.b0_2)
        val mutex = (input as o21).b as fi.c_2
        val block = context as suspend (Any?) -> Any?
        // Resumes through the intercepted continuation when the call completes without suspending.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            if (dh.h_2.c(g81.b, mutex, continuation) !== COROUTINE_SUSPENDED) {
                dh.h_2.b(continuation).resumeWith(Result.success(Unit))
            }
            COROUTINE_SUSPENDED
        }
        try {
            // The lock is released in finally, including when the block throws or is cancelled.
            return d0_2.n(block)
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun loadCachedFile(): Any? {
        val repository = owner as io.bidmachine.rendering.internal.repository.m_2
        // Without an initialized cache this returns a failure rather than throwing.
        val cache = repository.d.value as io.bidmachine.util.cache.o_2?
            ?: return Result.failure<Uri>(Exception("`MediaFileCacheManager` not found, check initialization"))
        val result = cache.e(input as List<*>)
        val file = result.getOrNull() as File?
        val uri = file?.let {
            try {
                Uri.fromFile(it)
            } catch (e: Throwable) {
                null
            }
        }
        return if (file != null && uri != null) {
            // cache.g is called only when both the file and its Uri exist.
            cache.g(file, context)
            Result.success(uri)
        } else {
            Result.failure<Uri>(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

    private suspend fun copyChannel(argument: Any?): Any? {
        val channel = context as io.ktor.utils.io.m_2
        val scope = argument as wh.b0_2
        // The job is created from the scope's job, and the reader runs in the scope's context plus
        // this job.
        val job = i1_2(d0_2.v(scope.coroutineContext))
        try {
            val block = input as k1.y_2
            val readerScope = io.ktor.utils.io.y0_2(channel, scope.coroutineContext.plus(job))
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                block.invoke(readerScope, continuation)
            }
            // When the scope's job was cancelled, the channel receives the value of that job's m()
            // call.
            job.f0()
            if (d0_2.v(scope.coroutineContext).isCancelled) {
                channel.a(d0_2.v(scope.coroutineContext).m())
            }
        } catch (e: Throwable) {
            // On failure the job gets the error via d0_2.l and the channel is closed with the same
            // error. If either call throws, job.R() still runs before the rethrow.
            try {
                d0_2.l(job, "Exception thrown while reading from channel", e)
                io.ktor.utils.io.l0_2.a(channel, e)
            } catch (t: Throwable) {
                job.R()
                throw t
            }
        }
        job.R()
        return Unit
    }

    private suspend fun writeChannel(argument: Any?): Any? {
        val channel = context as io.ktor.utils.io.m_2
        val scope = argument as wh.b0_2
        // This case follows the same pattern as copyChannel, but R() and channel.c() always run in
        // finally.
        val job = i1_2(d0_2.v(scope.coroutineContext))
        try {
            try {
                val block = input as suspend (Any?) -> Any?
                block(io.ktor.utils.io.a1_2(channel, scope.coroutineContext.plus(job)))
                job.f0()
                if (d0_2.v(scope.coroutineContext).isCancelled) {
                    channel.a(d0_2.v(scope.coroutineContext).m())
                }
            } catch (e: Throwable) {
                d0_2.l(job, "Exception thrown while writing to channel", e)
                channel.a(e)
            }
        } finally {
            job.R()
            // Errors while closing the channel are ignored.
            runCatching { channel.c() }
        }
        return Unit
    }

    private suspend fun fetchJsonResponse(): Any? {
        val onError = context as cg.d_2
        try {
            val connection = sb.d_2.a(holder as sb.d_2).openConnection() as HttpsURLConnection
            connection.requestMethod = "GET"
            connection.setRequestProperty("Accept", "application/json")
            // Header keys and values must be Strings. Anything else throws ClassCastException,
            // which is caught below and reported through onError.
            for (entry in (owner as Map<*, *>).entries) {
                connection.setRequestProperty(entry.key as String, entry.value as String)
            }
            val responseCode = connection.responseCode
            // Only 200 counts as success; any other code, including other 2xx codes, goes to
            // onError with the code in the message.
            if (responseCode == 200) {
                val inputStream = connection.inputStream
                val reader = BufferedReader(InputStreamReader(inputStream))
                val builder = StringBuilder()
                while (true) {
                    // readLine drops line terminators, so the text is joined without newlines,
                    // which the JSON parser ignores.
                    val line = reader.readLine() ?: break
                    builder.append(line)
                }
                reader.close()
                inputStream.close()
                val json = JSONObject(builder.toString())
                val onSuccess = input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    onSuccess.invoke(json, continuation)
                }
                return Unit
            }
            val message = "Bad response code: $responseCode"
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                onError.invoke(message, continuation)
            }
        } catch (e: Exception) {
            // Exceptions with no message fall back to toString so onError always gets text.
            val message = e.message ?: e.toString()
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                onError.invoke(message, continuation)
            }
        }
        return Unit
    }

    private suspend fun runRenderer(argument: Any?): Any? {
        d0_2.n(
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0_2(
                owner as y.g_2,
                argument as k1.r_2,
                input as x.l_2,
                context as x.m_2,
                null,
                9,
            ),
        )
        return Unit
    }

    private suspend fun collectStates(argument: Any?): Any? {
        val shared = input as ai.b_2
        // Ordinal 0 collects the upstream into the shared state and ordinal 2 resets it. Other
        // ordinals do nothing.
        when ((argument as zh.c1_2).ordinal) {
            0 -> (owner as zh.j).collect(shared as zh.k_2)
            // When the initial value is the a1_2.a marker, h() is called; any other value is
            // passed to d.
            2 -> if (context === zh.a1_2.a) {
                (shared as zh.r0_2).h()
            } else {
                (shared as zh.r0_2).d(context)
            }
        }
        return Unit
    }
}
