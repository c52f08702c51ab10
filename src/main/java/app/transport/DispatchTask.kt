/*
 * Exposes many single-method callback interfaces through one object holding a target and an
 * integer kind. Each override casts the target, and usually its argument, to the types it expects
 * and forwards to them. The covered work includes codec matching, text cue handling, track list
 * building, analytics collector updates, event store transactions, crash component wiring, and a
 * gzip JSON POST whose response becomes a status, an optional redirect URL and a wait time. Only
 * some overrides branch on kind; the rest assume the constructor was given a matching target, so a
 * wrong pairing fails with ClassCastException when the callback runs.
 */
package app.transport

import app.crash.NativeComponentProxy
import app.decoder.FrameDecoder
import app.decoder.FrameOutputBuffer
import app.inject.ProviderCallback
import encoding.JsonEncoderConfig
import app.json.JsonWriterContext
import app.logging.TransportLog
import com.google.common.collect.ImmutableList as ItemList
import com.google.common.collect.ImmutableList as PackedList
import com.google.common.collect.ImmutableList.Builder as ListBuilder
import app.media.MediaParser
import app.model.TransportTarget
import eventstore.EventStore
import app.scheduling.UploadScheduler
import app.serialization.EncodingFailedException
import app.sync.TransactionalWork
import app.wire.LogBatch
import app.wire.LogResponse
import android.util.Log
import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.internal.ads.zw1
import com.google.android.gms.internal.ads.o2_2
import com.google.android.gms.internal.ads.l7_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.x_2
import io.bidmachine.ContextProvider
import io.bidmachine.internal.f0_2
import io.bidmachine.media3.common.e0_2
import io.bidmachine.media3.common.n_2
import io.bidmachine.media3.common.p0_2
import io.bidmachine.media3.common.util.g_2
import io.bidmachine.media3.common.util.m_2
import io.bidmachine.media3.common.util.s_2
import io.bidmachine.media3.common.y0_2
import io.bidmachine.media3.exoplayer.analytics.k_2
import io.bidmachine.media3.exoplayer.mediacodec.j
import io.bidmachine.media3.exoplayer.mediacodec.q_2
import io.bidmachine.media3.exoplayer.mediacodec.r_2
import io.bidmachine.media3.exoplayer.source.t_2
import io.bidmachine.media3.exoplayer.source.y_2
import io.bidmachine.media3.exoplayer.trackselection.l_2
import io.bidmachine.media3.extractor.a0_2
import io.bidmachine.media3.extractor.d_2
import io.bidmachine.media3.extractor.ogg.f_2
import io.bidmachine.media3.extractor.text.h_2
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.VisibilityMetric
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// One shared callback object; the behaviour of each callback is selected by [kind].
class DispatchTask : io.bidmachine.utils.lazy.b_2, g_2, q_2<Any?>, l_2<Any?>, d_2, io.bidmachine.media3.common.util.d_2, TransactionalWork<Any?>, ProviderCallback<Any?>, DecoderOutputBuffer.Owner<DecoderOutputBuffer>, OnSuccessListener<Any?>
{
    
    /**
     * Read only by accept, get, invoke, appendSamples and execute; every other override ignores it
     * and relies on the target's type alone.
     */
    @JvmField
    val kind: Int
    
    /**
     * Never reassigned; its runtime type must match the cast made by whichever method and kind end
     * up using it.
     */
    @JvmField
    val target: Any?
    
    constructor(analytics: io.bidmachine.media3.exoplayer.analytics.a_2?, loadInfo: t_2?, loadData: y_2?, error: IOException?, canceled: Boolean)
    {
        // Fixes kind at 5 and keeps only loadData, so invoke later copies loadData.a into the
        // collector; analytics, loadInfo, error and canceled are dropped.
        this.kind = 5
        this.target = loadData
    }
    
    constructor(o: Any?, i1: Int)
    {
        // Kind is stored unchecked, so a value no switch names falls into that switch's else
        // branch.
        this.kind = i1
        target = o
    }
    
    constructor(analytics: io.bidmachine.media3.exoplayer.analytics.a_2?, o: Any?, i1: Int)
    {
        // Same as the two-argument form; the analytics argument is not stored.
        kind = i1
        target = o
    }
    
    override fun a(o: Any?): Int
    {
        // Yields 1 only when codecInfo.b equals format.n or r_2.b(format) and both
        // codecInfo.c(format, false) and codecInfo.d(format) are true; any failed test gives 0.
        val format = target as n_2
        val codecInfo = o as j
        val oMimeType = codecInfo.b
        
        if ((oMimeType.equals(format.n) || oMimeType.equals(r_2.b(format))) && codecInfo.c(format, false) && codecInfo.d(format))
        {
            return 1
        }
        return 0
    }
    
