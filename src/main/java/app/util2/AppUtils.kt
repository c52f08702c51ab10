/*
 * Collects unrelated static helpers in the companion object of an abstract typeface-factory class.
 * The helpers cover Ktor header reading and writing, file hashing and directory creation,
 * reflective field lookup, number packing and parsing, array splicing, composer node emitters,
 * click-modifier builders, RecyclerView scrollbar arithmetic and a bit-level decoder for a base64
 * segment. The helpers share no state apart from two companion properties:
 * sharedSessionRepository, which syncSharedSession fills lazily, and enabledFlag. The two node
 * emitters need a composer whose applier is a VectorApplier, and they store restart objects that
 * hold their arguments. The array helpers do no bounds checks of their own, so a bad index fails
 * inside copyInto.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.compose.animation.FontFamilyEntry
import app.core.TaggedHolder
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse
import com.bytedance.sdk.openadsdk.uzo.hxw
import com.google.firebase.FirebaseApp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l0_2
import fontprovider.FontInfo
import com.google.common.base.Strings as StringFormat
import com.google.common.primitives.Ints
import com.iab.omid.library.appodeal.internal.AppContextHolder
import foundation.ClickableFactory
import foundation.Indication
import foundation.InteractionEffect
import geometry.PackedOffset
import graphics.AlignmentValue
import graphics.JustifyValue
import graphics.Spacing
import graphics.WrapValue
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMessage
import io.ktor.http.charset
import io.ktor.utils.io.charsets.encodeToByteArray
import indications.DefaultIndication
import z.g_2 as InteractionSource
import io.bidmachine.internal.l_2
import io.bidmachine.internal.m_2
import io.bidmachine.rendering.model.s0_2
import io.bidmachine.rendering.view.b_2
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.URI
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.m0_2
import kotlin.jvm.internal.q0_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.DurationUnit as TimeUnitKind
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import layoutnode.NodeCoordinator
import io.bidmachine.core.Logger2 as ErrorLogger
import u0.k_2 as UiModifier
import runtime.ModifierLambda
import j0.i_2 as ComposerConstants
import j0.j as Composer
import j0.x0_2 as MutableState
import j0.x_2 as ComposerImpl
import j0.y_2 as ComposerHelpers
import r1.e_2 as Role
import serialization.SerializersHolder
import sessions.SessionsComponent
import sessions.SessionsComponentImpl
import sessions.SharedSessionRepository
import support.SupportHelpers
import textlayout.ParagraphRange
import units.IntPairs
import vector.EffectRestart
import vector.GroupRestart
import vector.NodeFactory
import vector.NodeSetters
import vector.PathRestart
import vector.VectorApplier
import viewinterop.HostView

/**
 * Subclasses must implement the two abstract factories; createFromFontInfo throws unless a
 * subclass overrides it, while createFromResource has a working default that every subclass
 * inherits.
 */
abstract class AppUtils {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun createFromFontInfos(context: Context, infos: Array<FontInfo>, uid: Int): Typeface?
    abstract fun createFromFontFamily(context: Context, family: FontFamilyEntry, resources: Resources, uid: Int): Typeface?

