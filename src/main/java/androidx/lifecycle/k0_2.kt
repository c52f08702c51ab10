/*
 * Bundles many unrelated suspending tasks into one function object: each constructor packs its
 * arguments into four untyped slots plus a case number, and invoke casts those slots back to the
 * types that case expects. The cases include mutex-guarded blocks, running a block in a
 * transaction context, a gzip-compressed crash-report POST through Ktor, ad display and touch
 * forwarding, Ktor byte-channel reader and writer plumbing, an HTTPS JSON GET, and the start
 * strategies of a shared flow. The meaning of invoke's argument depends on the case: usually the
 * caller's CoroutineScope, but also a Boolean or a SharingCommand. A slot holding the wrong type
 * fails with ClassCastException at its cast, and case 22 builds case 21 instances for each sharing
 * command it receives.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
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
import io.ktor.client.plugins.timeout
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ra.a2_2

// Several suspend blocks share this class; caseIndex selects which one runs.
class k0_2(
    private val holder: Any?,
    private val owner: Any?,
    private val input: Any?,
    private val context: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 22, the else branch: started goes into holder, upstream into owner, shared into input
     * and initialValue into context.
     */
    constructor(started: SharingStarted, upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(started, upstream, shared, initialValue, 22)

    /**
     * Case 3: the source goes into input and the block into context; runLocked reads its mutex
     * from the source, not from a slot.
     */
    constructor(source: o21, block: suspend (Any?) -> Any?) : this(null, null, source, block, 3)

    /**
     * Case 0: the block goes into input and the mutex into context, which is the reverse of the
     * slot order case 7 uses.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Any?) : this(null, null, block, mutex, 0)

    /**
     * Leaves holder null, so cases that read holder cannot be built through this form.
     */
    constructor(owner: Any?, input: Any?, context: Any?, caseIndex: Int) :
        this(null, owner, input, context, caseIndex)

    /** The callers' form with a completion slot; the block is started fresh, so it is unused. */
    constructor(owner: Any?, input: Any?, context: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(null, owner, input, context, caseIndex)

    /**
     * Like the five-argument form, it drops the completion and keeps holder.
     */
    constructor(holder: Any?, owner: Any?, input: Any?, context: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(holder, owner, input, context, caseIndex)

    /**
     * Case 16: copyChannel reads the block from input and the channel from context.
     */
    constructor(block: suspend io.ktor.utils.io.ReaderScope.() -> Unit, channel: io.ktor.utils.io.ByteChannel) : this(null, null, block, channel, 16)

    /**
     * Case 17: writeChannel reads the block from input and casts context to ByteChannel.
     */
    constructor(block: suspend (Any?) -> Any?, channel: io.ktor.utils.io.ByteReadChannel) :
        this(null, null, block, channel, 17)

    /**
     * Case 7: the mutex goes into input and the block into context.
     */
    constructor(mutex: Mutex, block: suspend () -> Any?) : this(null, null, mutex, block, 7)

    /**
     * Case 21, the per-command step of a shared flow; holder stays null because no SharingStarted
     * is needed.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(null, upstream, shared, initialValue, 21)

    /**
     * Case 1: the block goes into owner, the lifecycle into input and the target state into
     * context.
     */
    constructor(source: Lifecycle, mode: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) : this(null, block, source, mode, 1)

    override suspend fun invoke(argument: Any?): Any? {
        // Cases that do not return from inside their branch fall through to the final return of
        // Unit.
        when (caseIndex) {
            0 -> {
                val mutex = context as Mutex
                @Suppress("UNCHECKED_CAST")
                val block = input as suspend CoroutineScope.() -> Any?
                mutex.lock()
                // The lock is taken before the try, so a lock() that is cancelled while waiting
                // never reaches unlock() on a mutex it does not hold; the finally releases it even
                // when the block throws or is cancelled.
                try {
                    // coroutineScope gives the block its own child scope and waits for every
                    // coroutine it launches, so the mutex is held until all of them finish.
                    return coroutineScope(block)
                } finally {
                    mutex.unlock()
                }
            }
            // Runs the work on the main dispatcher in immediate mode, which skips a redispatch
            // when the caller is already on the main thread; invoke's argument is passed through
            // as the outer scope.
            1 -> withContext(
                kotlinx.coroutines.Dispatchers.Main.immediate,
                l0_2(input as Lifecycle, context as Lifecycle.State, argument as CoroutineScope, owner as suspend CoroutineScope.() -> Unit, null),
            )
            2 -> {
                // The caller's dispatcher is taken from the scope so the transaction context keeps
                // running on the same interceptor.
                val dispatcher = (argument as CoroutineScope).coroutineContext
                    .get(kotlin.coroutines.ContinuationInterceptor.Key) as kotlin.coroutines.ContinuationInterceptor
                val database: androidx.room.s_2 = owner as MetricsDb_Impl
                val transactionElement = androidx.room.c0_2(dispatcher)
                // asContextElement sets the database's thread-local to the given id on whichever
                // thread resumes this coroutine and restores the old value afterwards.
                val transactionId = database.suspendingTransactionId.asContextElement(
                    System.identityHashCode(transactionElement),
                )
                // Later plus calls override elements with the same key, so the result holds the
                // dispatcher, the transaction element and the thread-local id together.
                val transactionContext = dispatcher.plus(transactionElement).plus(transactionId)
                @Suppress("UNCHECKED_CAST")
                val continuation = input as kotlinx.coroutines.CancellableContinuation<Any?>
                val result = withContext(transactionContext, context as suspend CoroutineScope.() -> Any?)
                // The result goes to the stored continuation instead of being returned; an
                // exception from the block propagates out of invoke and does not reach this
                // resume.
                continuation.resumeWith(Result.success(result))
            }
            3 -> return runLocked(argument)
            4 -> {
                val url = owner as String
                var body = input as ByteArray
                val dataSource = context as com.google.firebase.messaging.x_2
                try {
                    // Compression runs inside runCatching: if gzip fails, compressed is null and
                    // the raw body is sent without a Content-Encoding header.
                    val compressed = runCatching {
                        // The buffer starts at half the body size and grows as needed.
                        val stream = ByteArrayOutputStream(body.size / 2)
                        // use() closes the GZIP stream, which writes the gzip trailer before
                        // toByteArray is read; without the close the compressed bytes would be
                        // incomplete.
                        GZIPOutputStream(stream).use { it.write(body) }
                        stream.toByteArray()
                    }.getOrNull()
                    // The log records the sizes and whether an auth value exists, not the value
                    // itself; for example, a 1000-byte body that compresses to 300 bytes logs
                    // "1000 bytes, gzip 300 bytes".
                    MolocoLogger.info(
                        "CrashReportNetworkDataSource",
                        "POST crash envelope \u2192 $url (${body.size} bytes" +
                            (if (compressed != null) ", gzip ${compressed.size} bytes" else "") +
                            ", auth=${(dataSource.b as String?) != null})",
                    )
                    val client = dataSource.c_4 as io.ktor.client.HttpClient
                    val builder = io.ktor.client.request.HttpRequestBuilder()
                    val headers = builder.headers
                    builder.method = io.ktor.http.HttpMethod.Post
                    builder.url.takeFrom(url)
                    // The body is replaced and the Content-Encoding header added under the same
                    // null check, so the header appears only when compressed bytes are sent.
                    if (compressed != null) {
                        body = compressed
                    }
                    builder.setBody(body)
                    if (compressed != null) {
                        headers.append("Content-Encoding", "gzip")
                    }
                    builder.contentType(io.ktor.http.ContentType.parse("application/x-sentry-envelope"))
                    val auth = dataSource.b
                    if (auth != null) {
                        headers.append("X-Sentry-Auth", auth)
                    }
                    // The whole request is limited to 10,000 ms, and a timeout ends up in the
                    // generic Exception branch.
                    builder.timeout { requestTimeoutMillis = 10000L }
                    val response = io.ktor.client.statement.HttpStatement(builder, client).execute()
                    MolocoLogger.info(
                        "CrashReportNetworkDataSource",
                        "Crash envelope response: " + response.status.value + " from " + url,
                    )
                    // The response is handed to the data source's helper, which produces the
                    // result returned to the caller.
                    return com.google.firebase.messaging.x_2.l(dataSource, response)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    MolocoLogger.error("CrashReportNetworkDataSource", "Crash report POST failed", e)
                    // Any other error is logged and turned into a fixed result object in place of
                    // an exception.
                    return com.moloco.sdk.internal.error.crash.data.network.d_2.a
                }
            }
            5 -> {
                // A null event means nothing is forwarded; otherwise the event, several publisher
                // and tracking values and the state flow from context go to the handler.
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
                        context as MutableStateFlow<Any?>,
                    )
                }
            }
            6 -> {
                // Logs first, then starts the init fetch with the final flag set to true.
                MolocoLogger.info("InitService", "Async fetching init response")
                (holder as com.moloco.sdk.internal.services.init.o_2).a(
                    owner as String,
                    input as MediationInfo,
                    context as com.moloco.sdk.acm.recorder.b_2,
                    true,
                )
            }
            7 -> {
                val mutex = input as Mutex
                @Suppress("UNCHECKED_CAST")
                val block = context as suspend () -> Any?
                mutex.lock()
                try {
                    return block()
                } finally {
                    mutex.unlock()
                }
            }
            8 -> {
                val callback = context as com.moloco.sdk.internal.publisher.g1_2
                val renderer = owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.i_2
                @Suppress("UNCHECKED_CAST")
                val showing = renderer.h as MutableStateFlow<Any?>
                val scope = argument as CoroutineScope
                // Two helper coroutines (variants 0 and 1) are launched in the caller's scope
                // before the ad is shown and stay alive for the whole show call.
                val jobs = listOf<Job>(
                        scope.launch(
                            block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2(renderer, callback, null, 0),
                        ),
                        scope.launch(
                            block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h_2(renderer, callback, null, 1),
                        ),
                )
                try {
                    // The showing flag is set before the show call; the finally cancels both
                    // helpers and clears the flag, so both are reset even when the show call
                    // throws or is cancelled.
                    showing.value = true
                    // The renderer's onClose is passed as a bound function reference, next to two
                    // callback adapters built from the same callback.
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
                    for (job in jobs) {
                        job.cancel(null)
                    }
                    showing.value = false
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val channel = context as kotlinx.coroutines.channels.ProducerScope<Any?>
                // Only an explicit false counts as hidden; null is treated like true and starts
                // collecting.
                val visible = argument as Boolean?
                if (visible != false) {
                    val flow = (owner as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u_2)
                        .b(input as View)
                    // collectLatest forwards the view's flow into the producer channel and cancels
                    // the handling of an item when a newer one arrives.
                    flow.collectLatest(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2(channel, null))
                } else {
                    // While hidden, this suspends until cancelled, so nothing is forwarded to the
                    // channel.
                    kotlinx.coroutines.awaitCancellation()
                }
            }
            10 -> {
                val pending = owner as kotlin.jvm.internal.Ref.ObjectRef<*>
                val counter = holder as kotlin.jvm.internal.Ref.IntRef
                try {
                    // The flow is seeded with the counter's current value, and the collector
                    // receives both counters and the producer channel.
                    val flow = flow(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0_2(counter.element, null),
                    )
                    flow.collect(ai.f0_2(1, counter, input as kotlin.jvm.internal.Ref.IntRef, context as kotlinx.coroutines.channels.ProducerScope<Any?>))
                } finally {
                    // pending.element is cleared in finally, so it is reset even when collection throws
                    // or is cancelled.
                    pending.element = null
                }
            }
            11 -> {
                val loader = holder as ad.b_2
                // Kept outside the try as null, so the catch can destroy a renderer that was
                // created before a later step threw.
                var renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2? = null
                try {
                    val model = loader.b
                        as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.i0_2?
                    if (model != null) {
                        // Missing sizes default to 0; for example, a null width with height 250
                        // passes 0 and 250.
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
                            com.moloco.sdk.acm.http.DispatchingFunction(23),
                            false,
                            null,
                        ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2
                    }
                    // Publishing the renderer into the loader's state flow is the last step, so
                    // observers see only a fully created renderer or null.
                    @Suppress("UNCHECKED_CAST")
                    loader.g.value = renderer
                } catch (e: Exception) {
                    renderer?.destroy()
                    loader.destroy()
                }
            }
            12 -> {
                val detector = owner as io.bidmachine.rendering.internal.detector.engagedclick.f_2
                val comparator = detector.b
                // Waits 50 ms before taking the web view snapshot.
                delay(50L)
                val snapshot = comparator.d(input as WebView) as Bitmap?
                if (snapshot != null) {
                    // The comparison of the stored bitmap with the new snapshot is stored as a
                    // double; a null snapshot leaves the previous value unchanged.
                    detector.k = (comparator.c(context as Bitmap, snapshot) as Number).toDouble()
                }
            }
            13 -> {
                val callback = context as io.bidmachine.rendering.c_2
                val repository = holder as io.bidmachine.rendering.internal.repository.m_2
                val result = repository.h(owner as ti.b_2, input)
                // A successful result with a null value also takes the failure path, reported as
                // "Unknown error" because there is no exception.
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
                // Same pattern as case 13 but for a Uri: a null value or a failed result both go
                // to the failure callback.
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
                // Hands a block built from the current coroutine context and the three slots to
                // the pointer scope.
                val pointerScope = argument as k1.r_2
                (pointerScope as k1.x_2).C(
                    x.a0_2(coroutineContext, owner as kg.a_2, input as z.g_2, context as j0.x0_2, null, 0),
                )
            }
            20 -> return runRenderer(argument)
            21 -> return collectStates(argument)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = owner as Flow<Any?>
                @Suppress("UNCHECKED_CAST")
                val shared = input as MutableSharedFlow<Any?>
                val started = holder as SharingStarted
                // Eagerly and Lazily are recognised by identity, since they are singleton
                // strategies; Eagerly starts collecting into the shared flow at once.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                // For any other strategy, its commands are derived from the subscriber count and
                // deduplicated; collectLatest cancels the handling of the previous command when a
                // new one arrives, which is how a STOP ends a running START.
                if (started !== SharingStarted.Lazily) {
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { k0_2(upstream, shared, context).invoke(it) }
                    return Unit
                }
                // Lazily suspends until the subscriber count satisfies the given predicate, then
                // collects upstream for good and never stops.
                shared.subscriptionCount.first(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.b_2(2, null, 1))
                upstream.collect(shared)
            }
        }
        // Cases without their own return, including those that dispatch to their result through
        // callbacks, complete with Unit.
        return Unit
    }

    private suspend fun runLocked(argument: Any?): Any? {
        (argument as CoroutineScope).ensureActive()
        val mutex = (input as o21).b as Mutex
        @Suppress("UNCHECKED_CAST")
        val block = context as suspend (Any?) -> Any?
        mutex.lock()
        try {
            // The block receives the inner scope as its argument, and the lock is held until that
            // scope's children finish.
            return coroutineScope { block(this) }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun loadCachedFile(): Any? {
        val repository = owner as io.bidmachine.rendering.internal.repository.m_2
        // Without an initialised cache manager, the method returns a failure result instead of
        // throwing.
        val cache = repository.d.value as io.bidmachine.util.cache.o_2?
            ?: return Result.failure<Uri>(Exception("`MediaFileCacheManager` not found, check initialization"))
        val result = cache.e(input as List<*>)
        val file = result.getOrNull() as File?
        val uri = file?.let {
            // A Uri conversion that throws is turned into null, which sends a found file down the
            // failure path.
            try {
                Uri.fromFile(it)
            } catch (e: Throwable) {
                null
            }
        }
        // The file is handed to the cache together with context only when both the file and its
        // Uri exist; a successful lookup whose Uri failed reports "Unknown error".
        return if (file != null && uri != null) {
            cache.g(file, context)
            Result.success(uri)
        } else {
            Result.failure<Uri>(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private suspend fun copyChannel(argument: Any?): Any? {
        val channel = context as io.ktor.utils.io.ByteChannel
        val scope = argument as CoroutineScope
        // The child job is tied to the caller's job, so cancelling the caller also cancels the
        // reader scope's work.
        val job = Job(scope.coroutineContext.job)
        try {
            @Suppress("UNCHECKED_CAST")
            val block = input as suspend io.ktor.utils.io.ReaderScope.() -> Unit
            // The reader scope's context carries the child job, so coroutines the block launches
            // become its children and are awaited by join().
            val readerScope = io.ktor.utils.io.ReaderScope(channel, scope.coroutineContext.plus(job))
            block(readerScope)
            // When the scope's job was cancelled, the channel is cancelled with that job's
            // cancellation exception.
            job.complete()
            if (scope.coroutineContext.job.isCancelled) {
                channel.cancel(scope.coroutineContext.job.getCancellationException())
            }
        } catch (e: Throwable) {
            // On failure the job is cancelled with the error and the channel is cancelled with the
            // same error. If either call throws, job.join() still runs before the rethrow.
            try {
                job.cancel("Exception thrown while reading from channel", e)
                channel.cancel(e)
            } catch (t: Throwable) {
                job.join()
                throw t
            }
        }
        // Waits for every child of the reader job before returning, on both the success path and
        // the handled-error path.
        job.join()
        return Unit
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private suspend fun writeChannel(argument: Any?): Any? {
        val channel = context as io.ktor.utils.io.ByteChannel
        val scope = argument as CoroutineScope
        // This case follows the same pattern as copyChannel, but join() and flushAndClose()
        // always run in finally.
        val job = Job(scope.coroutineContext.job)
        try {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = input as suspend (Any?) -> Any?
                block(io.ktor.utils.io.WriterScope(channel, scope.coroutineContext.plus(job)))
                job.complete()
                if (scope.coroutineContext.job.isCancelled) {
                    channel.cancel(scope.coroutineContext.job.getCancellationException())
                }
            } catch (e: Throwable) {
                job.cancel("Exception thrown while writing to channel", e)
                channel.cancel(e)
            }
        } finally {
            // join() waits for the writer's children before the channel is flushed and closed.
            job.join()
            // Errors while closing the channel are ignored.
            runCatching { channel.flushAndClose() }
        }
        return Unit
    }

    private suspend fun fetchJsonResponse(): Any? {
        val onError = context as cg.d_2
        try {
            // The URL comes from the holder object, and the connection is cast to HTTPS, so a
            // non-HTTPS URL fails here and is reported through onError.
            val connection = sb.d_2.a(holder as sb.d_2).openConnection() as HttpsURLConnection
            try {
                connection.requestMethod = "GET"
                connection.setRequestProperty("Accept", "application/json")
                // Extra headers are applied after Accept, so a map entry with the key "Accept"
                // replaces the default.
                for (entry in (owner as Map<*, *>).entries) {
                    connection.setRequestProperty(entry.key as String, entry.value as String)
                }
                val responseCode = connection.responseCode
                // Only 200 counts as success; any other code, for example 404, is reported as "Bad
                // response code: 404".
                if (responseCode == 200) {
                    val inputStream = connection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    try {
                        while (true) {
                            // Lines are joined without separators, which drops line breaks but
                            // leaves the JSON itself readable.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                    } finally {
                        reader.close()
                        inputStream.close()
                    }
                    // A body that is not a JSON object makes JSONObject throw, and that error
                    // reaches onError through the Exception branch.
                    val json = JSONObject(builder.toString())
                    val onSuccess = input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2
                    // The success callback receives this coroutine's continuation directly; if it
                    // returns the suspended marker, the coroutine waits until the callback resumes
                    // it.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        onSuccess.invoke(json, continuation)
                    }
                    return Unit
                }
                val message = "Bad response code: $responseCode"
                onError(message)
            } finally {
                // The connection is disconnected on every path, including after the error callback
                // and after the success callback.
                connection.disconnect()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so only real failures reach onError.
            throw e
        } catch (e: Exception) {
            // Exceptions without a message fall back to their toString text.
            val message = e.message ?: e.toString()
            onError(message)
        }
        return Unit
    }

    private suspend fun runRenderer(argument: Any?): Any? {
        // coroutineScope waits until the block and everything it launches finish before returning
        // Unit.
        coroutineScope(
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
        @Suppress("UNCHECKED_CAST")
        val shared = input as MutableSharedFlow<Any?>
        // Ordinals follow SharingCommand: 0 is START and 2 is STOP_AND_RESET_REPLAY_CACHE; STOP
        // (1) does nothing here, because the collectLatest in case 22 already cancelled the START
        // collection.
        when ((argument as SharingCommand).ordinal) {
            @Suppress("UNCHECKED_CAST")
            0 -> (owner as Flow<Any?>).collect(shared)
            // When the initial value is the NO_VALUE marker, the replay cache is reset; any
            // other value is emitted.
            2 -> if (context === NO_VALUE) {
                shared.resetReplayCache()
            } else {
                // tryEmit does not suspend; if the shared flow cannot take the value without
                // suspending, it returns false and the value is dropped.
                shared.tryEmit(context)
            }
        }
        return Unit
    }

    /**
     * NO_VALUE is compared by identity (===), so only this exact instance triggers the
     * replay-cache reset, never an equal-looking value.
     */
    companion object {
        /** The initial value of a shared flow that has none (shareIn): the replay cache is reset. */
        @JvmField
        val NO_VALUE = Any()
    }
}