    override fun accept(o: Any?)
    {
        // Any kind other than 15 treats target as an ImmutableList builder and appends each cue
        // object, so the builder keeps them in call order.
        when (kind)
        {
            // Each sample is always added to handler.c_4, but handler.e runs only when the
            // threshold equals -9223372036854775807 or the cue starts at or after it; with
            // threshold 5,000,000, a cue at 4,000,000 is only stored, one at 5,000,000 is also
            // passed on.
            15 ->
            {
                val handler = target as h_2
                val cues = o as io.bidmachine.media3.extractor.text.a_2
                val startTimeUs = cues.b
                val cueList = cues.a
                val bs = f_2.x(cues.c, cueList)
                val sample = io.bidmachine.media3.extractor.text.g_2(startTimeUs, bs)
                handler.c_4.add(sample)
                val threshold = handler.j
                if (threshold == -9223372036854775807L || cues.b >= threshold)
                {
                    handler.e(sample)
                    return
                }
                else
                {
                    return;
                }
            }
            
            else ->
            {
                (target as ListBuilder<Any>).add(o as io.bidmachine.media3.extractor.text.a_2)
            }
        }
    }
    
    override fun b(rendererIndex: Int, group: p0_2, support: IntArray): PackedList<Any>
    {
        val parameters = target as io.bidmachine.media3.exoplayer.trackselection.j
        val builder = ItemList.builder<Any>()
        // One entry per index from 0 until group.a, each paired with support[index], so support
        // needs at least group.a elements; a group.a of 0 yields an empty list.
        for (index: Int in 0 until group.a)
        {
            builder.add(io.bidmachine.media3.exoplayer.trackselection.g_2(rendererIndex, group, index, parameters, support[index]))
        }
        
        return builder.build();
    }
    