    open fun createFromFontInfo(
        context: Context, variations: List<*>, weight: Int
    ): Typeface? {
        // The base version always throws IllegalStateException, so this entry point may be called
        // only on a subclass that overrides it.
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+"
        )
    }

    /**
     * Copies resource resId into a cache file from SupportHelpers.cacheFileFor and builds the
     * typeface from that file. It returns null when no cache file is available, when the copy
     * reports failure, or when createFromFile throws a RuntimeException; Errors are not caught and
     * propagate.
     */
    open fun createFromResource(
        context: Context,
        resources: Resources,
        resId: Int,
        path: String?,
        style: Int,
    ): Typeface? {
        val file = SupportHelpers.cacheFileFor(context) ?: return null
        return try {
            if (!SupportHelpers.copyResource(file, resources, resId)) {
                return null
            }
            Typeface.createFromFile(file.getPath())
        } catch (e: RuntimeException) {
            null
        } finally {
            // The early return inside try still passes through this finally block. A failed copy
            // therefore removes the cache file too, just as a successful or failed creation does.
            file.delete()
        }
    }

    companion object {
        /**
         * Returns null when the message has no Content-Type header; a present value goes to
         * ContentType.parse unchanged, so parameters such as charset stay in the parsed result.
         */
        @JvmStatic
        fun parseContentType(message: HttpMessage): ContentType? {
            val headers = message.headers
            val value = headers.get(HttpHeaders.ContentType)
            if (value != null) {
                return ContentType.parse(value)
            }
            return null
        }

        /**
         * set replaces any Content-Type already on the builder instead of adding a second value
         * for the same header.
         */
        @JvmStatic
        fun setContentType(builder: RequestBuilder, contentType: ContentType) {
            with(builder.headers) {
                val value = contentType.toString()
                set(HttpHeaders.ContentType, value)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun ensureParentDirectory(file: File) {
            val dir = file.getCanonicalFile().getParentFile()
            if (dir != null) {
                // The result of mkdirs is not checked, because mkdirs also returns false for a
                // directory that already exists; the isDirectory test afterwards handles both
                // cases. When it fails, the file is passed to m0_2.h with the message.
                dir.mkdirs()
                if (!dir.isDirectory()) {
                    m0_2.h(file, "Unable to create parent directories of ")
                    return
                }
            }
        }

        /**
         * Streams a regular file through an MD5 digest in 1024-byte chunks and renders the digest
         * as lowercase hex, two characters per byte. Anything that is not a regular file yields an
         * empty string.
         */
        @JvmStatic
        fun computeFileHash(file: File): String {
            val isFile = file.isFile()
            var result: String

            if (isFile) {
                val annotation = ByteArray(1024)
                try {
                    val md = MessageDigest.getInstance("MD5")

                    val input = file.inputStream().buffered()
                    while (true) {
                        val r = input.read(annotation, 0, annotation.size)
                        if (r == -1) {
                            break; // End of stream.
                        }
                        // Only the r bytes actually read go into the digest, so a short final
                        // chunk does not also hash bytes left in the buffer by the previous read.
                        md.update(annotation, 0, r)
                    }
                    if (!TextUtils.isEmpty(null)) throw NullPointerException()
                    input.close()
                    val digest = md.digest()
                    val len = digest.size
                    result = if (len > 0) {
                        val digits = charArrayOf(
                            '0',
                            '1',
                            '2',
                            '3',
                            '4',
                            '5',
                            '6',
                            '7',
                            '8',
                            '9',
                            'a',
                            'b',
                            'c',
                            'd',
                            'e',
                            'f'
                        )
                        val md5bytes = CharArray(len * 2)
                        var ix = 0
                        // Each byte becomes two characters, high nibble first. Byte 0xA7 gives 'a'
                        // then '7'. A negative byte such as -1 still gives 'f','f', because ushr
                        // and the 0xf mask drop the sign bits that toInt copies in.
                        for (byte in digest) {
                            // This is the top nibble
                            md5bytes[ix++] = digits[byte.toInt() ushr 4 and 0xf]
                            // This is the bottom nibble
                            md5bytes[ix++] = digits[byte.toInt() and 0xf]
                        }
                        String(md5bytes)
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    // Any exception from the digest or the stream is passed to hxw.ez, and the
                    // method then returns an empty string instead of throwing.
                    hxw.ez(e, "", "", "", 858, "")
                    result = ""
                }
            } else {
                result = ""
            }
            return result
        }

        @JvmStatic
        fun findClosestFontVariant(fonts: Array<FontInfo>, weight: Int): FontInfo? {
            // Bit 0 of weight picks the target weight (clear gives 400, set gives 700) and bit 1
            // asks for italic, so a weight argument of 3 means 700 italic.
            val targetWeight = if (weight and 1 == 0) 400 else 700
            val italic = weight and 2 != 0
            var best: FontInfo? = null
            var bestScore = Int.MAX_VALUE
            for (font in fonts) {
                // Weight distance counts double and an italic mismatch adds only 1, so any weight
                // difference outweighs slant. For a target of 700 italic, a 700 upright font
                // scores 1 and a 600 italic font scores 200.
                val score = abs(font.weight - targetWeight) * 2 + (if (font.italic == italic) 0 else 1)
                // The strict comparison keeps the earliest font among equal scores, and an empty
                // array returns null.
                if (best == null || bestScore > score) {
                    best = font
                    bestScore = score
                }
            }
            return best
        }

        /**
         * Binary search over ranges sorted by startIndex that do not overlap, each covering
         * startIndex up to but not including endIndex. For [0,5) and [5,9), index 7 hits mid 0,
         * whose end 5 is at or below 7, so low moves to 1 and mid 1 matches. A miss returns
         * -(insertion point + 1), so index 9 gives -3.
         */
        @JvmStatic
        fun indexOfRangeStart(index: Int, ranges: ArrayList<ParagraphRange>): Int {
            var low = 0
            var high = ranges.size - 1

            while (low <= high) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays non-negative
                // even if low + high overflowed Int.
                val mid = (low + high) ushr 1
                val midVal = ranges[mid]

                val c2 =
                    if (midVal.startIndex > index) 1
                    else if (midVal.endIndex <= index) -1
                    else 0
                if (c2 < 0) {
                    low = mid + 1
                } else if (c2 > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)  /* key not found. */
        }

        /**
         * Uses the same search and the same negative miss encoding as indexOfRangeStart, but
         * compares against startLine and the exclusive endLine. The ranges must therefore be
         * sorted by line, and index is a line number.
         */
        @JvmStatic
        fun indexOfRangeEnd(index: Int, ranges: ArrayList<ParagraphRange>): Int {
            var low = 0
            var high = ranges.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val midVal = ranges[mid]

                val c2 =
                    if (midVal.startLine > index) 1
                    else if (midVal.endLine <= index) -1
                    else 0
                if (c2 < 0) {
                    low = mid + 1
                } else if (c2 > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
            return -(low + 1)  /* key not found. */
        }

        /**
         * Finds fieldName declared on clazz, opens it with setAccessible and reads it from
         * instance; a null instance works for static fields. Any Throwable sends the search on to
         * the superclass: a missing field, an access failure or an instance of the wrong type.
         * Running out of superclasses yields null, so null means either no such field or a field
         * that holds null.
         */
        @JvmStatic
        fun getFieldValue(
            instance: Any?,
            clazz: Class<*>,
            fieldName: String,
        ): Any? = try {
            // 获取当前类的字段（包括私有字段）
            val field = clazz.getDeclaredField(fieldName)
            field.setAccessible(true)
            field.get(instance)
        } catch (e: Throwable) {
            // 如果当前类没有找到字段，向上递归查找父类
            val superclass = clazz.getSuperclass()
            if (superclass != null) {
                getFieldValue(instance, superclass, fieldName)
            } else {
                null
            }
        }

        /**
         * Follows fieldNames one hop at a time, and each lookup uses the runtime class of the
         * previous result, so names [a, b] return instance.a.b. A null at any hop stops with null,
         * and an empty list returns null rather than the instance. A null starting instance with
         * at least one name throws NullPointerException at the !!.
         */
        @JvmStatic
        fun getNestedFieldValue(fieldNames: Array<String>, instance: Any?): Any? {
            var currentInstance = instance
            if (fieldNames.isNotEmpty()) {
                for (fieldName in fieldNames) {
                    currentInstance = getFieldValue(
                        instance = currentInstance,
                        clazz = currentInstance!!.javaClass,
                        fieldName = fieldName,
                    )
                    if (currentInstance == null) {
                        return null;
                    }
                }
                return currentInstance
            }
            return null
        }

        /**
         * Checking the descriptor first keeps a serializer that already accepts null from being
         * wrapped in a second nullable layer.
         */
        @JvmStatic
        fun makeNullable(serializer: KSerializer<Any?>): KSerializer<Any?> = when {
            serializer.descriptor.isNullable -> serializer
            else -> @Suppress("UNCHECKED_CAST") (serializer as KSerializer<Any>).nullable
        }

        /**
         * Linear scan from fromIndex up to but not including toIndex, returning the first match or
         * -1. A fromIndex at or above toIndex scans nothing, and indexes outside a throw
         * ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun indexOfInRange(x: Int, fromIndex: Int, toIndex: Int, a: IntArray): Int {
            for (i in fromIndex until toIndex) {
                if (a[i] == x) {
                    return i
                }
            }
            return -1
        }

        /**
         * Keeps the 5 bits that start at shift, a value from 0 to 31. For packed 100 (binary
         * 1100100) and shift 2, the shifted value is 25 and the mask leaves 25. shr is arithmetic,
         * but the mask removes any copied sign bits.
         */
        @JvmStatic
        fun extractBits(packed: Int, shift: Int): Int {
            return (packed shr shift) and 0x1F
        }

        /**
         * The packed long holds two floats, which PackedOffset.getX and getY read back. The result
         * is true only when neither is infinite or NaN, and y is not unpacked once x has already
         * failed.
         */
        @JvmStatic
        fun isSizeFinite(size: Long): Boolean {
            val x = PackedOffset.getX(size)
            if (x.isInfinite() || x.isNaN()) return false
            val y = PackedOffset.getY(size)
            return !y.isInfinite() && !y.isNaN()
        }

        @JvmStatic
        var enabledFlag: Boolean? = null

        /**
         * syncSharedSession sets this property at most once. Reading it before then throws
         * UninitializedPropertyAccessException, as for any lateinit property.
         */
        @JvmStatic
        lateinit var sharedSessionRepository: SharedSessionRepository

        /**
         * Resolves the shared session repository once and refreshes it when it reports a pending refresh.
         */
        @JvmStatic
        fun syncSharedSession() {
            try {
                if (!::sharedSessionRepository.isInitialized) {
                    // FirebaseApp.getInstance throws when no default app is initialized, and the
                    // casts throw when the component or provider has another type. The outer catch
                    // swallows both, which leaves the property unset, so the next call tries
                    // again.
                    val component = FirebaseApp.getInstance().get(SessionsComponent::class.java) as SessionsComponentImpl
                    sharedSessionRepository = component.repositoryProvider.get() as SharedSessionRepository
                }

                val repo = sharedSessionRepository
                // refresh runs on every call while pendingRefresh stays true, not only on the call
                // that first resolved the repository.
                if (repo.pendingRefresh) {
                    repo.refresh()
                }
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }

        @JvmStatic
        fun removeSizeSpans(builder: io.bidmachine.media3.common.text.a_2) {
            builder.k = -3.4028235E38f
            builder.j = Int.MIN_VALUE

            val text = builder.a
            // Text without spans needs nothing more, so the method returns right after the two
            // field assignments above.
            if (text !is Spanned) return

            // A Spanned that cannot be edited is copied into a SpannableString and stored back
            // into builder.a. This makes the removals below change the text that the builder
            // actually holds.
            val spanText = when (text) {
                is Spannable -> text
                else -> SpannableString.valueOf(text).also { builder.a = it }
            }

            // getSpans returns an array, so removing spans inside the loop does not disturb the
            // iteration. Only AbsoluteSizeSpan and RelativeSizeSpan are removed, and every other
            // span stays.
            for (span in spanText.getSpans(0, spanText.length, Any::class.java)) {
                if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                    spanText.removeSpan(span)
                }
            }
        }

        /**
         * -3.4028235E38f, the negative of Float.MAX_VALUE, passes through unchanged and is also
         * returned for any unknown unit. Unit 0 multiplies by rootHeight, unit 1 by rootWidth, and
         * unit 2 keeps value as it is. Unit 0 with value 0.05 and rootHeight 1000 gives 50.
         */
        @JvmStatic
        fun scaleByUnit(unit: Int, value: Float, rootWidth: Int, rootHeight: Int): Float {
            if (value == -3.4028235E38f) return -3.4028235E38f
            return when (unit) {
                0 -> value * rootHeight.toFloat()
                1 -> value * rootWidth.toFloat()
                2 -> value
                else -> -3.4028235E38f
            }
        }

        /**
         * Saturates instead of wrapping: 3000000000 gives Int.MAX_VALUE and -3000000000 gives
         * Int.MIN_VALUE, where toInt alone would keep only the low 32 bits.
         */
        @JvmStatic
        fun clampToInt(longVal: Long): Int {
            if (longVal > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            return if (longVal < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else longVal.toInt()
        }

        /**
         * Reading SerializersHolder.instance makes the JVM load and initialize that holder if it
         * has not done so already; the value read is discarded.
         */
        @JvmStatic
        fun initLazyHolder(reference: q0_2) {
            SerializersHolder.instance
        }

        /**
         * Keeps one tracked instance in the static weak reference b_2.c. If the tracked instance
         * is still showing and its a equals model, the call does nothing; otherwise the old one is
         * dismissed and a new one is built, stored and shown. The weak reference does not keep a
         * dismissed instance alive, and an exception from show goes to ErrorLogger.logError.
         */
        @JvmStatic
        fun showDialog(context: Context, model: s0_2) {
            val existing = b_2.c.get()
            if (existing != null && existing.isShowing()) {
                if (existing.a == model) {
                    return
                }
                existing.dismiss()
            }
            val dialog = b_2(context, model)
            b_2.c = WeakReference(dialog)
            try {
                dialog.show()
            } catch (th: Throwable) {
                ErrorLogger.logError(th)
            }
        }

        /**
         * The unchecked cast leaves type checks to Ints.toArray, which narrows each element with
         * intValue, so 3.9 becomes 3. A null element throws NullPointerException, and an element
         * that is not a Number throws ClassCastException.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<Any?>): IntArray {
            @Suppress("UNCHECKED_CAST")
            return Ints.toArray(collection as Collection<Number>)
        }

        /**
         * For UTF-8 the encoder is set to REPORT, so input that cannot be encoded, such as an
         * unpaired surrogate, throws CharacterCodingException instead of being replaced. Other
         * charsets go through Ktor's encodeToByteArray on a fresh encoder.
         */
        @JvmStatic
        fun encodeString(string: String, charset: Charset): ByteArray {
            return if (charset == Charsets.UTF_8) {
                val encoder = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                val buffer = encoder.encode(CharBuffer.wrap(string, 0, string.length))
                // The buffer's backing array is returned directly only when it holds exactly the
                // encoded bytes from offset 0; otherwise the remaining bytes are copied into an
                // array of the right size.
                if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
                    buffer.array()
                } else {
                    ByteArray(buffer.remaining()).also { buffer.get(it) }
                }
            } else
                charset.newEncoder().encodeToByteArray(string, 0, string.length)
        }

        /**
         * Parses an optional leading '-' followed by decimal digits into an Int. Anything else
         * returns null instead of throwing, including a lone '-', a '+' sign, whitespace, letters,
         * non-ASCII digits and values outside Int range.
         */
        @JvmStatic
        fun parseIntegerOrNull(string: String): Int? {
            val parsed: Long? = run {
                if (string.isEmpty()) return@run null
                val start = if (string[0] == '-') 1 else 0
                if (start == string.length) return@run null
                val first = string[start]
                // Character.digit with radix 36 also accepts letters, so the check below narrows
                // the result to 0..9. Characters at or above U+0080 are rejected before the call,
                // so digits from other scripts never count.
                val firstDigit = if (first < '\u0080') Character.digit(first, 36) else -1
                if (firstDigit < 0 || firstDigit >= 10) return@run null
                // Accumulates negatively so that Long.MIN_VALUE stays representable.
                var accum = -firstDigit.toLong()
                // cap is the most negative accumulator that can still be multiplied by 10 within
                // Long range. An accum below cap at the top of a pass means the next digit would
                // overflow, so parsing stops with null.
                val cap = Long.MIN_VALUE / 10
                var index = start + 1
                while (index < string.length) {
                    val c = string[index++]
                    val digit = if (c < '\u0080') Character.digit(c, 36) else -1
                    if (digit < 0 || digit >= 10 || accum < cap) return@run null
                    accum *= 10
                    // After the multiply, subtracting digit must not go past Long.MIN_VALUE, which
                    // is the final-digit overflow that the cap test cannot see. When accum*10 is
                    // -9223372036854775800, digit 8 is accepted and lands on MIN_VALUE, but digit
                    // 9 returns null.
                    if (accum < digit + Long.MIN_VALUE) return@run null
                    accum -= digit
                }
                // For input with '-' the negative accumulator is already the answer; otherwise it
                // is negated. Tracing "-12": accum goes -1, then -1*10-2 = -12, returned as is,
                // while "12" also reaches -12 and is negated to 12. A positive 9223372036854775808
                // has no Long counterpart and returns null.
                if (start != 0) accum
                else if (accum == Long.MIN_VALUE) null
                else -accum
            }
            // The Long must survive a round trip through Int, so "2147483648" parses as a Long but
            // yields null here, while "-2147483648" fits.
            return parsed?.takeIf { it == it.toInt().toLong() }
                ?.toInt()
        }

        // Emits a group node through the vector applier and then its content.
        @JvmStatic
        fun renderLayerComposable(
            id: String,
            width: Float,
            height: Float,
            x: Float,
            y: Float,
            cw: Float,
            ch: Float,
            scale: Float,
            effects: List<*>,
            child: Function2<Composer, Int, Unit>,
            composer: Composer,
            changed: Int,
        ) {
            // The cast throws ClassCastException for any other composer. The id and the eight
            // floats go to impl.e and impl.b in parameter order before the node is emitted.
            val impl = composer as ComposerImpl
            impl.R(-213417674)
            impl.e(id)
            impl.b(width)
            impl.b(height)
            impl.b(x)
            impl.b(y)
            impl.b(cw)
            impl.b(ch)
            impl.b(scale)
            impl.M()
            // When bit 0 of changed is set and impl.v() is false, impl.K() runs first; the node
            // emission below runs in either case.
            if ((changed and 1) != 0 && !impl.v()) {
                impl.K()
            }
            impl.q()
            val factory = NodeFactory.groupFactory
            impl.Q(-548224868)
            // A composer whose applier is not a VectorApplier gets ComposerHelpers.invalidApplier
            // followed by a NullPointerException, so this emitter works only under a vector
            // applier.
            if (impl.applier !is VectorApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            impl.S()
            if (impl.K) {
                impl.j(factory)
            } else {
                impl.d0()
            }
            ComposerHelpers.F(impl, id, NodeSetters.idSetter)
            ComposerHelpers.F(impl, width, NodeSetters.widthSetter)
            ComposerHelpers.F(impl, height, NodeSetters.heightSetter)
            ComposerHelpers.F(impl, x, NodeSetters.xSetter)
            ComposerHelpers.F(impl, y, NodeSetters.ySetter)
            ComposerHelpers.F(impl, cw, NodeSetters.cwSetter)
            ComposerHelpers.F(impl, ch, NodeSetters.chSetter)
            ComposerHelpers.F(impl, scale, NodeSetters.scaleSetter)
            ComposerHelpers.F(impl, effects, NodeSetters.effectsSetter)
            impl.Q(-983907633)
            // The child lambda runs only after all nine property setters, and always receives 6 as
            // its changed value, whatever changed holds.
            child.invoke(impl, 6)
            impl.p(false)
            impl.p(true)
            impl.p(false)
            // When impl.r() returns null the function ends. Otherwise a GroupRestart carrying
            // every argument, including the original changed, is stored in scope.d.
            val scope = impl.r() ?: return
            scope.d = GroupRestart(id, width, height, x, y, cw, ch, scale, effects, child, changed)
        }

        /**
         * Multiplies by a fixed constant, rotates left by 15 and multiplies again, all in Int
         * arithmetic that wraps silently on overflow; equal inputs always give equal results, and
         * 0 maps to 0.
         */
        @JvmStatic fun hashInt(input: Int) = Integer.rotateLeft(input * -862048943, 15) * 461845907

        /**
         * Puts high in the upper 32 bits and leaves the lower 32 bits zero, because the low
         * operand is the constant 0, so high 3 gives 0x0000000300000000. The sign extension from
         * toLong is shifted out. IntPairs.base is read and discarded before packing.
         */
        @JvmStatic
        fun packIntPair(high: Int): Long {
            IntPairs.base
            return (high.toLong() shl 32) or (0L and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            // Raw IEEE bits of first go in the upper half and those of second in the lower half.
            // The mask is needed because toLong sign-extends: 1f and -1f give 0x3F800000BF800000,
            // while without the mask the bits of -1f would fill the upper half with ones and erase
            // first.
            val packed = first.toBits().toLong() shl 32 or (second.toBits().toLong() and 0xFFFFFFFFL)
            PackedOffset.marker
            return packed
        }

        // Emits a leaf node through the vector applier.
        @JvmStatic
        fun renderBoxList(
            children: List<*>,
            alignment: Int,
            direction: String,
            margin: Spacing?,
            gx: Float,
            padding: Spacing?,
            gap_y: Float,
            gap_x: Float,
            justify: Int,
            wrap: Int,
            w: Float,
            h: Float,
            min_w: Float,
            min_h: Float,
            composer: Composer,
            changed: Int,
        ) {
            // Unlike renderLayerComposable, this emitter makes no impl.e or impl.b calls and
            // invokes no child lambda. It builds its node from a new NodeFactory(0, 3) rather than
            // a shared factory and applies fourteen properties.
            val impl = composer as ComposerImpl
            impl.R(-1478270750)
            impl.Q(1886828752)
            if (impl.applier !is VectorApplier) {
                ComposerHelpers.invalidApplier()
                throw NullPointerException()
            }
            impl.S()
            if (impl.K) {
                impl.j(NodeFactory(0, 3))
            } else {
                impl.d0()
            }
            ComposerHelpers.F(impl, direction, NodeSetters.directionSetter)
            ComposerHelpers.F(impl, children, NodeSetters.childrenSetter)
            // alignment, wrap and justify are wrapped in AlignmentValue, WrapValue and
            // JustifyValue before they reach their setters, while the PathRestart below keeps the
            // raw Ints.
            ComposerHelpers.F(impl, AlignmentValue(alignment), NodeSetters.alignmentSetter)
            ComposerHelpers.F(impl, margin, NodeSetters.marginSetter)
            ComposerHelpers.F(impl, gx, NodeSetters.gxSetter)
            ComposerHelpers.F(impl, padding, NodeSetters.paddingSetter)
            ComposerHelpers.F(impl, gap_y, NodeSetters.gapYSetter)
            ComposerHelpers.F(impl, gap_x, NodeSetters.gapXSetter)
            ComposerHelpers.F(impl, WrapValue(wrap), NodeSetters.wrapSetter)
            ComposerHelpers.F(impl, JustifyValue(justify), NodeSetters.justifySetter)
            ComposerHelpers.F(impl, w, NodeSetters.wSetter)
            ComposerHelpers.F(impl, h, NodeSetters.hSetter)
            ComposerHelpers.F(impl, min_w, NodeSetters.minWSetter)
            ComposerHelpers.F(impl, min_h, NodeSetters.minHSetter)
            impl.p(true)
            impl.p(false)
            // PathRestart takes the arguments in parameter order, with changed last, so a
            // re-invocation sees the same values.
            val scope = impl.r() ?: return
            scope.d = PathRestart(
                children, alignment, direction, margin, gx, padding, gap_y, gap_x,
                justify, wrap, w, h, min_w, min_h, changed
            )
        }

        /**
         * Builds an InteractionEffect from state and key and hands it to
         * ComposerHelpers.disposableEffect with key. The stored effect is reused across passes
         * until state or key changes.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun observeState(
            key: InteractionSource,
            state: MutableState,
            composer: Composer,
            changed: Int,
        ) {
            val impl = composer as ComposerImpl
            impl.R(1761107222)
            // The key contributes 4 when impl.e(key) is true and 2 when it is false; that value is
            // merged into changed and masked with 0x5b. A result of exactly 18 with a true
            // impl.w() takes the impl.K() branch and builds no effect; for example, changed 16
            // with a false impl.e(key) gives 18.
            if ((((if (impl.e(key)) 4 else 2) or changed) and 0x5b) == 18 && impl.w()) {
                impl.K()
            } else {
                impl.Q(511388516)
                // The non-short-circuit or makes both impl.e calls run on every pass, even when
                // the first one already returns true.
                val invalid = impl.e(state) or impl.e(key)
                var effect = impl.y()
                // A new effect is built and stored with impl.b0 only in this case; otherwise the
                // object from impl.y() is passed on unchanged.
                if (invalid || effect === ComposerConstants.a) {
                    effect = InteractionEffect(state, key, 0)
                    impl.b0(effect)
                }
                impl.p(false)
                ComposerHelpers.disposableEffect(key, effect as Function1<Any?, Any?>, impl)
            }
            val scope = impl.r() ?: return
            // EffectRestart takes key, state, the original changed and the constant 6.
            scope.d = EffectRestart(key, state, changed, 6)
        }

        /**
         * Switches on hashCode and then confirms with string equality, so another string with a
         * colliding hash still falls through. "MAX" and "LevelPlay" get 8 seconds; null and
         * unmatched names get 60 seconds.
         */
        @JvmStatic
        fun resolveBidTimeout(mediationPlatform: String?): Duration {
            if (mediationPlatform != null) {
                when (mediationPlatform.hashCode()) {
                    76100 -> if (mediationPlatform == "MAX") {
                        return 8.toDuration(TimeUnitKind.SECONDS)
                    }
                    63085501 -> if (mediationPlatform == "") {
                        return 8.toDuration(TimeUnitKind.SECONDS)
                    }
                    347625656 -> if (mediationPlatform == "LevelPlay") {
                        return 8.toDuration(TimeUnitKind.SECONDS)
                    }
                }
            }
            return 60.toDuration(TimeUnitKind.SECONDS)
        }

        /**
         * The upper 32 bits hold the float's raw bits and the lowest bit holds the flag, so 2f and
         * true give 0x4000000000000001.
         */
        @JvmStatic
        fun packFloatBool(a: Float, b: Boolean): Long {
            return (a.toBits().toLong() shl 32) or ((if (b) 1L else 0L) and 0xFFFFFFFFL)
        }

        /**
         * Returns a new array two elements longer, with first and second at index and index + 1
         * and the later elements shifted right. [a, b, c] with index 1 gives [a, first, second, b,
         * c]. index may range from 0 to array.size, and the input array is not modified.
         */
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
            val newArray = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index + 2, index, array.size)
            newArray[index] = first
            newArray[index + 1] = second
            return newArray
        }

        /**
         * Unpacks the offset from d_2.U(coordinator.position) and rounds both parts to whole
         * pixels. The view is placed there at its measured size, so it must be measured first: an
         * offset of (10.6, 3.2) and a size of 100 by 40 give bounds 11, 3, 111, 43.
         */
        @JvmStatic
        fun layoutAtOffset(view: HostView, coordinator: NodeCoordinator): Unit = view.run {
            val offset = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.U(coordinator.position)
            val x = PackedOffset.getX(offset).roundToInt()
            val y = PackedOffset.getY(offset).roundToInt()
            layout(x, y, x + measuredWidth, y + measuredHeight)
        }

        /**
         * Undoes insertPair by dropping the elements at index and index + 1, so [a, x, y, b] with
         * index 1 gives [a, b]; index may be at most array.size - 2.
         */
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index, index + 2, array.size)
            return newArray
        }

        /**
         * Returns a copy one element shorter, without the element at index; [a, b, c] with index 2
         * gives [a, b].
         */
        @JvmStatic
        fun removeOne(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(newArray, 0, 0, index)
            array.copyInto(newArray, index, index + 1, array.size)
            return newArray
        }

        /**
         * Appends count question marks separated by commas, with no trailing comma: 3 gives ?,?,?
         * and a count of 0 or less appends nothing.
         */
        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        /**
         * No arguments give the shared Collections.EMPTY_LIST; otherwise Guava's Ints.asList
         * returns a fixed-size list backed by the vararg array, which rejects add and remove.
         */
        @JvmStatic
        fun asIntList(vararg array: Int): List<*> = when {
            array.isEmpty() -> Collections.EMPTY_LIST
            else -> Ints.asList(*array)
        }

        /**
         * Matches platforms the same way as resolveBidTimeout but gives 26 seconds for the listed
         * names; null and any other name keep 60 seconds.
         */
        @JvmStatic
        fun resolveLoadTimeout(mediationPlatform: String?): Duration {
            if (mediationPlatform != null) {
                when (mediationPlatform.hashCode()) {
                    76100 -> if (mediationPlatform == "MAX") {
                        return 26.toDuration(TimeUnitKind.SECONDS)
                    }
                    63085501 -> if (mediationPlatform == "") {
                        return 26.toDuration(TimeUnitKind.SECONDS)
                    }
                    347625656 -> if (mediationPlatform == "LevelPlay") {
                        return 26.toDuration(TimeUnitKind.SECONDS)
                    }
                }
            }
            return 60.toDuration(TimeUnitKind.SECONDS)
        }

        /**
         * Rebuilds the URI from scheme, authority, path and fragment, leaving out the query, so
         * URLs that differ only in their query give the same result. A malformed url makes URI
         * throw URISyntaxException. The UTF-8 bytes of the rebuilt string are digested and
         * rendered two characters per byte.
         */
        @JvmStatic
        fun hashUri(url: String): String {
            val uri = URI(url)
            val cleanedUrl = URI(uri.scheme, uri.authority, uri.path, null, uri.fragment)
            val instance = MessageDigest.getInstance("")
            val array: ByteArray = cleanedUrl.toString().toByteArray(Charsets.UTF_8)
            instance.update(array)
            val digest = instance.digest()
            val hex = CharArray(digest.size * 2)
            for (i in digest.indices) {
                val b = digest[i].toInt()
                // (b and 0xff) ushr 4 removes the sign extension of toInt before shifting, so a
                // negative byte still gives an l0_2.a index from 0 to 15, high nibble first.
                hex[i * 2] = l0_2.a[(b and 0xff) ushr 4]
                hex[i * 2 + 1] = l0_2.a[b and 0xf]
            }
            return String(hex)
        }

        /**
         * A missing or empty method parameter ends the call. "attest" collects every query
         * parameter into a map and passes it to SupportHelpers.attest, and any other method is
         * ignored.
         */
        @JvmStatic
        fun handleOmidUrl(uri: Uri) {
            try {
                val method = uri.getQueryParameter("method")
                if (TextUtils.isEmpty(method)) {
                    uri.toString()
                    return
                }
                if (method == "attest") {
                    val map = HashMap<String, String?>()
                    val queryParameterNames = uri.getQueryParameterNames()
                    for (parameter in queryParameterNames) {
                        // getQueryParameter returns only the first value for a name, so a repeated
                        // parameter keeps its first occurrence in the map.
                        map.put(parameter, uri.getQueryParameter(parameter))
                    }
                    try {
                        val mechanism = map["mechanism"]
                        val applicationContext =
                            AppContextHolder.instance.context.applicationContext
                        SupportHelpers.attest(applicationContext, mechanism, TaggedHolder(map))
                    } catch (e: Exception) {
                        // This inner catch logs attestation failures with their own message, so
                        // they never reach the outer handler; the outer catch covers failures
                        // while reading the URI itself.
                        Log.e("OMIDLIB", "Error processing attestation request in OmidNativeUrlHandler", e)
                    }
                }
            } catch (e2: Exception) {
                Log.e("OMIDLIB", "OmidNativeUrlHandler failed to handle url [" + uri.toString() + "]", e2)
            }
        }

        /**
         * Returns null when the segment contains a character outside the URL-safe base64 alphabet.
         * Otherwise the result wraps flags[0] and-ed with whether id 736 is covered by the entries
         * read at the end.
         */
        @JvmStatic
        fun parseSegmentFlags(unpadded: String): m_2? {
            var padded = unpadded
            // Only the text before the first '.' is decoded; anything after it is ignored.
            val dotIndex = padded.indexOf('.')
            if (dotIndex != -1) {
                padded = padded.substring(0, dotIndex)
            }

            val bits = padded.let { str ->
                val bytes = StringBuilder(str.length * 6)
                for (i in 0..str.length - 1) {
                    val char = str[i]
                    // A character's position in the alphabet is its 6-bit value, written in binary
                    // and padded to 6 digits: 'B' (position 1) becomes 000001 and '_' (position
                    // 63) becomes 111111. The segment turns into one string of '0' and '1', 6 per
                    // character.
                    val base64Value = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".indexOf(char)
                    if (base64Value < 0) {
                        return null
                    }
                    bytes.append(base64Value.toString(2).padStart(6, '0'))
                }
                bytes.toString()
            }

            // The results of these calls are discarded; flags and the later fields come from calls
            // made after them on the same reader.
            val reader = l_2(bits).apply {
                this.c(6)
                this.d(36)
                this.d(36)
                this.d(12)
                this.d(12)
                this.d(6)
                this.d(12)
                this.d(12)
                this.d(6)
                this.d(1)
                this.d(1)
                this.d(12)
            }
            // reader.b() is called 24 times to fill flags, but only flags[0] feeds the result.
            val flags = BooleanArray(24) {
                reader.b()
            }
            reader.d(24)
            reader.d(1)
            reader.d(12)
            val bitCount = reader.c(16)
            var covered = false
            // The next reader.b() chooses the encoding. True means entryCount entries, each a
            // single id or a start-to-end range; false means bitCount single bits read in id
            // order.
            if (reader.b()) {
                val entryCount = reader.c(12)
                for (j in 0 until entryCount) {
                    val isRange = reader.b(); val startId = reader.c(16); val endId = if (isRange) reader.c(16) else startId
                    // covered turns true once any entry's inclusive range contains 736 and never
                    // resets. An entry running from 700 to 800 sets it, while a single id 735
                    // leaves it false.
                    if (startId <= 736 && 736 <= endId) covered = true
                }
            } else {
                for (k in 0 until bitCount) {
                    val bit = reader.b()
                    // The bit at loop position k is matched against id k + 1, so only the bit read
                    // at k = 735 decides covered; when bitCount is below 736, covered stays false.
                    if (k + 1 == 736) covered = bit
                }
            }
            return m_2(flags[0] && covered)
        }

        /**
         * Returns null when the response has no Content-Type header or the parsed type has no
         * charset parameter.
         */
        @JvmStatic
        fun getResponseCharset(response: HttpResponse): Charset? {
            val headers = response.headers
            val value = headers.get(HttpHeaders.ContentType)
            val contentType = if (value != null) {
                ContentType.parse(value)
            } else {
                null
            }
            if (contentType != null) {
                return contentType.charset()
            }
            return null
        }

        /**
         * Accepts the value only when narrowing to Int and widening back gives the same Long.
         * 2147483648 narrows to -2147483648 and fails the check; it is then passed to okio.a_2.h
         * as "Out of range: 2147483648", and 0 is returned if that call returns.
         */
        @JvmStatic
        fun toIntChecked(long: Long): Int {
            val i = long.toInt()
            if (i.toLong() == long) {
                return i
            }
            okio.a_2.h(StringFormat.lenientFormat("Out of range: %s", long))
            return 0
        }

        /**
         * Wraps onClick, enabled, source, indication, label and role into one ClickableFactory and
         * returns the result of modifier.x with it.
         */
        @JvmStatic
        fun applyModifier(
            modifier: UiModifier,
            source: InteractionSource,
            indication: Indication?,
            enabled: Boolean,
            label: String?,
            role: Role?,
            onClick: Function0<*>,
        ): UiModifier {
            return modifier.x(ClickableFactory(onClick, enabled, source, indication, label, role))
        }

        /**
         * defaultsMask marks parameters left at their default: bit 4 replaces enabled with true
         * and bit 8 replaces label with null. Mask 12 applies both defaults, mask 0 uses the given
         * values, and source, indication, role and onClick always pass through unchanged.
         */
        @JvmStatic
        fun applyModifierWithDefaults(
            modifier: UiModifier,
            source: InteractionSource,
            indication: DefaultIndication?,
            enabled: Boolean,
            label: String?,
            role: Role?,
            onClick: Function0<*>,
            defaultsMask: Int,
        ): UiModifier {
            return applyModifier(
                modifier,
                source,
                indication,
                if ((defaultsMask and 4) != 0) true else enabled,
                if ((defaultsMask and 8) != 0) null else label,
                role,
                onClick,
            )
        }

        /**
         * Bit 2 of defaultsMask turns the label from the fixed literal into null and bit 4 turns
         * role into null, so the label never comes from a caller.
         */
        @JvmStatic
        fun applyTextModifier(
            modifier: UiModifier,
            role: Role?,
            onClick: Function0<*>,
            defaultsMask: Int,
        ): UiModifier {
            val label: String? = if ((defaultsMask and 2) != 0) null else ""
            val resolvedRole = if ((defaultsMask and 4) != 0) null else role
            return modifier.x(ModifierLambda(2, label, resolvedRole, onClick))
        }

        /**
         * Returns null when the Content-Length header is absent; a present value that is not a
         * valid number makes toLong throw NumberFormatException.
         */
        @JvmStatic
        fun getContentLength(response: HttpResponse): Long? {
            val headers = response.headers
            val value = headers.get(HttpHeaders.ContentLength)
            if (value != null) {
                return value.toLong()
            }
            return null
        }

        /**
         * Returns 0 when the layout manager has no children, ztateHelper.b() is 0 or either view
         * is null. With orientationHelper false it counts positions from firstView to lastView
         * inclusive, so positions 3 and 7 give 5 in either order. With it true it returns the
         * distance from orientation.e(firstView) to orientation.b(lastView), capped at
         * orientation.l().
         */
        @JvmStatic
        fun getItemCountBetween(
            ztateHelper: androidx.recyclerview.widget.l1_2,
            orientation: androidx.recyclerview.widget.d0_2,
            firstView: View?,
            lastView: View?,
            layoutManager: RecyclerView.LayoutManager,
            orientationHelper: Boolean,
        ): Int {
            if (layoutManager.getChildCount() == 0 || ztateHelper.b() == 0 ||
                firstView == null || lastView == null
            ) {
                return 0
            }

            return when {
                !orientationHelper -> Math.abs(
                    layoutManager.getPosition(firstView) -
                            layoutManager.getPosition(lastView)
                ) + 1

                else -> {
                    val orientedDirection = orientation.b(lastView) - orientation.e(firstView)
                    val maxDistance = orientation.l()
                    min(maxDistance, orientedDirection)
                }
            }
        }

        /**
         * Uses the same empty-state guard as getItemCountBetween, which returns 0. Without
         * smoothScrollbar the result is itemsBefore; with it, the result is in the units of the
         * orientation values.
         */
        @JvmStatic
        fun getScrollOffset(
            ztateHelper: androidx.recyclerview.widget.l1_2,
            orientation: androidx.recyclerview.widget.d0_2,
            firstView: View?,
            lastView: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbar: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.getChildCount() == 0 || ztateHelper.b() == 0 ||
                firstView == null || lastView == null) {
                return 0
            }

            val minIndex = min(
                layoutManager.getPosition(firstView),
                layoutManager.getPosition(lastView)
            )
            val maxIndex = max(
                layoutManager.getPosition(firstView),
                layoutManager.getPosition(lastView))
            // Counts positions before the lower of the two views, or with reverseLayout the
            // positions after the higher one. With 20 items and views at 5 and 9 that is 5
            // normally and 20 - 9 - 1 = 10 reversed, and max(0, ...) keeps it from going negative.
            val itemsBefore: Int = when {
                reverseLayout -> max(0, ztateHelper.b() - maxIndex - 1)
                else -> max(0, minIndex)
            }

            return when {
                !smoothScrollbar -> itemsBefore
                else -> {
                    val startPosition = orientation.e(firstView)
                    val currentEnd = orientation.b(lastView)
                    val distance = (layoutManager.getPosition(firstView) -
                            layoutManager.getPosition(lastView)).let { position -> abs(position) + 1 }
                    // Converts itemsBefore using the average span per item between the two views,
                    // then adds orientation.k() - orientation.e(firstView). A span of 400 over 5
                    // items is 80 each, so itemsBefore 5 gives 400 plus that gap, rounded. The
                    // inclusive count is at least 1, so the division is never by zero.
                    Math.round(
                        (currentEnd - startPosition).let { itemsBefore * (abs(it) / distance.toFloat()) } +
                                (orientation.k() - orientation.e(firstView))
                    )
                }
            }
        }

        /**
         * Uses the same empty-state guard, returning 0, and without smoothScrollbar returns
         * ztateHelper.b(). With it, the view span is divided by the inclusive position count and
         * multiplied by ztateHelper.b(), then truncated: 400 over 5 items with b() of 20 gives 80
         * × 20 = 1600.
         */
        @JvmStatic
        fun getScrollExtent(
            ztateHelper: androidx.recyclerview.widget.l1_2,
            orientation: androidx.recyclerview.widget.d0_2,
            firstView: View?,
            lastView: View?,
            layoutManager: RecyclerView.LayoutManager,
            smoothScrollbar: Boolean,
        ): Int = when {
            layoutManager.getChildCount() == 0 || ztateHelper.b() == 0 ||
            firstView == null || lastView == null -> 0
            !smoothScrollbar -> ztateHelper.b()
            else -> ((orientation.b(lastView) - orientation.e(firstView)) /
                                (abs(layoutManager.getPosition(firstView) -
                                        layoutManager.getPosition(lastView)) + 1).toFloat() *
                                ztateHelper.b()).toInt()
        }
    }
}
