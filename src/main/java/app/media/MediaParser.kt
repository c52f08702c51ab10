/*
 * Serves several unrelated roles through three shared fields, primary, secondary and index, whose
 * shape is fixed by the constructor that ran; each method casts them back to the shape its role
 * expects. The roles include an 8x8 luminance grid, typed preference reads, small maps kept in
 * interleaved or identity-sorted arrays, a cursor over a SparseArray, a bounded queue, a block XOR
 * over byte ranges, and a countdown exposed as a StateFlow. They also include a VAST resolver that
 * follows wrapper chains over HTTP and transport stream seek searches. A method used on an
 * instance built for another role fails at its first cast, so the constructor choice decides which
 * methods may be called. Only enqueue and removeDuplicate take a lock.
 */
package app.media

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Pair
import android.util.SparseArray
import android.view.View

import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.a2_2
import com.google.android.gms.internal.ads.ai0
import com.google.android.gms.internal.ads.aw1
import com.google.android.gms.internal.ads.ca1
import com.google.android.gms.internal.ads.co
import com.google.android.gms.internal.ads.de_2
import com.google.android.gms.internal.ads.dm
import com.google.android.gms.internal.ads.dz1
import com.google.android.gms.internal.ads.hb1
import com.google.android.gms.internal.ads.ic_2
import com.google.android.gms.internal.ads.j2_2
import com.google.android.gms.internal.ads.ja1
import com.google.android.gms.internal.ads.jc_2
import com.google.android.gms.internal.ads.ji
import com.google.android.gms.internal.ads.mv0
import com.google.android.gms.internal.ads.ou0
import com.google.android.gms.internal.ads.pc_2
import com.google.android.gms.internal.ads.sq0
import com.google.android.gms.internal.ads.sx1
import com.google.android.gms.internal.ads.ue
import com.google.android.gms.internal.ads.xr1
import com.google.android.gms.internal.ads.z1_2

import countdown.CountdownTimer

import io.bidmachine.iab.vast.processor.VastAd

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.EnumMap
import java.util.LinkedList
import java.util.Stack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

import transport.PacketUtils