    override fun handle(provider: Provider<Any?>)
    {
        val proxy = target as NativeComponentProxy
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag; the component is stored either way.
        if (Log.isLoggable("FirebaseCrashlytics", 3))
        {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        proxy.component.set(provider.get() as CrashlyticsNativeComponent)
    }
    
    override fun get(): Any?
    {
        val source = target;

        // Kinds 1 to 4 and 21 to 23 build a message from the enum name, e.g. kind 22 with scope X
        // gives "Unsupported VisibilityScope - X"; every kind not listed, including 5 to 18, casts
        // target to LifecycleState.
        return when (kind)
        {
            1 -> "Unsupported TaskName - " + (source as Rendering.Phase.Event.Task.TaskName).name

            2 -> "Unsupported ViewComponentType - " + (source as Rendering.Phase.ViewComponent.ViewComponentType).name

            3 -> "Unsupported EventName - " + (source as Rendering.Phase.Event.EventName).name

            4 -> "Unsupported ScaleType - " + (source as Rendering.Image.ScaleType).name

            19 ->
            {
                // The application context is read on each call, so nothing is cached here between
                // calls.
                val provider = source as ContextProvider
                val context = provider.applicationContext
                io.bidmachine.rendering.b_2.a(f0_2.a(context))
            }

            20 ->
            {
                // The position is read when get runs, not when the task was built.
                val activity = source as VideoPlayerActivity
                "VideoPlayerActivity started, position: ${activity.b}"
            }

            21 -> "Unsupported Metric - ${(source as MetricRequirement).metricCase.name}, it must be GeometryMetric or VisibilityMetric or LifecycleMetric or OverlapMetric"

            22 -> "Unsupported VisibilityScope - ${(source as VisibilityMetric.VisibilityScope).name}"

            23 -> "Unsupported OverlapScope - ${(source as OverlapMetric.OverlapScope).name}"

            else -> "Unsupported LifecycleState - ${(source as LifecycleMetric.LifecycleState).name}"
        }
    }

    override fun invoke(o: Any?)
    {
        
        // Each branch mutates the k_2 collector passed in; the target is only read, apart from
        // kinds outside 5 to 7, where it is stored as collector.o.
        when (kind)
        {
            5 ->
            {
                val loadData = target as y_2
                val collector = o as k_2;
                collector.w = loadData.a;
            }
            
            6 ->
            {
                val videoSize = target as y0_2
                val collector = o as k_2
                
                // Acts only when collector.p is set and its primary format has v equal to -1; then
                // t and u come from videoSize a and b, and p is rebuilt with the same index and a
                // secondary that must be a String.
                val p = collector.p
                if (p != null)
                {
                    val format = p.primary as n_2
                    if (format.v == -1)
                    {
                        val builder = format.a()
                        builder.t = videoSize.a
                        builder.u = videoSize.b
                        val updated = n_2(builder)
                        collector.p = MediaParser(p.index, updated, p.secondary as String)
                    }
                }
            }
            
            7 ->
            {
                val counters = target as zw1
                val collector = o as k_2
                // Accumulates rather than overwrites: with y at 3 and h at 2, y becomes 5.
                collector.y += counters.h
                collector.z += counters.f
            }
            
            else ->
            {
                val state = target as e0_2
                val collector = o as k_2
                collector.o = state
            }
        }
    }

    override fun onSuccess(o: Any?)
    {
        // Hands both the target and the AppSetIdInfo result to the static c_2.a.
        com.vungle.ads.internal.platform.c_2.a(target as com.vungle.ads.internal.platform.c_2,  o as AppSetIdInfo)
    }

    /**
     * The buffer must be a FrameOutputBuffer, because the target's release method takes only that
     * type.
     */
    override fun releaseOutputBuffer(buffer: DecoderOutputBuffer)
    {
        (target as FrameDecoder).releaseOutputBuffer(buffer as FrameOutputBuffer)
    }
    
    override fun timeUsToTargetTime(timeUs: Long): Long
    {
        val seeker = target as o2_2
        // Multiplies before dividing, so timeUs 1,500,000 with e 44,100 gives 66,150; that value
        // goes to s_2.i with 0 and seeker.j - 1 as its other arguments.
        return s_2.i(timeUs * seeker.e / 1000000L, 0L, seeker.j - 1L)
    }
    
    fun appendSamples(timeUs: Long, data: m_2)
    {
        // Both branches pass timeUs and data to the same b_2.d; only the output array differs,
        // extractor.J for kind 14 and handler.c_4 for every other kind.
        when (kind)
        {
            14 ->
            {
                val extractor = target as io.bidmachine.media3.extractor.mp4.f_2
                io.bidmachine.media3.extractor.b_2.d(timeUs, data, extractor.J);
            }
            else -> {
                val handler = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2
                val outputs: Array<a0_2> = handler.c_4 as Array<a0_2>;
                io.bidmachine.media3.extractor.b_2.d(timeUs, data, outputs);
            }
        }
    }

    override fun execute(): Any?
    {
        when (this.kind)
        {
            // Delete and timestamp update share one transaction; endTransaction in finally commits
            // only if setTransactionSuccessful was reached, so a failure in either statement rolls
            // back both.
            25 ->
            {
                val store = (this.target as com.google.android.gms.internal.consent_sdk.d_2).i as EventStore
                val database = store.openDatabase()
                database.beginTransaction()
                try
                {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.time()).execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else ->
            {
                // Runs the m0_2(12) work in a transaction, then calls upload with 1 and false for
                // each returned TransportTarget; an empty result schedules nothing, and both
                // branches return null.
                val uploader = target as x_2
                for (transportTarget in (uploader.c_4 as EventStore).runInTransaction(kotlin.jvm.internal.m0_2(12)) as Iterable<TransportTarget>)
                {
                    (uploader.d as UploadScheduler).upload(transportTarget, 1, false);
                }
                return null
            }
        }
    }

    // Posts the gzip-compressed JSON batch and maps the HTTP response.
    @Throws(IOException::class)
    fun send(request: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2): l7_2
    {
        val backend = target as HttpTransportBackend
        val url = request.b as URL
        val tag = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(tag, 4))
        {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30,000 ms, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeoutMs
        connection.doOutput = true
        // Redirects are not followed here, so 301, 302 and 307 reach the Location branch below and
        // go back to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when request.d is non-null.
        val apiKey = request.d as String?
        if (apiKey != null)
        {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try
        {
            // Nested use blocks close the gzip stream before the output stream, which writes the
            // gzip trailer before the response code is requested; finish runs before the flush.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val holder = backend.encoderHolder
                    val batch = request.c_4 as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = holder.config as JsonEncoderConfig
                    val context = JsonWriterContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
                    context.encode(batch)
                    context.finish()
                    context.jsonWriter.flush()
                }
            }
        }
        catch (e: ConnectException)
        {
            // ConnectException and UnknownHostException are IOException subclasses, so these
            // catches must come before the IOException one, or those failures would be reported as
            // 400 instead of 500.
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return l7_2(500, null, 0L)
        }
        catch (e: UnknownHostException)
        {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return l7_2(500, null, 0L)
        }
        catch (e: EncodingFailedException)
        {
            // Encoding failures and any other IOException while writing map to 400 with no URL and
            // zero wait.
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return l7_2(400, null, 0L)
        }
        catch (e: IOException)
        {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return l7_2(400, null, 0L)
        }
        // This runs outside the try, so an IOException here propagates to the caller as declared.
        val responseCode = connection.responseCode
        val statusTag = TransportLog.tag("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4))
        {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Redirect codes go to the Location branch; other 3xx codes, such as 303 or 308, return
        // like any non-200 code, with no URL and zero wait.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307)
        {
            if (responseCode != 200)
            {
                return l7_2(responseCode, null, 0L)
            }
            // Only a 200 body is read; it is gunzipped only when Content-Encoding is exactly
            // "gzip", and its nextRequestWaitMillis becomes the wait value.
            return connection.inputStream.use { inputStream ->
                val responseStream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding"))
                {
                    GZIPInputStream(inputStream)
                }
                else
                {
                    inputStream
                }
                responseStream.use { stream ->
                    val waitMillis = LogResponse.parse(BufferedReader(InputStreamReader(stream))).nextRequestWaitMillis
                    l7_2(responseCode, null, waitMillis)
                }
            }
        }
        // The redirect result carries the response code, the Location header parsed as a URL and a
        // zero wait.
        val headerField = connection.getHeaderField("Location")
        return l7_2(responseCode, URL(headerField), 0L)
    }
}
