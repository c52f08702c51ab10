/*
 * Packs many unrelated roles into one class: a MediaCodec adapter, closed-caption track setup and
 * parsing, an MPEG-PS timestamp seeker, pointer hit-path building and dispatch, a serializer
 * cache, persistence of installation data as JSON, a per-thread value holder, logging, mean-color
 * sampling, gradient color stops and interstitial ad callbacks. Each constructor fixes kind and
 * fills the untyped primary and secondary slots with the objects its role needs. Every method
 * casts those slots back to the types it expects, so calling a method on an instance built for
 * another role fails with ClassCastException or NullPointerException. Some roles depend on call
 * order: createTracks must run before consume, update builds the tree that dispatchChanges walks,
 * and both the read and write paths for installation data go through getPersistedInstallationFile.
 */
package app.ads.dispatch

import app.media.Model
import app.media.Models
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import androidx.compose.ui.platform.d1_2
import com.google.android.gms.internal.ads.aa_2
import com.google.android.gms.internal.ads.im0
import com.google.android.gms.internal.ads.pf
import com.google.android.gms.internal.ads.tw1
import com.google.firebase.FirebaseApp
import app.core.TypefaceCallback
import g7.HandlerExecutor
import app.wrapper.Factory
import io.bidmachine.iab.mraid.MraidAdView
import io.bidmachine.iab.mraid.h0
import io.bidmachine.iab.utils.x_2
import io.bidmachine.media3.common.c0_2
import io.bidmachine.media3.common.n_2
import io.bidmachine.media3.common.util.m_2
import io.bidmachine.media3.common.util.s_2
import io.bidmachine.media3.common.y0_2
import io.bidmachine.media3.datasource.g_2
import io.bidmachine.media3.datasource.l_2
import io.bidmachine.media3.exoplayer.hls.playlist.r_2
import io.bidmachine.media3.exoplayer.mediacodec.h_2
import io.bidmachine.media3.exoplayer.source.x0_2
import io.bidmachine.media3.exoplayer.video.t_2
import io.bidmachine.media3.extractor.f_2
import io.bidmachine.media3.extractor.j
import io.bidmachine.rendering.internal.controller.a0_2
import io.bidmachine.rendering.internal.controller.y_2
import io.bidmachine.rendering.model.s0_2
import io.bidmachine.rendering.utils.e_2
import io.bidmachine.util.i_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import app.pipeline.HitNode
import app.pipeline.HitNodeParent
import app.pipeline.PointerInputNode
import app.pipeline.PointerKey
import kotlin.jvm.internal.m0_2
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import app.reporting.MediaAssetLoader
import m1.Coordinator
import n7.EventStore
import n7.SchemaHelper
import n7.StoreConfig
import o1.RootLayout
import o2.TypefaceResult
import od.TimeSource
import oi.ClassValueCache
import oi.SerializerCacheEntry
import oi.SoftReferenceHolder
import oi.TypeWrapper
import org.json.JSONException
import org.json.JSONObject
import p3.Outlined
import app.compose.animation.ThreadValueMap
import app.compose.animation.ThreadValueMaps
import ra.CallTracer
import w.IntEnums
import xg.InstanceProvider

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [primary] and [secondary]
 * hold the state of the role selected by [kind].
 */