class MediaParser : a2_2, ic_2, ai0,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.f_2,
    io.bidmachine.media3.extractor.f_2 {
    /**
     * First slot, by role: the interleaved or sorted key array, a SparseArray, the queue lock
     * object, the 8-byte XOR block, a preference key, a CountdownTimer, a media picker, or the
     * object that turns a raw PCR into a time.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, by role: the value array for identity-sorted maps, an optional ja1 read by the
     * build methods, the queue list, the cipher, a default value, the countdown StateFlow, a lazy
     * view sampler, a stack of VAST tags, or the shared scan buffer.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Counter, by role: entry count for array maps, the SparseArray cursor, the cached block
     * number, the preference type, the countdown length, the sampling size, the wrapper depth, the
     * queue's next sequence number, the value passed to the PCR reader, or the mode read by
     * sizeForMode.
     */
    @JvmField
    var index = 0

    companion object {
        // Averages the luminance of the bitmap over an 8x8 grid of cells.
        @JvmStatic
        fun luminanceGrid(bitmap: Bitmap): FloatArray {
            val width = bitmap.width
            val height = bitmap.height
            val grid = FloatArray(64)
            if (width > 0 && height > 0) {
                val pixels = IntArray(width * height)
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
                val sums = FloatArray(64)
                val counts = IntArray(64)
                for (y in 0 until height) {
                    // Integer scaling spreads rows over 8 bands whose sizes differ by at most one;
                    // for a 20-pixel-tall image rows 0 to 2 fall in band 0 and rows 3 and 4 fall
                    // in band 1.
                    val row = y * 8 / height
                    val offset = y * width
                    for (x in 0 until width) {
                        val column = x * 8 / width
                        val pixel = pixels[offset + x]
                        val cell = row * 8 + column
                        // Weights the low, middle and high colour bytes (blue, green, red) by
                        // 0.114, 0.587 and 0.299 and divides by 255, so each pixel adds 0 to 1;
                        // the alpha byte is ignored.
                        sums[cell] += ((pixel and 0xff) * 0.114f +
                            ((pixel shr 8 and 0xff) * 0.587f + (pixel shr 16 and 0xff) * 0.299f)) / 255.0f
                        counts[cell]++
                    }
                }
                for (i in 0 until 64) {
                    val count = counts[i]
                    // An image narrower or shorter than 8 pixels leaves some cells empty; with
                    // width 4 only columns 0, 2, 4 and 6 get pixels, and empty cells stay 0
                    // instead of dividing by zero.
                    grid[i] = if (count > 0) sums[i] / count else 0.0f
                }
            }
            return grid
        }

        /**
         * Creates a preference reader of type 1, which getPreferenceValue reads as a Boolean.
         */
        @JvmStatic
        fun booleanSetting(key: String, defaultValue: Boolean): MediaParser {
            return MediaParser(key, defaultValue, 1)
        }

        /**
         * Creates a preference reader of type 2, read as a Long; the default comes before the key
         * in this signature.
         */
        @JvmStatic
        fun longSetting(defaultValue: Long, key: String): MediaParser {
            return MediaParser(key, defaultValue, 2)
        }
    }

    /**
     * Picks a layout by mode through initWith.
     */
    constructor(flag: Byte, mode: Int) {
        initWith(flag, mode)
    }

    /**
     * Preference reader: for getPreferenceValue, type 1 is Boolean, 2 is Long, 3 is Double and any
     * other value is String.
     */
    constructor(key: String?, defaultValue: Any?, type: Int) {
        this.primary = key
        this.secondary = defaultValue
        this.index = type
    }

    /**
     * Sets the three slots directly.
     */
    constructor(index: Int, first: Any?, second: Any?) {
        this.primary = first
        this.index = index
        this.secondary = second
    }

    /**
     * XOR reader: index starts at -1, a value no block number can take, so the first call to h
     * always fills the 8-byte block from the cipher.
     */
    constructor(cipher: jc_2) {
        this.index = -1
        this.primary = ByteArray(8)
        secondary = cipher
    }

    /**
     * Countdown role: the timer stays in primary so reset can swap its source, and its ticks are
     * exposed through the StateFlow kept in secondary for l().
     */
    constructor(index: Int, scope: CoroutineScope) {
        this.index = index
        val timer = CountdownTimer(index, scope)
        primary = timer
        val ticks = timer.ticks as Flow<*>
        // An infinite replay expiration keeps the last state after every collector leaves, so a
        // new collector sees it at once; the initial state is c_2.a for a zero length and
        // CountdownState(index) otherwise.
        secondary = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.n_2(ticks, 1).stateIn(
            scope,
            SharingStarted.WhileSubscribed(replayExpirationMillis = Long.MAX_VALUE),
            if (index == 0) com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2.a else com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState(index)
        )
    }

    // Engaged-click sampling: frames are drawn at most count pixels on their longer side.
    constructor(count: Int) {
        index = count
        // The sampler is built on the first processView call and reused afterwards.
        secondary = lazy { io.bidmachine.rendering.internal.meanbackground.c0_2(count) }
    }

    constructor(capacity: Int, mode: Int) {
        initWithSize(capacity, mode)
    }

    constructor()

    /**
     * Mode 22 prepares two 16-slot arrays for putSorted, mode 7 an 8-slot interleaved array, mode
     * 9 a SparseArray cursor, and any other mode a lock object plus the LinkedList used by
     * enqueue.
     */
    private fun initWith(flag: Byte, mode: Int) {
        when (mode) {
            22 -> {
                primary = arrayOfNulls<Any>(16)
                secondary = arrayOfNulls<Any>(16)
            }

            7 -> initWithSize(4, 7)
            9 -> {
                val fallback = dz1.l
                primary = SparseArray<Any>()
                secondary = fallback
                // -1 marks the cursor as unset; both floor lookups turn it into 0 on first use.
                index = -1
            }

            else -> {
                primary = Any()
                secondary = LinkedList<Any>()
            }
        }
    }

    /**
     * Two slots per entry, because putEntry stores each key at an even index with its value right
     * after it; capacity 4 gives 8 slots. Both branches build the same layout.
     */
    private fun initWithSize(capacity: Int, mode: Int) {
        when (mode) {
            7 -> {
                primary = arrayOfNulls<Any>(capacity + capacity)
                this.index = 0
            }

            else -> {
                primary = arrayOfNulls<Any>(capacity * 2)
                this.index = 0
            }
        }
    }

    /**
     * Same as buildOrThrow(true).
     */
    fun buildNow(): hb1 {
        return buildOrThrow(true)
    }

    /**
     * With b true, a ja1 held in secondary is turned into an exception through its a() method and
     * thrown, both before and after hb1.e builds the result from index, the slot array and this
     * instance; with b false neither check runs.
     */
    fun buildOrThrow(b: Boolean): hb1 {
        if (b) {
            val ja1 = secondary as ja1?
            if (ja1 != null) throw ja1.a()
        }
        val hb1: hb1 = hb1.e(this.index, primary as Array<Any?>, this)
        if (b) {
            val ja1 = secondary as ja1?
            if (ja1 != null) {
                throw ja1.a()
            }
        }
        return hb1
    }

    /**
     * Same steps as buildOrThrow.
     */
    fun buildFromArray(b: Boolean): hb1 {
        if (b) {
            val duplicate = secondary as ja1?
            if (duplicate != null) throw duplicate.a()
        }
        val map = hb1.e(index, primary as Array<Any?>, this)
        // Checked again because hb1.e receives this and can record a duplicate during
        // creation.
        if (b) {
            val duplicate = secondary as ja1?
            if (duplicate != null) throw duplicate.a()
        }
        return map
    }

    // Binary search over keys ordered by identity hash code; returns -(insertion point + 1) when absent.
    fun indexOfIdentity(any: Any?): Int {
        val hashCode: Int = System.identityHashCode(any)
        var i = 0
        var j = index - 1
        while (i <= j) {
            // The unsigned shift keeps the midpoint right even if i + j overflows Int.
            val k = i + j ushr 1
            val obj = (primary as Array<Any?>)[k]
            val hashCode2: Int = System.identityHashCode(obj)
            if (hashCode2 < hashCode) {
                i = k + 1
            } else if (hashCode2 > hashCode) {
                j = k - 1
            } else {
                if (any === obj) {
                    return k
                }
                // Distinct objects can share an identity hash, so equal hashes form a run; scan
                // left, then right, for the very same reference.
                var l: Int = k - 1
                while (-1 < l) {
                    val obj2 = (primary as Array<Any?>)[l]
                    if (obj2 === any) {
                        return l
                    }
                    if (System.identityHashCode(obj2) != hashCode) {
                        break
                    }
                    l--
                }
                var m = k + 1
                while (m < index) {
                    val obj3 = (primary as Array<Any?>)[m]
                    if (obj3 === any) {
                        return m
                    }
                    if (System.identityHashCode(obj3) != hashCode) {
                        // A different hash ends the run, so the key is absent and belongs just
                        // after it; a run at 3..4 entered at 3 returns -(5 + 1) = -6.
                        return -(m + 1)
                    }
                    m++
                }
                // The run reaches the end of the used part, so the insertion point is index.
                return -(index + 1)
            }
        }
        // An empty map (index 0) skips the loop and returns -1, meaning insertion point 0.
        return -(i + 1)
    }

    /**
     * Returns the value of the largest key not above b, moving a cursor kept in index from where
     * the last call left it, so nearby or ascending lookups take few steps; when b is below every
     * key the first value is returned.
     */
    fun getValueFloorKey(b: Int): Any? {
        val sparseArray = primary as SparseArray<*>
        if (index == -1) {
            index = 0
        }
        // Step back while the current key is above b.
        while (0 < index && b < sparseArray.keyAt(index)) {
            index--
        }
        // Step forward while the next key is still at or below b; with keys 0, 100, 250 and b =
        // 180 the cursor stops on 100.
        while (index < sparseArray.size() - 1 && b >= sparseArray.keyAt(index + 1)) {
            index++
        }
        return sparseArray.valueAt(index)
    }

    /**
     * Same cursor walk as getValueFloorKey, sharing the same cursor.
     */
    fun findValueFloorKey(b: Int): Any? {
        val sparseArray = primary as SparseArray<*>
        if (this.index == -1) {
            this.index = 0
        }
        while (0 < index && b < sparseArray.keyAt(index)) {
            index--
        }
        while (index < sparseArray.size() - 1 && b >= sparseArray.keyAt(index + 1)) {
            index++
        }
        return sparseArray.valueAt(index)
    }

    /**
     * Appends a pair at slots 2*index and 2*index+1, growing the array through ca1.d when it would
     * not fit; xr1.k receives the pair before it is stored.
     */
    fun putEntry(any: Any?, any2: Any?) {
        // Slots needed after this insert: with 3 entries stored, (3 + 1) * 2 = 8.
        val i: Int = (index + 1) * 2
        val objArr = primary as Array<Any?>
        if (i > objArr.size) {
            primary = objArr.copyOf(ca1.d(objArr.size, i))
        }
        xr1.k(any, any2)
        val objArr2 = primary as Array<Any?>
        val i2: Int = index * 2
        objArr2[i2] = any
        objArr2[i2 + 1] = any2
        index = index + 1
    }

    /**
     * Grows once for the whole set before the single appends, so each putEntry finds room without
     * another copy.
     */
    fun putAllEntries(set: Set<Map.Entry<*, *>>?) {
        if (set != null) {
            val i = index + set.size
            val i2 = i * 2
            val objArr = primary as Array<Any?>
            if (i2 > objArr.size) {
                primary = objArr.copyOf(ca1.d(objArr.size, i2))
            }
        }
        for (entry in set!!) {
            putEntry(entry.key, entry.value)
        }
    }

    // Inserts into the parallel key/value arrays kept sorted by identity hash code.
    fun putSorted(any: Any?, any2: Any?) {
        val indexOfIdentity = indexOfIdentity(any)
        if (indexOfIdentity >= 0) {
            (secondary as Array<Any?>)[indexOfIdentity] = any2
            return
        }
        // Turns the negative search result back into the insertion point: -3 becomes 2.
        val i: Int = -(indexOfIdentity + 1)
        val i2: Int = index
        val keys = primary as Array<Any?>
        val grow = i2 == keys.size
        // When full, both arrays double in size; otherwise the shift happens in place.
        val objArr: Array<Any?> = if (grow) arrayOfNulls<Any>(i2 * 2) else keys
        // Moves keys from i up to index one slot right to free slot i; when growing, the part
        // before i is copied separately next.
        keys.copyInto(objArr, i + 1, i, i2)
        if (grow) {
            (primary as Array<Any?>).copyInto(objArr, endIndex = i)
        }
        objArr[i] = any
        primary = objArr
        // Values shift the same way, so each key and its value keep the same index.
        val objArr2: Array<Any?> =
            if (grow) arrayOfNulls<Any>(index * 2) else secondary as Array<Any?>
        (secondary as Array<Any?>).copyInto(objArr2, i + 1, i, index)
        if (grow) {
            (secondary as Array<Any?>).copyInto(objArr2, endIndex = i)
        }
        objArr2[i] = any2
        secondary = objArr2
        index++
    }

    /**
     * Exposes the countdown state built by the countdown constructor.
     */
    override fun l(): StateFlow<*> {
        return secondary as StateFlow<*>
    }

    /**
     * Gives the shared scan buffer the array s_2.c, with that array's size as the length.
     */
    override fun onSeekFinished() {
        val buffer = secondary as io.bidmachine.media3.common.util.m_2
        val empty = io.bidmachine.media3.common.util.s_2.c
        buffer.D(empty, empty.size)
    }

    /**
     * Mode 2 maps to 2048, mode 3 to 512, any other mode to 0.
     */
    fun sizeForMode(): Int {
        return if (index != 2) (if (index != 3) 0 else 512) else 2048
    }

    /**
     * Restarts the countdown by setting the timer's source to a new flow of the same length, built
     * on the timer's own scope.
     */
    override fun reset() {
        val timer = primary as CountdownTimer
        val i = index
        val source = timer.source as MutableStateFlow<Flow<*>?>
        val u0 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.n(
            i,
            timer.scope,
            null
        )
        source.value = u0
    }

    /**
     * Same append as putEntry.
     */
    fun putEntryChecked(any: Any?, any2: Any?) {
        val i = index
        val i2: Int = (i + 1) * 2
        val objArr = primary as Array<Any?>
        if (i2 > objArr.size) {
            primary = objArr.copyOf(ca1.d(objArr.size, i2))
        }
        xr1.k(any, any2)
        val objArr2 = primary as Array<Any?>
        val i3: Int = index * 2
        objArr2[i3] = any
        objArr2[i3 + 1] = any2
        index = index + 1
    }

    /**
     * Appends an item to a queue capped at 10, under the lock object in primary, stamping it with
     * the next sequence number.
     */
    fun enqueue(ji1: ji) {
        synchronized(this.primary!!) {
            val linkedList = this.secondary as LinkedList<ji>
            // At 10 items a message is logged and the oldest item is removed first, so the list
            // never holds more than 10.
            if (linkedList.size >= 10) {
                val size = linkedList.size
                val sb = StringBuilder(size.toString().length + 30)
                sb.append("Queue is full, current size = ")
                sb.append(size)
                val message = sb.toString()
                zze.zza
                zzo.zzd(message)
                linkedList.removeAt(0)
            }
            // Sequence numbers keep rising for the life of this instance, even after items are
            // dropped.
            ji1.l = this.index++
            synchronized(ji1.g) {
                val i = ji1.k
                val i2 = ji1.l
                var j = ji1.b_4
                // Unless d is set, the score becomes l * b_4 + k * a; with l = 3, b_4 = 2, k = 4,
                // a = 5 it is 6 + 20 = 26. n keeps the largest score seen, and ji1.g serves as the
                // lock.
                if (!ji1.d) j = i2 * j + i * ji1.a
                if (j > ji1.n) ji1.n = j
            }
            linkedList.add(ji1)
        }
    }

    /**
     * Removes the first queued item other than ji1 that matches it: by o when zzc() is false, by q
     * when zzc() is true and zze() is false; in the remaining case nothing is removed.
     */
    fun removeDuplicate(ji1: ji) {
        synchronized(primary!!) {
            val iterator = (secondary as LinkedList<ji>).iterator()
            while (iterator.hasNext()) {
                val ji2 = iterator.next()
                if (!zzt.zzh().g().zzc()) {
                    if (!ji1.equals(ji2) && ji2.o.equals(ji1.o)) {
                        iterator.remove()
                        return
                    }
                } else if (!zzt.zzh().g().zze() && !ji1.equals(ji2) && ji2.q.equals(ji1.q)) {
                    iterator.remove()
                    return
                }
            }
        }
    }

    /**
     * Same as putAllEntries, appending through putEntryChecked.
     */
    fun putAllChecked(set: Set<Map.Entry<*, *>>?) {
        if (set != null) {
            val i = index + set.size
            val i2 = i * 2
            val objArr = primary as Array<Any?>
            if (i2 > objArr.size) {
                primary = objArr.copyOf(ca1.d(objArr.size, i2))
            }
        }
        for (entry in set!!) {
            putEntryChecked(entry.key, entry.value)
        }
    }

    /**
     * Creates a new XOR reader over the same cipher, with its own block buffer and cursor.
     */
    override fun zzc(): ic_2 {
        return MediaParser(secondary as jc_2)
    }

    /**
     * Passes both ue slots and index to de_2.i.
     */
    override fun zza_6(o: Any?) {
        val de = o as de_2
        val b0 = sx1.b0
        de.i(primary as ue, secondary as ue, index)
    }

    override fun zzb_3() {
        val bArr = mv0.b_4
        val i: Int = bArr.size
        (secondary as sq0).z(0, bArr)
    }

    /**
     * Builds a new pc_2 from bytes i until i1 of pc, each passed through h; the range must satisfy
     * 0 <= i <= i1 <= pc.a.size, otherwise m0_2.a() is called and null returned. An empty range
     * gives an empty result.
     */
    override fun e(pc: pc_2, i: Int, i1: Int): pc_2? {
        var start = i
        if (start >= 0 && start <= i1 && i1 <= pc.a.size) {
            val bs = ByteArray(i1 - start)
            var i2 = 0
            while (start < i1) {
                bs[i2] = h(pc, start)
                start++
                i2++
            }
            return pc_2.e(bs)
        }
        kotlin.jvm.internal.m0_2.a()
        return null
    }

    // XORs each byte with the 8-byte block for its position, refilling the block when it changes.
    override fun h(pc: pc_2, i: Int): Byte {
        val block = primary as ByteArray
        // The block number is the position divided by 8; position 19 lies in block 2 at byte 19 %
        // 8 = 3, and further positions in the same block reuse the cached block.
        val i1 = i ushr 3
        if (i1 != index) {
            (secondary as jc_2).c(i1, block)
            index = i1
        }
        // The shift pair sign-extends the low byte before the conversion to Byte.
        return ((pc.b(i).toInt() xor block[i % 8].toInt()) shl 24 shr 24).toByte()
    }

    /**
     * Reads the preference named by primary as the type chosen by index, falling back to the
     * default in secondary.
     */
    fun getPreferenceValue(): Any? {
        val str = primary as String?
        var obj: Any? = str
        val defaultValue = secondary
        // Without a store in co.a, the default is returned when co.b is also empty; otherwise
        // okio.a_2.x() is called and null returned.
        val dmVar = co.a.get()
        if (dmVar == null) {
            if (co.b.get() == null) {
                return defaultValue
            }
            okio.a_2.x()
            return null
        }
        val sharedPreferences: SharedPreferences = dmVar.a
        // index 1 selects Boolean, 2 Long, 3 Double and any other value String.
        when (index - 1) {
            0 -> {
                val booleanValue = defaultValue as Boolean
                obj = try {
                    sharedPreferences.getBoolean(str, booleanValue)
                } catch (unused: ClassCastException) {
                    // A value stored as text is parsed instead; text other than true, in any
                    // letter case, gives false.
                    java.lang.Boolean.valueOf(sharedPreferences.getString(str, booleanValue.toString()))
                }
            }

            1 -> {
                val longValue = defaultValue as Long
                obj = try {
                    sharedPreferences.getLong(str, longValue)
                } catch (unused2: ClassCastException) {
                    // A value stored as Int is read and widened to Long.
                    sharedPreferences.getInt(str, longValue.toInt()).toLong()
                }
            }

            2 -> {
                val doubleValue = defaultValue as Double
                val floatValue = doubleValue.toFloat()
                // Doubles are stored as Float, so the value returned has only Float precision.
                obj = try {
                    sharedPreferences.getFloat(str, floatValue).toDouble()
                } catch (unused3: ClassCastException) {
                    // A value stored as text is parsed with Double.valueOf, which throws on text
                    // that is not a number.
                    java.lang.Double.valueOf(sharedPreferences.getString(str, doubleValue.toString()))
                }
            }

            else -> {
                // Strings are returned directly; with a null default and no stored value the
                // result is null.
                return sharedPreferences.getString(str, defaultValue as String?)
            }
        }
        return obj
    }

    /**
     * Runs the b0_2 block with both bitmaps on the dispatcher from x_2.e.a() and casts its result
     * to Double.
     */
    suspend fun processBitmaps(bitmap: Bitmap, bitmap1: Bitmap): Double {
        return withContext(
            io.bidmachine.rendering.internal.x_2.e.a(),
            com.moloco.sdk.internal.publisher.b0_2(this, bitmap, bitmap1, null, 8) as suspend CoroutineScope.() -> Any?
        ) as Double
    }

    /**
     * Creates the sampler on first use, then runs v_2 with the view on the dispatcher its b field
     * supplies; the result may be null.
     */
    suspend fun processView(view: View): Bitmap? {
        val value = (secondary as Lazy<*>).value as io.bidmachine.rendering.internal.meanbackground.c0_2
        return withContext(
            value.b.b(),
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.v_2(value, view, null, 16) as suspend CoroutineScope.() -> Any?
        ) as Bitmap?
    }

    /**
     * Walks the document's ads in order and returns the first that yields a VastAd, recording
     * errors for the rest. Inline ads pick a media file and merge data from every tag on the
     * stack; wrapper ads, when options.a allows, fetch the URL in g, parse it and recurse with the
     * wrapper as parent.
     */
    fun resolveAds(
        parent: io.bidmachine.iab.vast.tags.a_2?,
        document: io.bidmachine.iab.vast.tags.p_2,
        options: io.bidmachine.iab.vast.processor.b_2
    ): androidx.room.i_2 {
        val ads = document.d as ArrayList<*>
        val stack = secondary as Stack<io.bidmachine.iab.vast.tags.a_2?>
        val result = androidx.room.i_2(7, false)
        val noAd = io.bidmachine.iab.vast.j.g
        var i = 0
        while (i < ads.size) {
            val ad = ads[i] as io.bidmachine.iab.vast.tags.c_2?
            if (ad != null) {
                val tag = ad.c
                if (tag != null) {
                    val generalError = io.bidmachine.iab.vast.j.k
                    val invalidVast = io.bidmachine.iab.vast.j.c
                    if (tag is io.bidmachine.iab.vast.tags.k_2) {
                        val inlineAd: io.bidmachine.iab.vast.tags.a_2 = tag
                        // Pushed first so the merge below also sees this inline ad's own lists.
                        stack.push(inlineAd)
                        val inlineResult = androidx.room.i_2(7, false)
                        val creatives = inlineAd.c
                        var pair: Pair<io.bidmachine.iab.vast.tags.m_2?, io.bidmachine.iab.vast.tags.n_2?>?
                        if (creatives != null) {
                            // Pairs each media file with its linear creative, skipping linear
                            // creatives without files.
                            val list = ArrayList<Pair<io.bidmachine.iab.vast.tags.m_2?, io.bidmachine.iab.vast.tags.n_2?>>()
                            for (o1 in creatives) {
                                val creative = o1 as io.bidmachine.iab.vast.tags.i_2?
                                if (creative != null) {
                                    val linear = creative.c
                                    if (linear is io.bidmachine.iab.vast.tags.m_2) {
                                        val mediaFiles = linear.d
                                        if (mediaFiles != null && !mediaFiles.isEmpty()) {
                                            for (o2 in mediaFiles) {
                                                list.add(Pair(linear, o2 as io.bidmachine.iab.vast.tags.n_2?))
                                            }
                                        }
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                val picker = primary as io.bidmachine.iab.vast.processor.a_2
                                // Sorting with the picker's comparator means the loop below takes
                                // the earliest pair that passes its tests.
                                Collections.sort(list, io.bidmachine.iab.script.f_2(picker, 1))
                                io.bidmachine.iab.vast.c_2.a("DefaultMediaPicker", "getBestMatch")
                                var best: Pair<io.bidmachine.iab.vast.tags.m_2?, io.bidmachine.iab.vast.tags.n_2?>? = null
                                var fallback: Pair<io.bidmachine.iab.vast.tags.m_2?, io.bidmachine.iab.vast.tags.n_2?>? = null
                                for (candidate in list) {
                                    val type = (candidate.second as io.bidmachine.iab.vast.tags.n_2).a("type")
                                    // Only video types with an mp4, 3gpp, mp2t, webm or matroska
                                    // subtype qualify; a file without a type is skipped.
                                    if (type != null && type.matches(Regex("video/.*(?i)(mp4|3gpp|mp2t|webm|matroska)"))) {
                                        val second: io.bidmachine.iab.vast.tags.q_2 = candidate.second as io.bidmachine.iab.vast.tags.n_2
                                        // Prefer a file whose orientation matches the picker's.
                                        if ((second.f("width") > second.f("height")) == picker.b) {
                                            best = candidate
                                            break
                                        }
                                        if (fallback == null) {
                                            fallback = candidate
                                        }
                                    }
                                }
                                // Without a matching orientation the first qualifying file is
                                // used; with none at all a pair of nulls is reported below with
                                // j.h.
                                pair = best ?: fallback ?: Pair(null, null)
                            } else {
                                pair = null
                            }
                        } else {
                            pair = null
                        }
                        // No candidate pairs at all is reported as invalid VAST.
                        if (pair == null) {
                            inlineResult.a(inlineAd, invalidVast)
                        } else if (pair.first == null && pair.second == null) {
                            inlineResult.a(inlineAd, io.bidmachine.iab.vast.j.h)
                        } else {
                            val list = ArrayList<Any?>()
                            val list1 = ArrayList<Any?>()
                            val list2 = ArrayList<Any?>()
                            val map = EnumMap<io.bidmachine.iab.vast.a_2, MutableList<Any?>>(io.bidmachine.iab.vast.a_2::class.java)
                            val list3 = ArrayList<io.bidmachine.iab.vast.tags.d_2>()
                            var extension: io.bidmachine.iab.vast.tags.e_2? = null
                            // A Stack iterates from the bottom, so data from the outermost wrapper
                            // is added first and the inline ad's own data last.
                            if (!stack.empty()) {
                                for (a_3 in stack) {
                                    if (a_3 != null) {
                                        val e1 = a_3.e
                                        if (e1 != null) {
                                            list.addAll(e1)
                                        }
                                        val c5 = a_3.c
                                        if (c5 != null) {
                                            for (o1 in c5) {
                                                val creative = o1 as io.bidmachine.iab.vast.tags.i_2?
                                                if (creative != null) {
                                                    val c6 = creative.c
                                                    if (c6 is io.bidmachine.iab.vast.tags.m_2) {
                                                        val e2 = c6.e
                                                        if (e2 != null) {
                                                            val d2 = e2.d
                                                            if (d2 != null) {
                                                                list1.addAll(d2)
                                                            }
                                                        }
                                                        val f = c6.f
                                                        if (f != null && !f.isEmpty()) {
                                                            for (entry in f.entries) {
                                                                val key = entry.key as io.bidmachine.iab.vast.a_2
                                                                var list4 = map[key]
                                                                if (list4 == null) {
                                                                    list4 = ArrayList()
                                                                    map[key] = list4
                                                                }
                                                                list4.addAll(entry.value as Collection<Any?>)
                                                            }
                                                        }
                                                    } else if (c6 is io.bidmachine.iab.vast.tags.f_2) {
                                                        for (o2 in c6.c) {
                                                            val companion = o2 as io.bidmachine.iab.vast.tags.g_2
                                                            // Only companions whose e, c and d are all null add
                                                            // their g lists.
                                                            if (companion.e == null && companion.c == null && companion.d == null) {
                                                                val g1 = companion.g
                                                                if (g1 != null) {
                                                                    list2.addAll(g1)
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        val d2 = a_3.d
                                        if (d2 != null) {
                                            for (o1 in d2) {
                                                val j1 = o1 as io.bidmachine.iab.vast.tags.j?
                                                if (j1 is io.bidmachine.iab.vast.tags.e_2) {
                                                    // The first e_2 extension along the chain is kept;
                                                    // later ones are ignored.
                                                    if (extension == null) {
                                                        extension = j1
                                                    }
                                                } else if (j1 is io.bidmachine.iab.vast.tags.d_2) {
                                                    list3.add(j1)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            val vastAd = VastAd(pair.first, pair.second)
                            vastAd.e = list
                            val list4 = ArrayList<Any?>()
                            if (!stack.empty()) {
                                for (a_3 in stack) {
                                    if (a_3 != null) {
                                        val f = a_3.f
                                        if (f != null) {
                                            list4.addAll(f)
                                        }
                                    }
                                }
                            }
                            vastAd.f = list4
                            vastAd.g = list1
                            vastAd.h = list2
                            vastAd.i = map
                            val list5 = ArrayList<Any?>()
                            // Companions are taken only from the inline ad itself, not from its
                            // wrappers.
                            val c5 = inlineAd.c
                            if (c5 != null) {
                                for (o1 in c5) {
                                    val creative = o1 as io.bidmachine.iab.vast.tags.i_2? ?: continue
                                    val c6 = creative.c
                                    if (c6 is io.bidmachine.iab.vast.tags.f_2) {
                                        list5.addAll(c6.c)
                                    }
                                }
                            }
                            vastAd.d = list5
                            vastAd.j = extension
                            vastAd.k = list3
                            inlineResult.c = vastAd
                        }
                        // A resolved ad returns at once, and the remaining ads are not visited.
                        if (inlineResult.c as VastAd? != null) {
                            return inlineResult
                        }
                        // Otherwise the errors collected in b go to h_2.g; with a parent, the
                        // error (or j.k when none) is recorded against it only if flag a is set,
                        // and at top level it becomes the result's d.
                        io.bidmachine.iab.vast.h_2.g(inlineResult.b as ArrayList<*>, null)
                        if (parent != null) {
                            if (inlineResult.a) {
                                val d2 = inlineResult.d as io.bidmachine.iab.vast.j?
                                result.a(parent, d2 ?: generalError)
                            }
                        } else {
                            result.d = inlineResult.d as io.bidmachine.iab.vast.j?
                        }
                    } else if (tag is io.bidmachine.iab.vast.tags.t_2 && options.a) {
                        val wrapper: io.bidmachine.iab.vast.tags.t_2 = tag
                        var wrapperResult = androidx.room.i_2(7, false)
                        // index counts wrappers already followed; starting from 0, five wrappers
                        // are followed and the next one fails with j.f.
                        var depth = index
                        if (depth >= 5) {
                            io.bidmachine.iab.vast.c_2.b("VastProcessor", "VAST wrapping exceeded max limit of %d", 5)
                            wrapperResult.a(wrapper, io.bidmachine.iab.vast.j.f)
                        } else {
                            depth++
                            index = depth
                            stack.push(wrapper)
                            val empty = TextUtils.isEmpty(wrapper.g)
                            val requestError = io.bidmachine.iab.vast.j.e
                            if (!empty) {
                                // The wrapper's own attributes become the options for the nested
                                // document.
                                val followAdditionalWrappers = wrapper.k("followAdditionalWrappers")
                                val allowMultipleAds = wrapper.k("allowMultipleAds")
                                val wrapperOptions = io.bidmachine.iab.vast.processor.b_2(
                                    followAdditionalWrappers,
                                    allowMultipleAds,
                                    wrapper.k("fallbackOnNoAd")
                                )
                                var inputStream: InputStream? = null
                                var connection: HttpURLConnection? = null
                                try {
                                    connection = URL(wrapper.g).openConnection() as HttpURLConnection
                                    val responseCode = connection.responseCode
                                    // Status 204 means an empty response and maps to no ad; any
                                    // other code except 200 is a request error.
                                    if (responseCode != 200) {
                                        if (responseCode != 204) {
                                            wrapperResult.a(wrapper, requestError)
                                        } else {
                                            io.bidmachine.iab.vast.c_2.b("VastProcessor", "Wrapper response code: 204")
                                            wrapperResult.a(wrapper, noAd)
                                        }
                                    } else {
                                        inputStream = connection.getInputStream()
                                        val parsed = android.support.v4.media.session.g_2.B(inputStream)
                                        if (parsed == null) {
                                            io.bidmachine.iab.vast.c_2.b("VastProcessor", "Invalid Vast")
                                            wrapperResult.a(wrapper, invalidVast)
                                        } else if ((parsed.d as ArrayList<*>).isEmpty()) {
                                            io.bidmachine.iab.vast.c_2.b("VastProcessor", "Vast has no ad")
                                            wrapperResult.a(wrapper, noAd)
                                        } else if ((parsed.d as ArrayList<*>).size > 1 && !allowMultipleAds) {
                                            wrapperResult.a(wrapper, io.bidmachine.iab.vast.j.d)
                                        } else {
                                            val nested = resolveAds(wrapper, parsed, wrapperOptions)
                                            // Clearing flag a means a failed nested result makes
                                            // the parent record noAd rather than the nested error.
                                            nested.a = false
                                            wrapperResult = nested
                                        }
                                    }
                                } catch (e: IOException) {
                                    // Network failures count as request errors; any other
                                    // exception is recorded as j.b.
                                    io.bidmachine.iab.vast.c_2.a.D("VastProcessor", e)
                                    wrapperResult.a(wrapper, requestError)
                                } catch (e: Exception) {
                                    io.bidmachine.iab.vast.c_2.a.D("VastProcessor", e)
                                    wrapperResult.a(wrapper, io.bidmachine.iab.vast.j.b)
                                } finally {
                                    if (inputStream != null) {
                                        try {
                                            inputStream.close()
                                        } catch (e: Exception) {
                                            io.bidmachine.iab.vast.c_2.a.D("VastProcessor", e)
                                        }
                                    }
                                    // The stream and connection are released on every path, and a
                                    // failure while closing is only logged.
                                    connection?.disconnect()
                                }
                            } else {
                                io.bidmachine.iab.vast.c_2.b("VastProcessor", "VASTAdTagURI is null or empty")
                                wrapperResult.a(wrapper, requestError)
                            }
                        }
                        if (wrapperResult.c as VastAd? != null) {
                            return wrapperResult
                        }
                        io.bidmachine.iab.vast.h_2.g(wrapperResult.b as ArrayList<*>, null)
                        if (parent != null) {
                            if (wrapperResult.a) {
                                val d2 = wrapperResult.d as io.bidmachine.iab.vast.j?
                                result.a(parent, d2 ?: generalError)
                            } else {
                                result.a(parent, noAd)
                            }
                        } else {
                            result.d = noAd
                        }
                        // A failed first ad ends the walk unless options.b allows trying the
                        // following ones.
                        if (i == 0 && !options.b) {
                            return result
                        }
                    }
                    // Drop this ad's entries from the wrapper chain again.
                    if (!stack.empty()) {
                        // search gives the 1-based distance of tag from the top, so popping that
                        // many removes the tag and everything pushed above it; when tag is absent
                        // it returns -1 and nothing is popped.
                        val search = stack.search(tag)
                        for (i1 in 0 until search) {
                            stack.pop()
                        }
                    }
                }
            }
            i++
        }
        // With a parent and no error recorded, the parent is given noAd.
        if (result.d as io.bidmachine.iab.vast.j? == null && parent != null) {
            result.a(parent, noAd)
        }
        return result
    }

    // Finds the transport stream packet whose PCR is closest to the target time.
    override fun a(j2: j2_2, j: Long): z1_2 {
        // Outcomes: -1 with the time when the first PCR is already past j; 0 with an offset when a
        // packet at or close below j is found; -2 with the last time and end offset when the data
        // runs out; z1_2.d when no PCR is found.
        val zzn = j2.zzn()
        // Scans at most 112800 bytes (600 packets of 188), or less near the end of the input.
        val min = Math.min(112800L, j2.zzo() - zzn).toInt()
        val sq0 = secondary as sq0
        sq0.y(min)
        j2.r(0, min, sq0.a)
        val i = sq0.c
        var left: Long = -1
        var right: Long = -1
        // -9223372036854775807 is the unset marker; double holds the time of the last PCR not past
        // j.
        var double = -9223372036854775807L
        // Each pass needs at least one full 188-byte packet left in the buffer.
        while (sq0.B() >= 188) {
            val bArr = sq0.a
            var start = sq0.b_4
            // Skips to the next byte equal to 71, where a packet is taken to start.
            while (start < i && bArr[start] != 71.toByte()) {
                start++
            }
            val i12 = start + 188
            if (i12 > i) {
                break
            }
            // Reads a PCR from this packet, passing index to the reader, and converts it to a time
            // with primary.
            val q = aw1.q(sq0, start, index)
            if (q != -9223372036854775807L) {
                val c_ = (primary as ou0).c(q)
                if (c_ > j) {
                    if (double == -9223372036854775807L) {
                        return z1_2(-1, c_, zzn)
                    }
                    // Overshot: return the offset of the previous PCR packet, whose time was below
                    // j.
                    return z1_2(0, -9223372036854775807L, zzn + right)
                }
                double = c_
                right = start.toLong()
                // A packet less than 100000 below j is close enough: with j = 1000000, a PCR at
                // 950000 returns here, while 850000 keeps scanning.
                if (100000L + double > j) {
                    return z1_2(0, -9223372036854775807L, zzn + right)
                }
            }
            sq0.E(i12)
            left = i12.toLong()
        }
        // Out of data: report the last time seen and the offset just past the last scanned packet.
        if (double != -9223372036854775807L) return z1_2(-2, double, zzn + left)
        return z1_2.d
    }

    // Finds the transport stream packet whose PCR is closest to the target time.
    override fun f(l: io.bidmachine.media3.extractor.l_2, j: Long): io.bidmachine.media3.extractor.e_2 {
        // Same search as a, using a media3 extractor input and its buffer types; here the
        // close-enough check runs before double and right are updated, which gives the same
        // offsets.
        val position = l.getPosition()
        val min = Math.min(112800L, l.getLength() - position).toInt()
        val buffer = secondary as io.bidmachine.media3.common.util.m_2
        buffer.C(min)
        // peekFully reads without advancing the input's read position.
        l.peekFully(buffer.a, 0, min)
        val i = buffer.c
        var left: Long = -1
        var right: Long = -1
        var double = -9223372036854775807L
        while (buffer.a() >= 188) {
            val bArr = buffer.a
            var start = buffer.b_4
            while (start < i && bArr[start] != 71.toByte()) {
                start++
            }
            val i12 = start + 188
            if (i12 > i) {
                break
            }
            // Reads the PCR through PacketUtils with index, as a does through aw1.q.
            val pcr = PacketUtils.readPcr(buffer, start, index)
            if (pcr != -9223372036854775807L) {
                val c_ = (primary as io.bidmachine.media3.common.util.r_2).b(pcr)
                if (c_ > j) {
                    if (double == -9223372036854775807L) {
                        return io.bidmachine.media3.extractor.e_2(-1, c_, position)
                    }
                    return io.bidmachine.media3.extractor.e_2(0, -9223372036854775807L, position + right)
                }
                // Same 100000 window as in a.
                if (100000L + c_ > j) {
                    return io.bidmachine.media3.extractor.e_2(0, -9223372036854775807L, position + start)
                }
                double = c_
                right = start.toLong()
            }
            buffer.F(i12)
            left = i12.toLong()
        }
        // No PCR at all gives e_2.d.
        if (double != -9223372036854775807L) return io.bidmachine.media3.extractor.e_2(-2, double, position + left)
        return io.bidmachine.media3.extractor.e_2.d
    }
}