class MultiRoleDispatcher : i_2, g_2, r_2, h_2, f_2, io.bidmachine.nativead.tasks.d_2, a0_2,
    io.bidmachine.util.f_2, Factory {
    /**
     * Chosen by the constructor and never changed afterwards; resolveSerializer, get, toString and
     * some constructors branch on it to pick a behaviour.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on the role; methods cast it to the type they need, and
     * clear() resets it to null.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, paired with primary. For example it holds the track outputs, the packet
     * buffer, the hit tree root, the lock object or the listener list, depending on the
     * constructor.
     */
    @JvmField
    var secondary: Any? = null

    companion object {
        /**
         * Process-wide threshold read by logMessage on every call; a value of 0 turns off logcat
         * output entirely, while listeners are still checked.
         */
        @JvmField
        var minLogLevel: Int = 4
    }

    /**
     * Copies colors and stops pair by pair, so stops needs at least as many entries as colors, or
     * an IndexOutOfBoundsException is thrown. For example, colors [c0, c1] and stops [0.0, 1.0]
     * give primary [c0, c1] and secondary [0.0, 1.0].
     */
    constructor(colors: ArrayList<Int>, stops: ArrayList<Float>) {
        kind = 23
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i]
            (secondary as FloatArray)[i] = stops[i]
        }
    }

    /**
     * Does nothing unless data.a() is at least 9. It reads three header values, and only an exact
     * match on all three hands the timestamp, the data and the outputs that createTracks filled in
     * to the shared writer. If createTracks has not run yet, those outputs are still null.
     */
    fun consume(presentationTimeUs: Long, data: m_2) {
        if (data.a() >= 9) {
            val startCode = data.g()
            val identifier = data.g()
            val typeCode = data.t()
            // GA94 closed caption user data
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                io.bidmachine.media3.extractor.b_2.e(
                    presentationTimeUs,
                    data,
                    secondary as Array<io.bidmachine.media3.extractor.a0_2?>,
                )
            }
        }
    }

    /**
     * Index i ties the formats in primary to the output slots in secondary; both are sized from
     * the same list by the formats constructor, so every format gets exactly one output.
     */
    fun createTracks(extractorOutput: io.bidmachine.media3.extractor.m_2, idGenerator: aa_2) {
        val outputs = secondary as Array<io.bidmachine.media3.extractor.a0_2?>
        for (i in outputs.indices) {
            idGenerator.a()
            idGenerator.b()
            // Asks the extractor output for a track of type 3 under the id just produced by the
            // generator.
            val output = extractorOutput.track(idGenerator.d, 3)
            val channelFormat = (primary as List<*>)[i] as n_2
            val mimeType = channelFormat.n
            val isClosedCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            // The check receives the message and the result of the CEA-608/CEA-708 comparison, so
            // any other MIME type is rejected here before a format is built.
            io.bidmachine.media3.common.util.a_2.b("Invalid closed caption MIME type provided: " + mimeType, isClosedCaption)
            val builder = io.bidmachine.media3.common.m_2()
            idGenerator.b()
            builder.a = idGenerator.e
            // The container MIME is fixed to video/mp2t, and the sample MIME and the other copied
            // fields come from the channel format at the same index.
            builder.l = c0_2.p("video/mp2t")
            builder.m = c0_2.p(mimeType)
            builder.e = channelFormat.e
            builder.d = channelFormat.d
            builder.H = channelFormat.I
            builder.p = channelFormat.q
            com.unity3d.ads.core.data.repository.b_2.o(builder, output)
            outputs[i] = output
        }
    }

    /**
     * Returns true only when buildCache reports a change and at least one child reports a hit in
     * either pass. When nothing changed, no pass runs and cleanUpHits is skipped.
     */
    fun dispatchChanges(event: pf, isInBounds: Boolean): Boolean {
        val root = secondary as HitNodeParent
        val changes = event.b as LinkedHashMap<*, *>
        val coordinates = primary as Coordinator
        val changed = root.buildCache(changes, coordinates, event, isInBounds)
        val children = root.children
        if (changed) {
            var mainPassHit = false
            val mainCount = children.size
            val mainContent = children.content
            for (index in 0 until mainCount) {
                // The dispatch call comes before the || so that every child receives the main
                // pass, even after an earlier child already returned true; writing the flag first
                // would short-circuit the remaining children.
                mainPassHit = (mainContent[index] as HitNode)
                    .dispatchMainEventPass(changes, coordinates, event, isInBounds) || mainPassHit
            }
            var finalPassHit = false
            val finalCount = children.size
            val finalContent = children.content
            for (index in 0 until finalCount) {
                // Same ordering as the main pass, so every child receives the final pass. Both
                // passes finish for all children before cleanUpHits runs.
                finalPassHit = (finalContent[index] as HitNode).dispatchFinalEventPass(event) || finalPassHit
            }
            root.cleanUpHits(event)
            if (finalPassHit || mainPassHit) {
                return true
            }
        }
        return false
    }

    fun logError(tag: String?, throwable: Throwable) {
        // Forwards the throwable's toString text as a level-4 message and passes no format
        // arguments.
        logMessage(4, tag, throwable.toString())
    }

    fun resolveSerializer(kClass: KClass<Any>, types: List<KType>): Result<KSerializer<Any?>?> {
        // Kind 26 keeps entries behind soft references in a class-keyed cache, so the collector
        // can drop them. Every other kind uses a ConcurrentHashMap that holds its entries
        // strongly.
        val entry: SerializerCacheEntry = when (kind) {
            26 -> {
                val holder = (secondary as ClassValueCache).get(kClass.java) as SoftReferenceHolder
                var cached: Any? = holder.reference.get()
                if (cached == null) {
                    // Double-checked under the holder's lock, so two threads that both find a
                    // cleared reference still agree on one new entry.
                    synchronized(holder) {
                        cached = holder.reference.get()
                        if (cached == null) {
                            val created = SerializerCacheEntry()
                            holder.reference = SoftReference(created)
                            cached = created
                        }
                    }
                }
                cached as SerializerCacheEntry
            }
            else -> {
                val cache = secondary as ConcurrentHashMap<Class<*>, SerializerCacheEntry>
                cache.getOrPut(kClass.java) { SerializerCacheEntry() }
            }
        }
        // Wraps each KType so the list can serve as a map key. The factory result is stored as a
        // Result, so a failing factory is remembered and not retried for the same class and type
        // arguments.
        val keys = types.map { TypeWrapper(it) }
        val factory = primary as (KClass<Any>, List<KType>) -> KSerializer<Any?>?
        return entry.serializers.getOrPut(keys) { runCatching { factory(kClass, types) } }
    }

    /**
     * Resolves the file lazily under double-checked locking on this. For persistenceKey "abc" the
     * path is noBackupFilesDir/PersistedInstallation.abc.json.
     */
    fun getPersistedInstallationFile(): File {
        if (primary as File? == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val app = secondary as FirebaseApp
                    val fileName = "PersistedInstallation." + app.persistenceKey + ".json"
                    val dataFile = File(app.applicationContext.noBackupFilesDir, fileName)
                    // primary is set before the existence checks, so only the first call can
                    // return the legacy file. Every later call skips the block and returns the
                    // no-backup path.
                    primary = dataFile
                    if (dataFile.exists()) {
                        return primary as File
                    }
                    val legacyFile = File(app.applicationContext.filesDir, fileName)
                    // The copy left in filesDir is moved into the no-backup directory only when
                    // the new file does not exist yet; if the rename fails, the error is logged
                    // and the legacy file is returned for this one call.
                    if (legacyFile.exists() && !legacyFile.renameTo(primary as File)) {
                        Log.e(
                            "PersistedInstallation",
                            "Unable to move the file from back up to non back up directory",
                            IOException("Unable to move the file from back up to non back up directory"),
                        )
                        return legacyFile
                    }
                }
            }
        }
        return primary as File
    }

    /**
     * Failures in JSON building or in file IO are caught at the end and dropped, so the caller
     * gets no sign that the write did not happen.
     */
    fun writePersistedInstallation(data: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", data.fid)
            // Stored as an ordinal through IntEnums.ordinal; readPersistedInstallation maps it
            // back with IntEnums.values(5), so both sides must agree on the order.
            json.put("Status", IntEnums.ordinal(data.registrationStatus))
            json.put("AuthToken", data.authToken)
            json.put("RefreshToken", data.refreshToken)
            json.put("TokenCreationEpochInSecs", data.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", data.expiresInSecs)
            json.put("FisError", data.fisError)

            // Writes to a temp file and then renames it onto the target, so a failed write leaves
            // the previous file as it was.
            val tmpFile = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                (secondary as FirebaseApp).applicationContext.filesDir,
            )
            try {
                FileOutputStream(tmpFile).use { output ->
                    output.write(json.toString().toByteArray(charset("UTF-8")))
                }
            } catch (e: IOException) {
                // Deletes the partial temp file before rethrowing, and the outer IOException
                // handler then swallows the error.
                tmpFile.delete()
                throw e
            }
            if (!tmpFile.renameTo(getPersistedInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Result code 0 sends the typeface to the callback; any other code sends the code to a failure
     * task instead. Both are run through the executor held in secondary, not directly on the
     * calling thread.
     */
    fun dispatchResult(fResult: TypefaceResult) {
        val executor = secondary as HandlerExecutor
        val callback = primary as TypefaceCallback
        val resultCode = fResult.resultCode
        if (resultCode == 0) {
            val typeface = fResult.typeface
            executor.execute(io.bidmachine.utils.task.a_2(callback, typeface, 5, false))
            return
        }
        executor.execute(app.task.TypefaceFailureTask(callback, resultCode))
    }

    fun readPersistedInstallation(): InstallationEntry? {
        val bytes = ByteArrayOutputStream()
        // Reads in chunks of 16384 bytes until read returns a negative count, so files of any size
        // end up whole in bytes.
        val buffer = ByteArray(16384)

        val json: JSONObject = try {
            FileInputStream(getPersistedInstallationFile()).use { stream ->
                while (true) {
                    val read = stream.read(buffer, 0, 16384)
                    if (read < 0) break
                    bytes.write(buffer, 0, read)
                }
                JSONObject(bytes.toString())
            }
        } catch (e: IOException) {
            // A missing, unreadable or malformed file becomes an empty object, and every field
            // below then takes its default: null strings, 0 for numbers and ordinal 0 for the
            // status.
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        val fid = json.optString("Fid", null)
        val statusOrdinal = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpoch = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)

        // Bit 1 marks expiresInSecs as set, bit 2 marks tokenCreationEpochInSecs as set.
        var setFields = (0 or 2 or 1).toByte()
        // An ordinal outside the range of the returned array throws ArrayIndexOutOfBoundsException
        // instead of returning null.
        val registrationStatus = IntEnums.values(5)[statusOrdinal]
        if (registrationStatus != 0) {
            setFields = (setFields.toInt() or 2 or 1).toByte()
            if (setFields.toInt() == 3 && registrationStatus != 0) {
                return InstallationEntry(
                    fid, registrationStatus, authToken, refreshToken,
                    expiresIn, tokenCreationEpoch, fisError
                )
            }
            val missingFields = StringBuilder()
            if (registrationStatus == 0) {
                missingFields.append(" registrationStatus")
            }
            if ((setFields.toInt() and 1) == 0) {
                missingFields.append(" expiresInSecs")
            }
            if ((setFields.toInt() and 2) == 0) {
                missingFields.append(" tokenCreationEpochInSecs")
            }
            okio.a_2.z(im0.l(missingFields, "Missing required properties:"))
            return null
        }
        // Reached when the mapped status equals 0, which includes the empty-object fallback after
        // a read failure.
        m0_2.i("Null registrationStatus")
        return null
    }

    /**
     * Writers serialize on the lock object in secondary. When the thread id is already present,
     * the value is overwritten in place; otherwise a new map with the added entry is published
     * through the AtomicReference, so get() for kind 21 can read without locking.
     */
    fun setThreadLocalValue(value: Any?) {
        val id = Thread.currentThread().id
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<ThreadValueMap>).get()
            val index = map.indexOf(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadValueMap>).set(map.withEntry(id, value))
        }
    }

    /**
     * Linear search that returns the output at the first index whose type matches. When no type
     * matches, the miss is logged and a new j() is returned, so the caller always gets an output.
     */
    fun track(trackType: Int): io.bidmachine.media3.extractor.a0_2 {
        var i = 0
        while (true) {
            val trackTypes = primary as IntArray
            if (i >= trackTypes.size) {
                break
            }
            if (trackType == trackTypes[i]) {
                return (secondary as Array<x0_2>)[i]
            }
            i++
        }
        io.bidmachine.media3.common.util.a_2.n("BaseMediaChunkOutput", "Unmatched track of type: " + trackType)
        return j()
    }

    fun postPlayerEvent(event: y0_2) {
        // The handler constructor stores null here whenever the listener is null, so events are
        // dropped when nobody listens.
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0.c_2(29, this, event))
        }
    }

    override fun a(iabClickResult: io.bidmachine.util.h_2) {
        // The fallbackTrackingUrl query parameter of the Uri in primary is used only when the
        // result's flag a is set. The result is always forwarded together with secondary.
        if (iabClickResult.a) {
            e_2.c((primary as Uri).getQueryParameter("fallbackTrackingUrl"))
        }
        io.bidmachine.util.n_2.b(iabClickResult, secondary as io.bidmachine.util.f_2)
    }

    override fun b() {
        // Does nothing when the view from primary's a.get() is null; a() behaves the same way,
        // while d() and e() call h.a() on the view instead of h.b().
        val adView = (primary as io.bidmachine.rendering.ad.view.e_2).a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (adView != null) {
            adView.h.b()
        }
    }

    override fun createDataSource(): io.bidmachine.media3.datasource.h_2 {
        // Each call wraps a new upstream source from the factory in secondary. For kinds other
        // than 7, the Context constructor stores the application context here.
        return l_2(
            primary as Context,
            (secondary as io.bidmachine.media3.datasource.m_2).createDataSource(),
        )
    }

    override fun d(
        f: io.bidmachine.nativead.tasks.g_2,
        n: Uri,
        o: io.bidmachine.iab.vast.h_2,
    ) {
        // Records n and o on the loader's native data and reports the image, then removes the
        // finished task before checkComplete runs, in the same order that q uses.
        val loader = primary as MediaAssetLoader
        val nativeData = loader.nativeData as io.bidmachine.nativead.e_2
        nativeData.o = o
        nativeData.n = n
        MediaAssetLoader.onImageLoaded(loader, secondary as Context, n)
        (loader.pendingTasks as CopyOnWriteArrayList<Any?>).remove(f)
        loader.checkComplete()
    }

    override fun dequeueInputBufferIndex(): Int {
        // A timeout of 0 makes this non-blocking, so MediaCodec returns a negative code at once
        // when no input buffer is free.
        return (primary as MediaCodec).dequeueInputBuffer(0L)
    }

    override fun dequeueOutputBufferIndex(bufferInfo: MediaCodec.BufferInfo): Int {
        var index: Int
        // Skip MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED (-3).
        do {
            // Other negative codes, such as a format change or no buffer being ready yet, are
            // returned to the caller unchanged.
            index = (primary as MediaCodec).dequeueOutputBuffer(bufferInfo, 0L)
        } while (index == -3)
        return index
    }

    override fun e(
        displayedAdElement: io.bidmachine.ads.networks.adaptiverendering.e_2?,
        onAdShowFailed: io.bidmachine.rendering.internal.event.d_2,
    ) {
        val interstitialController = secondary as io.bidmachine.rendering.internal.controller.d_2
        val displayController = interstitialController.e
        // Switches p from true to false, so only one hide runs per show; j performs the opposite
        // switch, and a second call here fails through onAdShowFailed.
        val isStarted = displayController.p.compareAndSet(true, false)
        if (isStarted) {
            displayController.a(15)
        }
        if (!isStarted) {
            onAdShowFailed.invoke()
            return
        }
        val interstitialAdView = interstitialController.b.a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (interstitialAdView != null) {
            val interaction = interstitialAdView.k
            val callback = d1_2(interstitialAdView, false, onAdShowFailed, 1)
            val onceCallback = androidx.compose.ui.platform.r_2(callback)
            interaction.J(interstitialAdView)
            // Without a displayed element, the wrapped callback runs at once. Otherwise it is
            // handed to K together with a WeakReference to the view, so the pending task does not
            // keep the view strongly reachable.
            if (displayedAdElement == null) {
                onceCallback.invoke()
            } else {
                val ref = WeakReference(interstitialAdView)
                interaction.K(
                    interstitialAdView,
                    false,
                    false,
                    displayedAdElement,
                    app.actions.DispatchTask(14, ref, onceCallback),
                )
            }
        } else {
            onAdShowFailed.invoke()
        }
    }

    // Scans up to 20000 bytes of an MPEG-PS stream for the pack closest to the target time.
    override fun f(input: io.bidmachine.media3.extractor.l_2, targetTimestamp: Long): io.bidmachine.media3.extractor.e_2 {
        val inputPosition = input.getPosition()
        // The search window is the smaller of 20000 bytes and the bytes left after the current
        // position. For example, at position 1,000,000 with a length of 1,010,000, only 10,000
        // bytes are peeked.
        val bytesToSearch = Math.min(20000L, input.getLength() - inputPosition).toInt()
        val packetBuffer = secondary as m_2
        packetBuffer.C(bytesToSearch)
        input.peekFully(packetBuffer.a, 0, bytesToSearch)
        var lastPackStartPosition = -1
        var lastScrPosition = -1
        // This sentinel means that no SCR at or before the target has been seen yet; the branches
        // below and the final check test for it.
        var lastScrTimeUsInRange = -9223372036854775807L
        while (packetBuffer.a() >= 4) {
            // 442: pack start code
            if (io.bidmachine.media3.extractor.flac.b_2.I(packetBuffer.b_4, packetBuffer.a) != 442) {
                // On a mismatch the scan moves forward by one byte, so a pack start code is found
                // at any alignment.
                packetBuffer.G(1)
                continue
            }
            packetBuffer.G(4)
            val scrValue = io.bidmachine.media3.extractor.ts.q_2.c(packetBuffer)
            if (scrValue != -9223372036854775807L) {
                // Converts the raw SCR through the timestamp adjuster held in primary before any
                // comparison with the target.
                val scrTimeUs = (primary as io.bidmachine.media3.common.util.r_2).b(scrValue)
                if (scrTimeUs > targetTimestamp) {
                    // If the very first SCR found is already past the target, the result carries
                    // code -1, that time and the start of the window. Otherwise it points at the
                    // last SCR position seen before this one.
                    if (lastScrTimeUsInRange == -9223372036854775807L) {
                        return io.bidmachine.media3.extractor.e_2(-1, scrTimeUs, inputPosition)
                    }
                    return io.bidmachine.media3.extractor.e_2(0, -9223372036854775807L, inputPosition + lastScrPosition)
                }
                lastScrPosition = packetBuffer.b_4
                // An SCR within 100000 of the target counts as a hit at that pack. For example, a
                // target of 5,000,000 and an SCR of 4,950,000 give 5,050,000, which exceeds the
                // target, so code 0 is returned.
                if (scrTimeUs + 100000L > targetTimestamp) {
                    return io.bidmachine.media3.extractor.e_2(0, -9223372036854775807L, inputPosition + lastScrPosition)
                }
                lastScrTimeUsInRange = scrTimeUs
            }
            // The limit is kept so that every truncated case below can jump straight to the end of
            // the data, which then ends the outer loop.
            val limit = packetBuffer.c
            // Skip to the end of the current pack.
            run skip@{
                if (packetBuffer.a() < 10) {
                    packetBuffer.F(limit)
                    return@skip
                }
                packetBuffer.G(9)
                // The mask and 7 keeps the stuffing length in the range 0 to 7 bytes.
                val stuffingLength = packetBuffer.t() and 7
                if (packetBuffer.a() < stuffingLength) {
                    packetBuffer.F(limit)
                    return@skip
                }
                packetBuffer.G(stuffingLength)
                if (packetBuffer.a() < 4) {
                    packetBuffer.F(limit)
                    return@skip
                }
                // 443: system header start code
                if (io.bidmachine.media3.extractor.flac.b_2.I(packetBuffer.b_4, packetBuffer.a) == 443) {
                    packetBuffer.G(4)
                    val systemHeaderLength = packetBuffer.z()
                    if (packetBuffer.a() < systemHeaderLength) {
                        packetBuffer.F(limit)
                        return@skip
                    }
                    packetBuffer.G(systemHeaderLength)
                }
                while (packetBuffer.a() >= 4) {
                    val startCode = io.bidmachine.media3.extractor.flac.b_2.I(packetBuffer.b_4, packetBuffer.a)
                    // 441: program end code
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    packetBuffer.G(4)
                    if (packetBuffer.a() < 2) {
                        packetBuffer.F(limit)
                        break
                    }
                    val pesPacketLength = packetBuffer.z()
                    // The jump is clamped to the limit, so a PES length running past the window
                    // only moves to its end and never beyond.
                    packetBuffer.F(Math.min(packetBuffer.c, packetBuffer.b_4 + pesPacketLength))
                }
            }
            // After the skip this is the offset where the next pack begins, and it is used when
            // the window ends without passing the target.
            lastPackStartPosition = packetBuffer.b_4
        }
        // When every SCR in range lay before the target, code -2 is returned with the latest such
        // time and the start of the following pack. If no SCR was found at all, the shared e_2.d
        // is returned.
        if (lastScrTimeUsInRange != -9223372036854775807L) {
            return io.bidmachine.media3.extractor.e_2(-2, lastScrTimeUsInRange, inputPosition + lastPackStartPosition)
        }
        return io.bidmachine.media3.extractor.e_2.d
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    override fun g() {
        (primary as MediaCodec).detachOutputSurface()
    }

    override fun get(): Any? {
        // Kind 21 reads the current thread's value without locking and returns null if this thread
        // never stored one. Every other kind builds and returns a new EventStore on each call.
        when (kind) {
            21 -> {
                val map = (primary as AtomicReference<ThreadValueMap>).get()
                val index = map.indexOf(Thread.currentThread().id)
                return if (index >= 0) map.values[index] else null
            }
            else -> {
                val wallClock = TimeSource(2)
                val uptimeClock = TimeSource(1)
                val schema = (primary as InstanceProvider).get()
                val packageName = secondary as InstanceProvider
                val config = StoreConfig.defaultConfig
                return EventStore(wallClock, uptimeClock, config, schema as SchemaHelper, packageName)
            }
        }
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getInputBuffer(index)
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        return (primary as MediaCodec).getOutputBuffer(index)
    }

    override fun getOutputFormat(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    override fun h(
        interstitial: io.bidmachine.ads.networks.adaptiverendering.e_2?,
        onAdShowFailed: io.bidmachine.rendering.internal.event.d_2,
    ) {
        val interstitialController = secondary as io.bidmachine.rendering.internal.controller.d_2
        // When interstitialController.f.peek() yields a value, d and then f handle the
        // interstitial on the controller; otherwise the k path is taken.
        if (interstitialController.f.peek() as y_2? != null) {
            interstitialController.d(interstitial)
            interstitialController.f(interstitial, onAdShowFailed)
            return
        }
        k(interstitial, onAdShowFailed)
    }

    override fun i(): io.bidmachine.media3.exoplayer.upstream.m_2 {
        // Wraps the delegate's result from primary together with the list in secondary; v does the
        // same for playlist-specific results.
        return io.bidmachine.ads.networks.adaptiverendering.e_2(7, (primary as r_2).i(), secondary as List<*>)
    }

    override fun j(
        interstitial: io.bidmachine.ads.networks.adaptiverendering.e_2?,
        onAdShowFailed: io.bidmachine.rendering.internal.event.d_2,
    ) {
        val interstitialController = secondary as io.bidmachine.rendering.internal.controller.d_2
        val displayController = interstitialController.e
        // The mirror of e: this switches p from false to true and fires a(14) only once; a
        // repeated call without an e in between fails through onAdShowFailed.
        val isStarted = displayController.p.compareAndSet(false, true)
        if (isStarted) {
            displayController.a(14)
        }
        if (!isStarted) {
            onAdShowFailed.invoke()
            return
        }
        val interstitialAdView = interstitialController.b.a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (interstitialAdView != null) {
            io.bidmachine.util.n_2.a(io.bidmachine.rendering.ad.fullscreen.e_2(1, interstitialAdView, interstitial, onAdShowFailed))
        } else {
            onAdShowFailed.invoke()
        }
    }

    override fun k(
        interstitial: io.bidmachine.ads.networks.adaptiverendering.e_2?,
        onAdShowFailed: io.bidmachine.rendering.internal.event.d_2,
    ) {
        val interstitialController = secondary as io.bidmachine.rendering.internal.controller.d_2
        val listener: y_2? = interstitialController.m
        val callback = io.bidmachine.rendering.internal.controller.c_2(listener, interstitialController, onAdShowFailed)
        val onceCallback = androidx.compose.ui.platform.r_2(callback)
        // With no listener in m, the wrapped callback runs at once; otherwise k.N receives it
        // together with the listener's v().c value.
        if (listener == null) {
            onceCallback.invoke()
            return
        }
        interstitialController.k.N(listener.v().c, interstitial, onceCallback)
    }

    override fun l(listener: io.bidmachine.media3.exoplayer.video.g_2, handler: Handler) {
        (primary as MediaCodec)
            .setOnFrameRenderedListener(io.bidmachine.media3.exoplayer.mediacodec.a_2(this, listener, 1), handler)
    }

    override fun m(adView: io.bidmachine.util.m_2, frame: io.bidmachine.rendering.model.q_2) {
        val interstitialAdView = (primary as io.bidmachine.rendering.ad.view.e_2).a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (interstitialAdView != null) {
            val displayController = interstitialAdView.f
            // The compare-and-set makes a(9) fire only on the first click, while the trace and the
            // posted task run on every click.
            if (displayController.k.compareAndSet(false, true)) {
                displayController.a(9)
            }
            CallTracer.trace(interstitialAdView.b, "notifyAdClicked", false)
            io.bidmachine.util.n_2.a(com.unity3d.ads.e_2(18, interstitialAdView, adView, frame))
        }
    }

    override fun n(index: Int) {
        (primary as MediaCodec).releaseOutputBuffer(index, false)
    }

    override fun onSeekFinished() {
        val packetBuffer = secondary as m_2
        // Points the packet buffer at the shared empty array, so bytes left over from the previous
        // search are never reused.
        val empty = s_2.c
        packetBuffer.D(empty, empty.size)
    }

    override fun onSuccess(text: Any?) {
        val sourceText = text as String
        val source = secondary as MraidAdView
        val mraid = primary as h0
        // Once mraid.g is set, loaded text is ignored instead of being passed on with the base
        // URL.
        if (mraid.g.get()) {
            return
        }
        mraid.i(source.getBaseUrl(), sourceText, source.d)
    }

    override fun p(index: Int, cryptoInfo: tw1, presentationTimeUs: Long, flags: Int) {
        (primary as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    override fun q(task: io.bidmachine.nativead.tasks.g_2) {
        val loader = primary as MediaAssetLoader
        (loader.pendingTasks as CopyOnWriteArrayList<Any?>).remove(task)
        loader.checkComplete()
    }

    override fun release() {
        val loudnessController =
            secondary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2?
        val codec = primary as MediaCodec
        try {
            // stop() is called only when s_2.a is in the range 30 to 32. The finally block makes
            // sure W and release still run even if stop throws.
            if (s_2.a >= 30 && s_2.a < 33) {
                codec.stop()
            }
        } finally {
            // This uses the same condition under which the codec constructor added the codec to
            // the loudness controller, so W runs only for codecs that went through that
            // registration path.
            if (s_2.a >= 35 && loudnessController != null) {
                loudnessController.W(codec)
            }
            codec.release()
        }
    }

    override fun releaseOutputBuffer(index: Int, presentationTimeUs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, presentationTimeUs)
    }

    override fun s(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (primary as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(bundle: Bundle) {
        (primary as MediaCodec).setParameters(bundle)
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (primary as MediaCodec).setVideoScalingMode(scalingMode)
    }

    override fun t(model: io.bidmachine.rendering.model.n_2) {
        (secondary as io.bidmachine.rendering.internal.controller.d_2).a(model)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 20 returns the lazily built string, which the initializer computes on the first
            // call and then caches.
            20 -> (secondary as Lazy<*>).value as String
            else -> super.toString()
        }
    }

    override fun u(privacyAdInfo: s0_2) {
        val interstitialAdView = (primary as io.bidmachine.rendering.ad.view.e_2).a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (interstitialAdView != null) {
            CallTracer.trace(interstitialAdView.b, "onOpenPrivacySheet", false)
            io.bidmachine.util.n_2.a(t_2(4, interstitialAdView, privacyAdInfo))
        }
    }

    override fun v(
        multivariantPlaylist: io.bidmachine.media3.exoplayer.hls.playlist.n_2,
        previousMediaPlaylist: io.bidmachine.media3.exoplayer.hls.playlist.k_2,
    ): io.bidmachine.media3.exoplayer.upstream.m_2 {
        return io.bidmachine.ads.networks.adaptiverendering.e_2(
            7,
            (primary as r_2).v(multivariantPlaylist, previousMediaPlaylist),
            secondary as List<*>,
        )
    }

    fun computeMeanColor(bitmap: Bitmap, region: Rect): Int {
        val config = primary as io.bidmachine.rendering.internal.meanbackground.q_2
        // Clips the region to the bitmap. For example, (-10, -10, 50, 50) on a 40×40 bitmap
        // becomes (0, 0, 40, 40), and a region lying fully outside returns config.a.
        val clipped = Rect(
            Math.max(0, region.left),
            Math.max(0, region.top),
            Math.min(bitmap.width, region.right),
            Math.min(bitmap.height, region.bottom),
        )
        if (clipped.isEmpty) {
            return config.a
        }
        val pixels = io.bidmachine.rendering.internal.meanbackground.p_2.a(bitmap, clipped)
        val width = clipped.width()
        val height = clipped.height()
        val sampleSize = config.b
        // The stride comes from config.c, config.d and the pixel count divided by sampleSize
        // squared, then rounded. For a 100×100 clip with sampleSize 10, the value passed is
        // 10000/100 = 100. A stride below 1 makes the step below throw IllegalArgumentException.
        val stride = io.bidmachine.util.p_2.C(
            config.c,
            config.d,
            (width * height).toFloat() / (sampleSize * sampleSize),
        ).roundToInt()
        // Alpha is summed only for bitmaps that have an alpha channel; otherwise null is passed as
        // the alpha mean.
        val channels = if (bitmap.hasAlpha()) 4 else 3
        val sums = FloatArray(channels)
        var count = 0L
        for (index in 0..pixels.lastIndex step stride) {
            val pixel = pixels[index]
            sums[0] += io.bidmachine.util.p_2.R(pixel)
            sums[1] += io.bidmachine.util.p_2.z(pixel)
            sums[2] += io.bidmachine.util.p_2.g(pixel)
            if (channels > 3) {
                sums[3] += io.bidmachine.util.p_2.c(pixel)
            }
            count += 1L
        }
        val total = count.toFloat()
        val alphaSum: Float? = if (3 < channels) sums[3] else null
        return io.bidmachine.util.p_2.V(
            sums[0] / total,
            sums[1] / total,
            sums[2] / total,
            if (alphaSum != null) alphaSum / total else null,
        )
    }

    fun logMessage(level: Int, tag: String?, message: String?, vararg formatArgs: Any?) {
        val listeners = secondary as CopyOnWriteArrayList<*>
        // An empty or null message returns before anything else. When logcat output is off and
        // there are no listeners, the method also returns before any formatting work.
        if (TextUtils.isEmpty(message)) return

        val minLevel = minLogLevel
        // Both the threshold and the level are mapped through the same function, so a message is
        // logged when its mapped level is at least the mapped threshold.
        val shouldLog = minLevel != 0 &&
            com.unity3d.ads.core.data.repository.b_2.a(minLevel) <= com.unity3d.ads.core.data.repository.b_2.a(level)
        val hasNoListeners = listeners.isEmpty()
        if (!shouldLog && hasNoListeners) return

        var text = "[" + tag + "] " + message
        if (formatArgs.size != 0) {
            try {
                // If formatting throws, for example on a mismatched argument, the unformatted text
                // is kept.
                text = String.format(text, *formatArgs)
            } catch (e: Throwable) {
            }
        }

        if (shouldLog) {
            val logTag = primary as String
            // The level's ordinal selects a debug, error or warn call; any other table value
            // writes nothing to logcat.
            when (x_2.a[IntEnums.ordinal(level)]) {
                1 -> Log.d(logTag, text)
                2 -> Log.e(logTag, text)
                3 -> Log.w(logTag, text)
                else -> {}
            }
        }

        if (!hasNoListeners) {
            val iterator = listeners.iterator()
            if (iterator.hasNext()) {
                throw Outlined.castFailure(iterator)
            }
        }
    }

    /**
     * Walks the path from the root. While existing children match, they are reused, marked as in,
     * and given the pointer id once; at the first miss, new nodes are created for the rest of the
     * path. For example, an existing tree A→B with the path [A, B, C] reuses A and B and adds C
     * under B.
     */
    fun update(pointerId: Long, pointerInputNodes: List<*>) {
        var parent = secondary as HitNodeParent
        var merging = true
        for (i in 0 until pointerInputNodes.size) {
            val node = pointerInputNodes[i] as PointerInputNode
            if (merging) {
                val children = parent.children
                val count = children.size
                var existing: HitNode? = null
                if (count > 0) {
                    val content = children.content
                    for (index in 0 until count) {
                        val child = content[index] as HitNode
                        if (child.modifierNode == node) {
                            existing = child
                            break
                        }
                    }
                }
                if (existing != null) {
                    val pointerIds = existing.pointerIds
                    existing.isIn = true
                    if (!pointerIds.contains(PointerKey(pointerId))) {
                        pointerIds.add(PointerKey(pointerId))
                    }
                    parent = existing
                    continue
                }
                // Once a node is missing, merging stays off, because nothing below a new node can
                // already exist.
                merging = false
            }
            val newNode = HitNode(node)
            newNode.pointerIds.add(PointerKey(pointerId))
            parent.children.add(newNode)
            parent = newNode
        }
    }

    fun clear() {
        // Drops both references; any role method called after this throws on its cast.
        primary = null
        secondary = null
    }

    override fun a() {
        val adView = (primary as io.bidmachine.rendering.ad.view.e_2).a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (adView != null) {
            adView.h.b()
        }
    }

    override fun d() {
        val adView = (primary as io.bidmachine.rendering.ad.view.e_2).a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (adView != null) {
            adView.h.a()
        }
    }

    /**
     * Sets only kind; the flag is unused and both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the value only in secondary, and primary stays null.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        secondary = value
    }

    /**
     * The first argument goes to primary and the second to secondary; the kind-first constructor
     * below takes them in the opposite order.
     */
    constructor(first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
    }

    /**
     * Kind 19: primary holds the config that computeMeanColor reads. The config is nullable here,
     * while computeMeanColor casts it as non-null.
     */
    constructor(
        config: io.bidmachine.rendering.internal.meanbackground.q_2?,
        sampler: io.bidmachine.rendering.internal.meanbackground.p_2,
    ) {
        kind = 19
        primary = config
        secondary = sampler
    }

    /**
     * Kind 20 stores the tag and a lazy value whose initializer receives this. Every other kind
     * sets up a logger with the tag and an empty listener list.
     */
    constructor(tag: String, kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                primary = tag
                secondary = lazy(io.bidmachine.rendering.internal.state.e_2(this, 4))
            }
            else -> {
                primary = tag
                secondary = CopyOnWriteArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 22: an empty HitNodeParent becomes the root that update fills and dispatchChanges
     * walks.
     */
    constructor(root: RootLayout) {
        kind = 22
        primary = root
        secondary = HitNodeParent(0)
    }

    constructor(formats: List<*>) {
        kind = 15
        primary = formats
        // The array is sized to the formats list, so createTracks can fill one output per format
        // by index.
        secondary = arrayOfNulls<io.bidmachine.media3.extractor.a0_2>(formats.size)
    }

    /**
     * Kind 28 pairs a detector config with a detector built from it. Every other kind starts an
     * empty thread-value map, with a fresh Object as its lock.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            28 -> {
                val config = fd.DetectorConfig(2)
                primary = config
                secondary = io.bidmachine.rendering.internal.detector.brokencreative.b_2(config, 26)
            }
            else -> {
                primary = AtomicReference(ThreadValueMaps.empty)
                secondary = Any()
            }
        }
    }

    constructor(timestampAdjuster: io.bidmachine.media3.common.util.r_2) {
        kind = 14
        primary = timestampAdjuster
        // Kind 14 creates its own packet buffer, which f fills and onSeekFinished resets.
        secondary = m_2()
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 7 keeps the given context as is. Other kinds keep the application context
            // together with a new upstream factory.
            7 -> primary = context
            else -> {
                val upstreamFactory = io.bidmachine.media3.datasource.m_2()
                primary = context.applicationContext
                secondary = upstreamFactory
            }
        }
    }

    constructor(
        codec: MediaCodec,
        loudnessController: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2?,
    ) {
        kind = 9
        primary = codec
        secondary = loudnessController
        // When s_2.a is at least 35 and a loudness helper is given, the codec is added to the
        // LoudnessCodecController if there is one. If that succeeds, or if the helper has no
        // controller, the codec is also recorded in the helper's set, and the boolean result of
        // that add is passed to the check.
        if (s_2.a >= 35 && loudnessController != null) {
            val controller = loudnessController.d as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                io.bidmachine.media3.common.util.a_2.i((loudnessController.b as HashSet<Any?>).add(codec))
            }
        }
    }

    override fun e() {
        val adView = (primary as io.bidmachine.rendering.ad.view.e_2).a.get() as io.bidmachine.rendering.ad.view.h_2?
        if (adView != null) {
            adView.h.a()
        }
    }

    constructor(factory: (KClass<Any>, List<KType>) -> KSerializer<Any?>?, kind: Int) {
        this.kind = kind
        // Kind 27 uses a ConcurrentHashMap, and other kinds use a ClassValueCache.
        // resolveSerializer takes the soft-reference path only for kind 26.
        when (kind) {
            27 -> {
                primary = factory
                secondary = ConcurrentHashMap<Class<*>, SerializerCacheEntry>()
            }
            else -> {
                primary = factory
                secondary = ClassValueCache()
            }
        }
    }

    constructor(handler: Handler?, listener: io.bidmachine.media3.exoplayer.q_2?) {
        kind = 11
        // The handler must be non-null whenever a listener is given, and the !! throws otherwise;
        // without a listener, the handler is discarded.
        primary = if (listener != null) handler!! else null
        secondary = listener
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 5
        primary = cryptoInfo
        // Kind 5 keeps the crypto info together with a pattern built with 0 for both values.
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * The second argument is stored in secondary and the third in primary, the reverse of the
     * four-argument constructor.
     */
    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        secondary = second
        primary = first
    }

    constructor(startColor: Int, endColor: Int) {
        kind = 23
        primary = intArrayOf(startColor, endColor)
        // Two colors get the stops 0.0 and 1.0; the three-color form below places the center color
        // at 0.5.
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        kind = 23
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    constructor(model: Model, indices: IntArray) {
        kind = 3
        // Kind 3 stores the result of Models.resolve for the model, not the model itself,
        // alongside the index array.
        primary = Models.resolve(model)
        secondary = indices
    }
}
