/*
 * Groups static helpers for several areas: shortcut reporting with reflective listener and saver
 * lookup, Room cursor copying and FTS trigger cleanup, conversion of plain maps and lists into
 * protobuf Struct and Value messages, viewability and regulation proto conversion, composer-driven
 * surface and image overlay functions, codec capability probes, and tracing and string formatting.
 * State is shared only through the companion fields: x fills a_4, w fills b_4 (which G reads by
 * calling w), and z fills d and c. The protobuf helpers recurse: P walks a map and Q converts each
 * value, calling back into P for nested maps and into N for numbers, while R, D and E wrap them. h
 * decodes its image with d and passes a draw block to a, and J depends on t to find its root view.
 */
package androidx.core.content.pm

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.content.res.TypedArray
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.f0_2
import androidx.room.s_2
import com.bytedance.sdk.openadsdk.uzo.hxw
import com.google.protobuf.BoolValue
import com.google.protobuf.ListValue
import com.google.protobuf.StringValue
import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.google.android.gms.common.util.concurrent.NamedThreadFactory
import com.google.android.gms.internal.ads.l7_2
import com.moloco.sdk.internal.MolocoLogger
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.Regs
import io.bidmachine.protobuf.sdk.RestrictionKind
import io.bidmachine.protobuf.sdk.RestrictionMode
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration
import io.bidmachine.protobuf.sdk.VisibilityMetric
import io.bidmachine.util.viewabilitytracker.metric.e_2
import io.bidmachine.util.viewabilitytracker.metric.i_2
import io.bidmachine.util.viewabilitytracker.metric.k_2
import j0.x_2
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.m0_2
import org.json.JSONArray

/**
 * Holds only static helpers in its companion; subclasses supply T, which no helper in this class
 * calls.
 */
abstract class d_2 {

    abstract fun T(): Long

    companion object {

        /**
         * Cached b_2 instance filled once by x and returned on every later call; volatile so a
         * value stored on one thread is seen by calls on others.
         */
        @JvmField
        @Volatile
        var a_4: b_2? = null

        /**
         * Listener list built once by w and reused afterwards; it stays null until the first call
         * to w.
         */
        @JvmField
        @Volatile
        var b_4: ArrayList<Any?>? = null

        /**
         * Trace tag value read reflectively by z on releases before API 29; z assigns it just
         * before d, so it is meaningful once d is non-null.
         */
        @JvmField
        var c: Long = 0

        /**
         * Reflected Trace.isTagEnabled method looked up once by z; while it is null the lookup is
         * retried on each call, so a failed lookup does not stick.
         */
        @JvmField
        var d: Method? = null

        /** Interleaves the characters of both strings; the first may be at most one character longer. */
        @JvmStatic
        fun A(first: String, second: String): String? {
            // Only equal lengths or a first string longer by one are accepted, e.g. "abc" and "de"
            // give "adbec"; "ab" with "abc" gives a difference of -1 and falls through to the null
            // return.
            val lengthDifference = first.length - second.length
            if (lengthDifference >= 0 && lengthDifference <= 1) {
                val stringBuilder = StringBuilder(first.length + second.length)
                for (i in first.indices) {
                    stringBuilder.append(first[i])
                    // Needed on the last step when first is one character longer: second has no
                    // character at that index.
                    if (second.length > i) {
                        stringBuilder.append(second[i])
                    }
                }
                return stringBuilder.toString()
            }
            // The mismatch message is passed to okio.a_2.h before null is returned, so callers
            // must handle the null result.
            okio.a_2.h("Invalid input received")
            return null
        }

        /**
         * With core size 0, maximum 1 and an unbounded queue the pool never grows past one thread:
         * tasks run one at a time in submission order, and the thread ends after 30 idle seconds
         * and is started again for the next task.
         */
        @JvmStatic
        fun B(): ThreadPoolExecutor = ThreadPoolExecutor(
            0,
            1,
            30L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>(),
            NamedThreadFactory("firebase-iid-executor"),
        )

        /**
         * Adds one HeaderValueParam named by the trimmed text between startIndex and endIndex,
         * e.g. text "a; charset =x" with range 3 to 11 trims to "charset". Blank spans return
         * early, before the lazy list is touched.
         */
        @JvmStatic
        fun C(entries: Lazy<*>, text: String, startIndex: Int, endIndex: Int, value: String) {
            val trimmedValue = text.substring(startIndex, endIndex).trim()
            if (trimmedValue.isEmpty()) {
                return
            }
            // The lazy value must be an ArrayList; anything else makes the cast throw
            // ClassCastException.
            @Suppress("UNCHECKED_CAST")
            (entries.value as ArrayList<Any?>).add(io.ktor.http.HeaderValueParam(trimmedValue, value))
        }

        /**
         * Numbers go through N, so every number is stored as a protobuf double; putting a key that
         * already exists replaces its value.
         */
        @JvmStatic
        fun D(builder: Struct.Builder, key: String, value: Number) {
            val fieldValue = N(value).build()
            builder.putFields(
                key,
                fieldValue,
            )
        }

        /**
         * Stores a string field under key; an earlier field with the same key is replaced.
         */
        @JvmStatic
        fun E(
            builder: Struct.Builder,
            key: String,
            value: String,
        ) {
            val fieldValue = Value.newBuilder()
                .setStringValue(value)
                .build()
            builder.putFields(
                key,
                fieldValue,
            )
        }

        /**
         * Runs [query] on [db]. With [maybeCopy] set, a windowed cursor that does not hold all of its
         * rows in its window is copied into a [MatrixCursor] and closed.
         */
        @JvmStatic
        fun F(
            db: s_2,
            query: y3.f_2,
            maybeCopy: Boolean,
        ): Cursor {
            // The query result is returned unchanged unless maybeCopy is set and the cursor is
            // windowed.
            val cursor = db.query(query, null)
            if (maybeCopy && cursor is AbstractWindowedCursor) {
                // Without a window, rowsInWindow equals the count and no copy is made; a copy
                // happens only when the window holds fewer rows than the whole result, e.g. 2000
                // of 5000 rows.
                val rowsInCursor = cursor.count
                val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
                if (rowsInWindow < rowsInCursor) {
                    // use closes the original windowed cursor after all rows are copied, and also
                    // when copying throws; the caller then owns only the MatrixCursor.
                    return cursor.use {
                        // Capacity is the full row count, so the copy keeps every row in memory at
                        // once.
                        val newCursor = MatrixCursor(cursor.columnNames, cursor.count)
                        while (cursor.moveToNext()) {
                            val row = arrayOfNulls<Any>(cursor.columnCount)
                            val columnCount = cursor.columnCount
                            for (columnIndex in 0 until columnCount) {
                                // Each cell is read with the getter for its stored type, so values
                                // keep their SQLite type; an unknown type aborts the copy with
                                // IllegalStateException.
                                row[columnIndex] = when (cursor.getType(columnIndex)) {
                                    Cursor.FIELD_TYPE_NULL -> null
                                    Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(columnIndex)
                                    Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(columnIndex)
                                    Cursor.FIELD_TYPE_STRING -> cursor.getString(columnIndex)
                                    Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(columnIndex)
                                    else -> throw IllegalStateException()
                                }
                            }
                            newCursor.addRow(row)
                        }
                        newCursor
                    }
                }
            }
            // Returned as received when no copy was needed; closing it is left to the caller.
            return cursor
        }

        @JvmStatic
        fun G(context: Context, shortcutId: String) {
            // The system ShortcutManager is told first; the !! throws if getSystemService returns
            // null.
            context.getSystemService(ShortcutManager::class.java)!!.reportShortcutUsed(shortcutId)
            // Listeners come from the cached list built by w; with none found the method ends
            // after the system report.
            val listeners = w(context).iterator()
            if (!listeners.hasNext()) {
                return
            }
            if (listeners.next() == null) {
                Collections.singletonList(shortcutId)
                throw NullPointerException()
            }
            okio.a_2.x()
        }

        @JvmStatic
        fun H(
            value: Float,
            type: Int,
            first: a.a_2,
            second: nh.g_2,
        ): a0.l0_2 {
            // A type of 0 is rejected with NullPointerException before the a0.l0_2 value is built;
            // any other type is passed through unchanged.
            if (type == 0) {
                throw NullPointerException()
            }
            return a0.l0_2(value, type, first, second)
        }

        @JvmStatic
        fun I(info: EditorInfo, initialSurroundingText: CharSequence?, initialSelStart: Int, initialSelEnd: Int) {
            // Extras can be null on a fresh EditorInfo, so a Bundle is created before the three
            // puts below.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a SpannableStringBuilder, so later changes to the caller's
            // text do not reach the stored value; a null text stores null under the key.
            val surroundingText = if (initialSurroundingText != null) SpannableStringBuilder(initialSurroundingText) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText)
            // Selection start and end are stored as given, with no check against the length of the
            // text.
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", initialSelStart)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", initialSelEnd)
        }

        /** Maps a point on screen into the coordinates of the enclosing ad root view. */
        @JvmStatic
        fun J(view: View, pointOnScreen: Point): io.bidmachine.rendering.model.q_2? {
            // t starts its search at the parent, so view itself is never used as the root.
            val rootView = t(view)
            // A missing root, or one with zero width or height, gives null instead of a point.
            if (rootView == null || rootView.width <= 0 || rootView.height <= 0) {
                return null
            }
            // Example: a root at screen (100, 200) and a point at (150, 260) give (50, 60)
            // together with the root's width and height; points outside the root give negative or
            // larger values, without clamping.
            val viewOnScreenLocation = IntArray(2)
            rootView.getLocationOnScreen(viewOnScreenLocation)
            return io.bidmachine.rendering.model.q_2(
                pointOnScreen.x - viewOnScreenLocation[0],
                pointOnScreen.y - viewOnScreenLocation[1],
                rootView.width,
                rootView.height,
            )
        }

        /**
         * Locale.US keeps the decimal separator a dot. Example: alpha 128 with red 255, green 0
         * and blue 0 gives "rgba(255,0,0,0.502)", since 128 / 255 is 0.50196 and is printed with
         * three decimals.
         */
        @JvmStatic
        fun K(color: Int): String {
            val args = arrayOf<Any>(
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0,
            )
            io.bidmachine.media3.common.util.s_2.a
            return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", *args)
        }

        /**
         * Wraps the Boolean in the protobuf wrapper message, so g can mark a field as present even
         * when the value is false.
         */
        @JvmStatic
        fun L(value: Boolean): BoolValue =
            BoolValue.newBuilder()
                .setValue(value)
                .build()

        /**
         * Wraps the String in the protobuf wrapper message, so g can mark a field as present even
         * when the string is empty.
         */
        @JvmStatic
        fun M(value: String): StringValue =
            StringValue.newBuilder()
                .setValue(value)
                .build()

        @JvmStatic
        fun N(value: Number): Value.Builder {
            val builder = Value.newBuilder()
            val converted = io.bidmachine.util.p_2.e.X(value, null) as Double?
            return builder.setNumberValue(converted ?: value.toDouble())
        }

        /** Rounds half up to one decimal place. */
        @JvmStatic
        fun O(value: Float): String {
            // digits is always 1 (the larger of 1 and 0), so multiplier is 10 and the result keeps
            // one decimal place.
            val digits = Math.max(1, 0)
            val multiplier = Math.pow(10.0, digits.toDouble()).toFloat()
            val scaled = value * multiplier
            // toInt truncates toward zero. Example: 1.26 scales to 12.6, truncates to 12, and the
            // 0.6 remainder lifts it to 13, giving "1.3", while 1.24 gives "1.2". For -1.26 the
            // remainder is -0.6, below 0.5, so the result is "-1.2".
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier

            return when {
                digits > 0 -> rounded.toString()
                else -> rounded.toInt().toString()
            }
        }

        @JvmStatic
        fun P(nativeData: Map<*, *>?): Struct.Builder? {
            // A null or empty map gives null, so Q drops such a value entirely instead of storing
            // an empty struct.
            if (nativeData == null || nativeData.isEmpty()) return null
            return Struct.newBuilder().apply {
                for ((key, value) in nativeData) {
                    if (key == null) continue
                    // Keys are turned into strings. Null and empty-string keys are skipped, and
                    // keys with the same text collapse into one field, with the later entry in
                    // iteration order winning.
                    val name = key.toString().takeIf(String::isNotEmpty) ?: continue
                    // Values that Q cannot convert, such as null, unsupported types, empty lists
                    // or maps that convert to nothing, are skipped instead of failing the whole
                    // map.
                    val valueBuilder = Q(value) ?: continue
                    putFields(name, valueBuilder.build())
                }
            }
        }

        @JvmStatic
        fun Q(value: Any?): Value.Builder? =
            when (value) {
                null -> null
                is Value -> value.toBuilder()
                is Value.Builder -> value
                is String -> {
                    Value.newBuilder().setStringValue(value)
                }

                is Number -> {
                    N(value)
                }

                is Boolean -> {
                    Value.newBuilder().setBoolValue(value)
                }

                is List<*> -> {
                    // Only the outer list is checked for emptiness: an empty list gives null, but
                    // a list whose items all fail conversion still gives an empty ListValue.
                    val listBuilder = value.takeIf(List<*>::isNotEmpty)?.let { items ->
                        ListValue.newBuilder().apply {
                            for (item in items) {
                                val itemBuilder = Q(item) ?: continue
                                addValues(itemBuilder)
                            }
                        }
                    }
                    listBuilder?.let {
                        Value.newBuilder().setListValue(it)
                    }
                }

                is Map<*, *> -> {
                    // Recurses through P, so maps nest to any depth; a nested map that converts to
                    // nothing gives null and is dropped by the caller.
                    P(value)?.let {
                        Value.newBuilder().setStructValue(it)
                    }
                }

                else -> {
                    null
                }
            }

        @JvmStatic
        fun R(value: Any?): Value? = when (value) {
            null -> null
            is Value -> value
            is Value.Builder -> value.build()
            else -> Q(value)?.build()
        }

        @JvmStatic
        fun S(configuration: ViewabilityConfiguration): e4.h_2? {
            // An unset configuration, equal to the default instance, gives null instead of an
            // e4.h_2 with an empty rule list.
            if (configuration == ViewabilityConfiguration.getDefaultInstance()) return null
            return e4.h_2(
                configuration.rulesList.map { rule ->
                    val event = io.bidmachine.util.viewabilitytracker.model.a_2(
                        rule.event,
                        rule.billable,
                    )
                    val measurement = rule.measurement
                    // failureTimeoutMs is optional: when the proto field is absent, null is passed
                    // instead of the proto default.
                    val measurementSettings = l7_2(
                        measurement.count,
                        measurement.intervalMs,
                        if (measurement.hasFailureTimeoutMs()) measurement.failureTimeoutMs else null,
                    )
                    // Requirements are sorted with ComparatorDispatch(11) before conversion, so
                    // the output order follows that comparator rather than the proto order;
                    // mapNotNull drops every requirement that converts to null.
                    val metrics = rule.requiredMetricsList
                        .sortedWith(androidx.viewpager.widget.ComparatorDispatch(11))
                        .mapNotNull { requirement ->
                            when {
                                // Checks run geometry, visibility, lifecycle and overlap in that
                                // order, and the first match decides; a requirement matching none
                                // of them is reported and dropped.
                                requirement.hasGeometry() -> {
                                    val geometry = requirement.geometry
                                    io.bidmachine.util.viewabilitytracker.metric.d_2(
                                        geometry.visible,
                                        if (geometry.hasMinAlpha()) geometry.minAlpha.toFloat() else null,
                                        if (geometry.hasMinWidth()) geometry.minWidth else null,
                                        if (geometry.hasMinHeight()) geometry.minHeight else null,
                                    )
                                }

                                requirement.hasVisibility() -> {
                                    val visibility = requirement.visibility
                                    val scope = visibility.scope
                                    // The three known scopes map to codes 1 to 3; any other scope
                                    // is reported through core a_2.e with e7.b_2, and the whole
                                    // metric is dropped.
                                    val scopeCode = when (scope) {
                                        VisibilityMetric.VisibilityScope.PARENT_VIEW -> 1
                                        VisibilityMetric.VisibilityScope.SCREEN -> 2
                                        VisibilityMetric.VisibilityScope.SAFE_AREA -> 3
                                        else -> {
                                            io.bidmachine.core.a_2.e(e7.b_2(scope, 22))
                                            null
                                        }
                                    }
                                    scopeCode?.let {
                                        k_2(it, visibility.minVisiblePercentage.toFloat())
                                    }
                                }

                                requirement.hasLifecycle() -> {
                                    // Only HAS_WINDOW_FOCUS is kept; other states are reported and
                                    // removed, and if none remain the lifecycle metric itself is
                                    // dropped.
                                    requirement.lifecycle.requiredStatesList?.mapNotNull { state ->
                                        when (state) {
                                            LifecycleMetric.LifecycleState.HAS_WINDOW_FOCUS -> {
                                                e_2.HAS_WINDOW_FOCUS
                                            }

                                            else -> {
                                                io.bidmachine.core.a_2.e(e7.b_2(state, 24))
                                                null
                                            }
                                        }
                                    }?.takeIf { it.isNotEmpty() }?.let {
                                        io.bidmachine.util.viewabilitytracker.metric.f_2(it)
                                    }
                                }

                                requirement.hasOverlap() -> {
                                    val overlap = requirement.overlap
                                    val scope = overlap.scope
                                    // Overlap scopes map to codes 1 to 3 in the same way as
                                    // visibility scopes, and an unknown scope drops the metric.
                                    val scopeCode = when (scope) {
                                        OverlapMetric.OverlapScope.VIEW_SIBLINGS -> 1
                                        OverlapMetric.OverlapScope.ALL_VIEWS -> 2
                                        OverlapMetric.OverlapScope.WINDOWS -> 3
                                        else -> {
                                            io.bidmachine.core.a_2.e(e7.b_2(scope, 23))
                                            null
                                        }
                                    }
                                    scopeCode?.let {
                                        i_2(it, overlap.maxOverlapPercentage.toFloat())
                                    }
                                }

                                else -> {
                                    io.bidmachine.core.a_2.e(e7.b_2(requirement, 21))
                                    null
                                }
                            }
                        }
                    // Each rule becomes one model b_2 from its event, its l7_2 settings and the
                    // surviving metrics, which may be an empty list.
                    io.bidmachine.util.viewabilitytracker.model.b_2(
                        event,
                        measurementSettings,
                        metrics,
                    )
                },
            )
        }

        /** Replaces each "%s" with the next argument; arguments left over are appended in brackets. */
        @JvmStatic
        fun U(template: String, vararg args: Any?): String {
            // Example: U("%s of %s", 1, 2, 3) gives "1 of 2 [3]"; U("%s and %s", "x") gives "x and
            // %s", since placeholders without an argument stay as they are.
            val builder = StringBuilder(template.length + args.size * 16)
            var argIndex = 0
            var templateStart = 0
            while (argIndex < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                // Copies the text up to the placeholder and then the argument through V, which
                // does not throw; the search resumes two characters past the placeholder, so a
                // "%s" inside an argument is never replaced.
                builder.append(template, templateStart, placeholderStart)
                builder.append(V(args[argIndex++]))
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            // Arguments left without a placeholder are appended as " [a, b]", so none are silently
            // lost.
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(V(args[argIndex++]))
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * null becomes "null". A toString that throws is replaced by "<Class@hash threw
         * ExceptionName>" after a warning carrying the exception is logged, so formatting never
         * fails because of one argument.
         */
        @JvmStatic
        fun V(value: Any?): String =
            when {
                value == null -> "null"
                else ->
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val className = value.javaClass.name
                        // The identity hash in hex avoids calling the object's own hashCode,
                        // keeping the fallback text independent of the object's methods.
                        val identityHashCode = Integer.toHexString(System.identityHashCode(value))
                        val objectToString = "$className@$identityHashCode"
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e,
                        )
                        val exceptionName = e.javaClass.name
                        "<$objectToString threw $exceptionName>"
                    }
            }

        /**
         * Runs as a group keyed -932836462. When the change check passes and w() is true, only K()
         * runs; otherwise modifier and onDraw are combined through a.a_2.Y and handed to c9.g_2.d.
         */
        @JvmStatic
        fun a(
            modifier: u0.k_2,
            onDraw: (Any?) -> Unit,
            composer: j0.j,
            changed: Int,
        ) {
            val composerImpl = composer as x_2
            composerImpl.R(-932836462)
            // The flag for onDraw is 32 when e(onDraw) is true and 16 otherwise; OR-ed with
            // changed and masked with 0x5b, only the result 18 leads to the K() branch.
            if ((((if (composerImpl.e(onDraw)) 32 else 16) or changed) and 0x5b) == 18 && composerImpl.w()) {
                composerImpl.K()
            } else {
                c9.g_2.d(composerImpl, a.a_2.Y(modifier, onDraw))
            }
            // When r() returns a scope, its d is set to a d1.n0_2 holding the same arguments, so a
            // later rerun repeats this call; a null scope ends the method.
            val scope = composerImpl.r() ?: return
            scope.d = d1.n0_2(modifier, onDraw, changed, 5)
        }

        @JvmStatic
        fun b(
            modifier: u0.k_2,
            shape: z0.g0_2,
            color: Long,
            contentColor: Long,
            elevation: Float,
            content: q0.e_2,
            composer: j0.j,
            changed: Int,
        ) {
            var currentModifier: u0.k_2 = modifier
            var currentContentColor = contentColor
            var currentElevation = elevation
            val composerImpl = composer as x_2
            composerImpl.R(1412203386)
            // dirty starts from changed with its low bits set; for each argument whose field in
            // changed is still 0, e() or d() picks one of two bit values for that field.
            var dirty = changed or 6
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(shape)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.d(color)) 256 else 128)
            }
            // The content color field gets 0x400 when the caller left it empty, and 0x36000 is
            // always added; only shape, color and content are checked through the composer.
            var dirtyWithDefaults = (if ((changed and 0x1c00) == 0) dirty or 0x400 else dirty) or 0x36000
            if ((0x380000 and changed) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composerImpl.e(content)) 1048576 else 524288)
            }
            // The whole body reduces to K() only when the masked flags equal 599186 and w() is
            // true.
            if ((0x2db6db and dirtyWithDefaults) == 599186 && composerImpl.w()) {
                composerImpl.K()
            } else {
                composerImpl.M()
                val contentDirty: Int
                // If bit 1 of changed is set and v() is false, K() runs and the passed modifier,
                // content color and elevation are kept; otherwise currentContentColor comes from
                // g0.f_2.b(color), the modifier becomes u0.i_2.a and elevation becomes 0.
                if ((changed and 1) != 0 && !composerImpl.v()) {
                    composerImpl.K()
                    // Both paths clear the 0x1c00 field before the flags are passed on as
                    // contentDirty.
                    contentDirty = dirtyWithDefaults and 0x1c00.inv()
                } else {
                    currentContentColor = g0.f_2.b(color, composerImpl)
                    contentDirty = dirtyWithDefaults and 0x1c00.inv()
                    currentModifier = u0.i_2.a
                    currentElevation = 0f
                }
                composerImpl.q()
                val localElevation = g0.o_2.b
                // The value read through i for g0.o_2.b is unwrapped from f2.d_2 and this call's
                // elevation is added, e.g. 4 read plus 2 gives 6.
                val absoluteElevation = (composerImpl.i(localElevation) as f2.d_2).a + currentElevation
                // Two values are prepared with M: the content color wrapped in z0.s_2, and the
                // summed elevation wrapped in f2.d_2 under the same g0.o_2.b key that was read
                // above.
                val providedValues = arrayOf(
                    g0.h_2.a.M(z0.s_2(currentContentColor)),
                    localElevation.M(f2.d_2(absoluteElevation)),
                )
                // The prepared values go to j0.y_2.a with a g0.z_2 block that carries the
                // modifier, shape, color, summed and own elevation, flags and content.
                j0.y_2.a(
                    providedValues,
                    ti.b_2.o0(
                        composerImpl,
                        -1822160838,
                        g0.z_2(currentModifier, shape, color, absoluteElevation, contentDirty, currentElevation, content),
                    ),
                    composerImpl,
                    56,
                )
            }
            val scope = composerImpl.r() ?: return
            // The g0.a0_2 holder receives currentModifier, currentContentColor and
            // currentElevation, which on the default path differ from the arguments received.
            scope.d = g0.a0_2(currentModifier, shape, color, currentContentColor, currentElevation, content, changed)
        }

        /**
         * Follows the same steps as b with ten arguments and no default replacement: callback,
         * enabled, border and interactionSource travel into g0.b0_2 along with the summed
         * elevation.
         */
        @JvmStatic
        fun c(
            callback: Function0<Unit>,
            modifier: u0.k_2,
            enabled: Boolean,
            shape: z0.g0_2,
            color: Long,
            contentColor: Long,
            border: x.h_2?,
            elevation: Float,
            interactionSource: z.g_2,
            content: q0.e_2,
            composer: j0.j,
            changed: Int,
        ) {
            val composerImpl = composer as x_2
            composerImpl.R(1560876237)
            // Each argument owns a 3-bit field, starting with 0xe for callback; an empty field
            // gets the higher bit value when the composer check returns true and the lower one
            // otherwise.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.e(callback)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(enabled)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.e(shape)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(color)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.d(contentColor)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(border)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.b(elevation)) 8388608 else 4194304)
            }
            if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(interactionSource)) 67108864 else 33554432)
            }
            if ((0x70000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(content)) 536870912 else 268435456)
            }
            // The body reduces to K() only when the flags masked with 0x5b6db6db equal 306783378
            // and w() is true.
            if ((0x5b6db6db and dirty) == 306783378 && composerImpl.w()) {
                composerImpl.K()
            } else {
                composerImpl.M()
                // Unlike b, the arguments stay as passed whichever way this check goes.
                if ((changed and 1) != 0 && !composerImpl.v()) {
                    composerImpl.K()
                }
                composerImpl.q()
                val localElevation = g0.o_2.b
                // Same elevation sum as in b: the value read through i for g0.o_2.b plus
                // elevation.
                val absoluteElevation = (composerImpl.i(localElevation) as f2.d_2).a + elevation
                val providedValues = arrayOf(
                    g0.h_2.a.M(z0.s_2(contentColor)),
                    localElevation.M(f2.d_2(absoluteElevation)),
                )
                j0.y_2.a(
                    providedValues,
                    ti.b_2.o0(
                        composerImpl,
                        2031491085,
                        g0.b0_2(
                            modifier, shape, color, absoluteElevation, dirty, border, elevation,
                            interactionSource, enabled, callback, content,
                        ),
                    ),
                    composerImpl,
                    56,
                )
            }
            val scope = composerImpl.r() ?: return
            // g0.c0_2 keeps every original argument for the rerun.
            scope.d = g0.c0_2(
                callback, modifier, enabled, shape, color, contentColor, border, elevation,
                interactionSource, content, changed,
            )
        }

        /**
         * Returns null for null or empty input, for bytes BitmapFactory cannot decode, and for any
         * thrown exception; every case is logged, and empty input only at debug level.
         */
        @JvmStatic
        fun d(imageString: String?): Bitmap? {
            try {
                if (imageString != null && imageString.isNotEmpty()) {
                    // Decode the Base64 string to a byte array
                    val decoded = Base64.decode(imageString, Base64.DEFAULT)

                    // Decode the byte array to a Bitmap
                    val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                    // BitmapFactory reports bytes it cannot decode by returning null rather than
                    // throwing, so this case is logged separately from the catch below.
                    if (bitmap == null) {
                        MolocoLogger.error(
                            "BitmapCreationError",
                            "BitmapFactory failed to decode the byte array",
                        )
                    }
                    return bitmap
                }
                MolocoLogger.debug(
                    "BitmapCreationError",
                    "Base64 string is null or empty",
                )
                return null
            } catch (e: Exception) {
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which ends
                // here with null.
                MolocoLogger.error(
                    "BitmapCreationError",
                    "Error creating bitmap from base64",
                    e,
                )
                return null
            }
        }

        /**
         * Copies the fields of an n0_2 into a p0_2, converting its f and g parts with nested f
         * calls and filling absent h values with defaults.
         */
        @JvmStatic
        fun e(
            descriptor: com.moloco.sdk.internal.ortb.model.n0_2,
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2 {
            // When i is null, both the image value and the image number become null.
            val imageInfo = descriptor.i
            val imageValue = imageInfo?.a
            val secondValue = descriptor.b
            val thirdValue = descriptor.c
            val firstValue = descriptor.a
            val fourthValue = descriptor.d
            val imageNumber = imageInfo?.b
            val styleSettings = descriptor.f?.let {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s0_2(
                    it.a,
                    it.b,
                    it.c,
                    it.d,
                    it.e?.let { nested -> f(nested) },
                    it.f,
                    it.g,
                )
            }
            val overlaySettings = descriptor.g?.let {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.q0_2(
                    it.a,
                    it.b,
                    it.c?.let { nested -> f(nested) },
                )
            }
            val indicatorSettings = descriptor.h?.let {
                // Absent h values default to "#FFFFFF00", "#FF888888", 12 and 9 in that order,
                // while a is passed unchanged.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u0_2(
                    it.a,
                    it.b ?: "#FFFFFF00",
                    it.c ?: "#FF888888",
                    it.d ?: 12,
                    it.e ?: 9,
                )
            }
            // Argument order matters: the image value comes first, then b, c, a and d of the
            // descriptor, then the image number and the three converted parts.
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p0_2(
                imageValue,
                secondValue,
                thirdValue,
                firstValue,
                fourthValue,
                imageNumber,
                styleSettings,
                overlaySettings,
                indicatorSettings,
            )
        }

        /**
         * Keeps source.a and the a of each item in b; a null item list becomes an empty list, so
         * the result never carries null there.
         */
        @JvmStatic
        fun f(
            source: com.moloco.sdk.internal.ortb.model.t0_2,
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0_2 {
            val items = source.b?.map { it.a }
            return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r0_2(
                source.a,
                items ?: emptyList(),
            )
        }

        /**
         * Fills the Regs builder in three steps: publisher fields from state.c, then
         * consent-platform fields from state.d, then mode, masked signals and restriction kinds.
         */
        @JvmStatic
        fun g(
            builder: Regs.Builder,
            maskedSignals: MaskedSignals.Builder,
            state: io.bidmachine.internal.x0_2,
        ) {
            val publisherState = state.c
            val pubBuilder = Regs.Pub.newBuilder()
            // Each optional field is set only when present, wrapped through M or L, so an absent
            // value stays distinct from an empty or false one.
            publisherState.a?.let { pubBuilder.setConsentString(M(it)) }
            publisherState.b?.let { pubBuilder.setGdprZone(L(it)) }
            publisherState.c?.let { pubBuilder.setGdprConsent(L(it)) }
            publisherState.d?.let { pubBuilder.setCoppa(L(it)) }
            publisherState.e?.let { pubBuilder.setCcpa(M(it)) }
            publisherState.f?.let { pubBuilder.setGpp(M(it)) }
            publisherState.h?.let { pubBuilder.setNonPersonalized(L(it)) }
            // GPP section ids must be numbers; any other element type throws ClassCastException at
            // the cast.
            publisherState.g?.takeIf { it.isNotEmpty() }?.forEach {
                pubBuilder.addGppSid((it as Number).toInt())
            }
            builder.setPub(pubBuilder)

            val cmpState = state.d
            val cmpBuilder = Regs.CMP.newBuilder()
            cmpState.a?.let { cmpBuilder.setTcfV1String(M(it)) }
            cmpState.b?.let { cmpBuilder.setTcfV1Zone(L(it)) }
            cmpState.c?.let { cmpBuilder.setTcfV2String(M(it)) }
            cmpState.d?.let { cmpBuilder.setTcfV2Zone(L(it)) }
            cmpState.e?.let { cmpBuilder.setCcpa(M(it)) }
            cmpState.f?.let { cmpBuilder.setGpp(M(it)) }
            cmpState.g?.takeIf { it.isNotEmpty() }?.forEach {
                cmpBuilder.addGppSid((it as Number).toInt())
            }
            builder.setCmp(cmpBuilder)

            val persistedMode = state.b
            // A mode of 0 is rejected with NullPointerException; by then pub and cmp are already
            // set on builder.
            if (persistedMode == 0) {
                throw NullPointerException()
            }
            // The mode goes through a switch table. An unmatched entry calls f_2.b() and returns,
            // leaving the persisted mode, the masked signals and the restrictions unset.
            val mode = when (io.bidmachine.internal.c_2.b[w.d_2.e(persistedMode)]) {
                1 -> RestrictionMode.RESTRICTION_MODE_STRICT
                2 -> RestrictionMode.RESTRICTION_MODE_MODERATE
                3 -> RestrictionMode.RESTRICTION_MODE_OPEN
                else -> {
                    io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                    return
                }
            }
            builder.setPersistedMode(mode)
            builder.setMaskedSignals(maskedSignals)
            // An empty restriction list adds nothing. All restrictions are mapped before any are
            // added, so an unknown ordinal returns early without a partial list on the builder.
            state.e.takeIf { it.isNotEmpty() }?.let { restrictions ->
                val kinds = restrictions.map { restriction ->
                    when ((restriction as io.bidmachine.internal.b_2).ordinal) {
                        0 -> RestrictionKind.RESTRICTION_KIND_COPPA
                        1 -> RestrictionKind.RESTRICTION_KIND_NON_PERSONALIZED
                        2 -> RestrictionKind.RESTRICTION_KIND_GDPR_NO_CONSENT
                        3 -> RestrictionKind.RESTRICTION_KIND_CCPA_OPT_OUT
                        4 -> RestrictionKind.RESTRICTION_KIND_NONE
                        else -> {
                            io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                            return
                        }
                    }
                }
                for (kind in kinds) {
                    builder.addRestrictionKinds(kind)
                }
            }
        }

        /** Draws [content] and, when [base64Image] decodes to a bitmap, the image on top of it. */
        @JvmStatic
        fun h(base64Image: String?, content: q0.e_2, composer: j0.j, changed: Int) {
            // Group keyed 701452993; the flag for base64Image is 4 or 2 depending on
            // e(base64Image).
            val composerImpl = composer as x_2
            composerImpl.R(701452993)
            if ((((if (composerImpl.e(base64Image)) 4 else 2) or changed) and 0x13) == 18 && composerImpl.w()) {
                composerImpl.K()
            } else {
                composerImpl.Q(1831124775)
                // d runs only when e(base64Image) is true or the slot read by y() still holds
                // j0.i_2.a. The result, a z0.d_2 around the bitmap or null, is written back with
                // b0 and reused otherwise, so a failed decode is not retried until that condition
                // holds again.
                val imageChanged = composerImpl.e(base64Image)
                var cachedImage = composerImpl.y()
                val empty = j0.i_2.a
                if (imageChanged || cachedImage === empty) {
                    val bitmap = d(base64Image)
                    cachedImage = if (bitmap != null) z0.d_2(bitmap) else null
                    composerImpl.b0(cachedImage)
                }
                val imageBitmap = cachedImage as z0.d_2?
                composerImpl.p(false)
                composerImpl.Q(1831129055)
                // With no bitmap, only content is invoked; a c_2 restart holder built with last
                // argument 0 is stored when r() returns a scope, and the method returns early.
                if (imageBitmap == null) {
                    content.invoke(composerImpl, 6)
                    composerImpl.p(false)
                    val scope = composerImpl.r()
                    if (scope != null) {
                        scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2(base64Image, content, changed, 0)
                        return
                    }
                    return
                }
                composerImpl.p(false)
                val fillModifier = a0.p0_2.b
                val modifierCompanion = u0.i_2.a
                modifierCompanion.x(fillModifier)
                composerImpl.Q(1831134328)
                // The DispatchingFunction(6) lambda is cached the same way, rebuilt only when e on
                // the constant string is true or the slot is empty.
                val tagChanged = composerImpl.e("Watermark Overlay")
                var cachedSemantics = composerImpl.y()
                if (tagChanged || cachedSemantics === empty) {
                    cachedSemantics = com.moloco.sdk.acm.http.DispatchingFunction(6)
                    composerImpl.b0(cachedSemantics)
                }
                @Suppress("UNCHECKED_CAST")
                val semanticsBlock = cachedSemantics as (Any?) -> Unit
                composerImpl.p(false)
                // The node modifier comes from d_2.X over fillModifier with false and the cached
                // lambda; d4.a_2.K turns it into the content passed to p3.a_2.A below.
                val overlayModifier = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.X(
                    fillModifier,
                    false,
                    semanticsBlock,
                )
                composerImpl.Q(733328855)
                val measurePolicy = a0.p_2.c(u0.a_2.a, false, composerImpl)
                composerImpl.Q(-1323940314)
                val density = composerImpl.i(androidx.compose.ui.platform.a1_2.e) as f2.b_2
                val layoutDirection = composerImpl.i(androidx.compose.ui.platform.a1_2.k) as f2.j
                val viewConfiguration = composerImpl.i(androidx.compose.ui.platform.a1_2.o) as androidx.compose.ui.platform.d2_2
                val nodeConstructor = o1.b_2.b
                val materializedContent = d4.a_2.K(overlayModifier)
                composerImpl.S()
                // j(nodeConstructor) runs when the K flag is true, otherwise d0(); then the
                // measure policy, density and layout direction read through i are written with
                // j0.y_2.F in that order.
                if (composerImpl.K) {
                    composerImpl.j(nodeConstructor)
                } else {
                    composerImpl.d0()
                }
                composerImpl.x = false
                j0.y_2.F(composerImpl, measurePolicy, o1.b_2.e)
                j0.y_2.F(composerImpl, density, o1.b_2.d)
                j0.y_2.F(composerImpl, layoutDirection, o1.b_2.f)
                p3.a_2.A(
                    0,
                    materializedContent,
                    p5.a_2.d(composerImpl, viewConfiguration, o1.b_2.g, composerImpl),
                    composerImpl,
                    2058660585,
                )
                composerImpl.Q(-2137368960)
                // content is invoked first and a is called after it with the cached draw block, so
                // within this node the call to a always follows content.
                content.invoke(composerImpl, 6)
                modifierCompanion.x(fillModifier)
                composerImpl.Q(602585977)
                // The draw block cg.i_2(imageBitmap, 11) is rebuilt only when e(imageBitmap) is
                // true or the slot is empty.
                val bitmapChanged = composerImpl.e(imageBitmap)
                var cachedDrawBlock = composerImpl.y()
                if (bitmapChanged || cachedDrawBlock === empty) {
                    cachedDrawBlock = cg.i_2(imageBitmap, 11)
                    composerImpl.b0(cachedDrawBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val drawBlock = cachedDrawBlock as (Any?) -> Unit
                composerImpl.p(false)
                a(fillModifier, drawBlock, composerImpl, 6)
                p5.a_2.p(composerImpl, false, false, true, false)
                composerImpl.p(false)
            }
            // On this path the c_2 restart holder is built with last argument 1.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.c_2(base64Image, content, changed, 1)
            }
        }

        /**
         * Builds the chain from modifier: a positive elevation adds, through j1_2.h, a z0.b0_2.j
         * step built from w0.i_2 with elevation, shape and z0.v_2.a twice; a non-null border adds
         * ra.a2_2.r with its a and b.
         */
        @JvmStatic
        fun i(
            modifier: u0.k_2,
            shape: z0.g0_2,
            backgroundColor: Long,
            border: x.h_2?,
            elevation: Float,
        ): u0.k_2 {
            val shadowColor = z0.v_2.a
            var result = modifier
            var borderModifier: u0.k_2 = u0.i_2.a
            // compareTo(0f) > 0 leaves out zero and negative elevations, so those add no elevation
            // step.
            if (elevation.compareTo(0f) > 0) {
                result = androidx.compose.ui.platform.j1_2.h(
                    result,
                    z0.b0_2.j(borderModifier, w0.i_2(elevation, shape, shadowColor, shadowColor)),
                )
            }
            if (border != null) {
                borderModifier = ra.a2_2.r(borderModifier, x.d_2(border.a, shape, border.b))
            }
            // The border part is appended after the elevation part, then a.a_2.N applies
            // backgroundColor with shape and ti.b_2.m0 applies shape around both.
            return ti.b_2.m0(a.a_2.N(result.x(borderModifier), backgroundColor, shape), shape)
        }

        /** Overlays the surface color with an elevation-dependent tint. */
        @JvmStatic
        fun j(color: Long, colors: g0.m_2?, elevation: Float, composer: j0.j, changed: Int): Long {
            // color is returned unchanged unless it equals c() of the g0.d_2 read through
            // i(g0.f_2.a), colors is non-null, elevation is above 0 and d() is false.
            var result = color
            val composerImpl = composer as x_2
            composerImpl.Q(1561611256)
            val localColors = g0.f_2.a
            if (z0.s_2.b(result, (composerImpl.i(localColors) as g0.d_2).c()) && colors != null) {
                val currentColors = composerImpl.i(localColors) as g0.d_2
                if (elevation.compareTo(0f) > 0 && !currentColors.d()) {
                    g0.o_2.a
                    // alpha = (ln(elevation + 1) * 4.5 + 2) / 100, so it grows slowly: elevation 1
                    // gives about 0.051 and elevation 8 about 0.119.
                    val alpha = (Math.log((elevation + 1).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                    // g0.f_2.b(result) at that alpha is combined with result through z0.b0_2.g,
                    // and that value is returned.
                    result = z0.b0_2.g(z0.s_2.a(g0.f_2.b(result, composerImpl), alpha), result)
                }
            }
            // p(false) closes the group opened by Q above on every path, including when color is
            // returned unchanged.
            composerImpl.p(false)
            return result
        }

        /**
         * Pushes node onto the front of the chain at index: node.c takes the previous occupant,
         * which may be null, and the slot then holds node.
         */
        @JvmStatic
        fun k(nodes: Array<o1.v_2?>, node: o1.v_2, index: Int) {
            node.c = nodes[index]
            nodes[index] = node
        }

        /**
         * Android rejects trace section names longer than 127 characters, so longer names are cut
         * to their first 127; each call needs a matching Trace.endSection on the same thread.
         */
        @JvmStatic
        fun l(sectionName: String) {
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        /**
         * A true condition returns at once; only a false one passes message to okio.a_2.h.
         */
        @JvmStatic
        fun m(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            okio.a_2.h(message)
        }

        /**
         * A non-null value returns at once; only null passes message to m0_2.i.
         */
        @JvmStatic
        fun n(value: Any?, message: String) {
            if (value != null) {
                return
            }
            m0_2.i(message)
        }

        /**
         * A null closeable does nothing; otherwise the steps depend on whether a cause is already
         * pending.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun o(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable == null) {
                return
            }
            // With a pending cause, anything thrown by a_2.r(closeable) is attached to cause as a
            // suppressed exception instead of replacing it, and the method returns without
            // rethrowing.
            if (cause != null) {
                try {
                    io.bidmachine.util.network.a_2.r(closeable)
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
                return
            }
            // Without a cause, the first branch calls closeable.close(), and any exception it
            // throws propagates to the caller.
            when (closeable) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> {
                    if (closeable !== ForkJoinPool.commonPool()) {
                        var terminated = closeable.isTerminated
                        if (!terminated) {
                            closeable.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = closeable.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        closeable.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }

                is TypedArray -> closeable.recycle()
                is MediaMetadataRetriever -> closeable.release()
                is MediaDrm -> closeable.release()
                else -> okio.a_2.o()
            }
        }

        /**
         * Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, so case 1 returns the larger,
         * 1.0, and case 2 the smaller, 0.5.
         */
        @JvmStatic
        fun p(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Int): Double {
            // Division is in double, so a source side of 0 gives Infinity or NaN instead of
            // throwing.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (k4.g_2.`$EnumSwitchMapping$0`[w.d_2.e(scale)]) {
                1 -> Math.max(widthPercent, heightPercent)
                2 -> Math.min(widthPercent, heightPercent)
                else -> {
                    // An unmatched case calls f_2.b() and returns 0.0.
                    io.bidmachine.ads.networks.adaptiverendering.f_2.b()
                    0.0
                }
            }
        }

        /** Drops the triggers that keep FTS content tables in sync. */
        @JvmStatic
        fun q(db: y3.a_2) {
            // Trigger names are collected and the cursor is closed by use before any DROP is
            // passed to db.v, so the schema is not changed while sqlite_master is being read.
            val existingTriggers = buildList {
                db.F("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in existingTriggers) {
                // Only triggers with this prefix are dropped; IF EXISTS keeps a name that is
                // already gone from failing the statement.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.v("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        /** Returns 2 if an AVC decoder covers the reference performance point, 1 if it reports points at all, else 0. */
        @JvmStatic
        fun r(requiresSecureDecoder: Boolean): Int {
            // The o_2 exception thrown while querying decoders is caught and leads to 0.
            try {
                val formatBuilder = io.bidmachine.media3.common.m_2()
                formatBuilder.m = io.bidmachine.media3.common.c0_2.p("video/avc")
                val format = io.bidmachine.media3.common.n_2(formatBuilder)
                val mimeType = format.n
                if (mimeType != null) {
                    // Decoders for the main MIME type come first, then those for the alternative
                    // type from r_2.b, so the combined order decides which decoder is checked
                    // first.
                    val decoderInfos = io.bidmachine.media3.exoplayer.mediacodec.r_2.e(mimeType, requiresSecureDecoder, false)
                    val alternativeMimeType = io.bidmachine.media3.exoplayer.mediacodec.r_2.b(format)
                    val alternativeDecoderInfos = if (alternativeMimeType == null) {
                        com.google.common.collect.ImmutableList.of()
                    } else {
                        io.bidmachine.media3.exoplayer.mediacodec.r_2.e(alternativeMimeType, requiresSecureDecoder, false)
                    }
                    val listBuilder = com.google.common.collect.ImmutableList.builder<Any>()
                    listBuilder.addAll(decoderInfos)
                    listBuilder.addAll(alternativeDecoderInfos)
                    val decoders = listBuilder.build()
                    for (i in 0 until decoders.size) {
                        val codecInfo = (decoders.get(i) as io.bidmachine.media3.exoplayer.mediacodec.j).d
                        // Entries whose d is null or has no videoCapabilities are skipped.
                        if (codecInfo != null && codecInfo.videoCapabilities != null) {
                            val performancePoints = codecInfo.videoCapabilities.supportedPerformancePoints
                            // The first decoder that reports any performance points ends the
                            // search, with 2 when one of its points covers the reference point and
                            // 1 otherwise; later decoders are not checked.
                            if (performancePoints != null && performancePoints.isNotEmpty()) {
                                androidx.lifecycle.n0_2.j()
                                val referencePoint = com.google.android.exoplayer2.mediacodec.m_2.h()
                                for (index in performancePoints.indices) {
                                    if (performancePoints[index].covers(referencePoint)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (e: io.bidmachine.media3.exoplayer.mediacodec.o_2) {
            }
            return 0
        }

        /** Lists the HEVC levels supported by the device's decoders, by constant name where one exists. */
        @JvmStatic
        fun s(): JSONArray {
            // The set removes levels reported by several decoders; the JSON array follows HashSet
            // iteration order, which is unspecified.
            val levels = HashSet<String>()
            for (info in MediaCodecList(1).codecInfos) {
                // Encoders are skipped, and from API 29 alias entries too; isAlias exists only
                // from API 29, hence the version check.
                if (!info.isEncoder && (Build.VERSION.SDK_INT < 29 || !info.isAlias)) {
                    for (type in info.supportedTypes) {
                        if (type == "video/hevc") {
                            val capabilities = info.getCapabilitiesForType("video/hevc")
                            if (capabilities != null) {
                                for (profileLevel in capabilities.profileLevels) {
                                    val level = profileLevel.level
                                    // The name is the first public int field of CodecProfileLevel
                                    // whose name contains "HEVC" and whose value equals the level;
                                    // if none matches, the number itself is stored as text.
                                    val fields = MediaCodecInfo.CodecProfileLevel::class.java.fields
                                    var levelName: String? = null
                                    for (field in fields) {
                                        val name = field.name
                                        if (field.type == Int::class.javaPrimitiveType && name.contains("HEVC")) {
                                            try {
                                                if (field.getInt(null) == level) {
                                                    levelName = name
                                                    break
                                                }
                                            } catch (e: IllegalAccessException) {
                                                // An inaccessible field is passed to hxw.ez and the
                                                // search continues with the next field.
                                                hxw.ez(e, "", "", "", 83, "")
                                            }
                                        }
                                    }
                                    levels.add(levelName ?: level.toString())
                                }
                            }
                        }
                    }
                }
            }
            val array = JSONArray()
            for (level in levels) {
                array.put(level)
            }
            return array
        }

        /** Finds the nearest ancestor that is an ad root view. */
        @JvmStatic
        fun t(view: View): View? {
            // Climbs from the parent until a parent is not a View and returns the first h_2 found,
            // or null when the chain ends without one.
            var parent = view.parent
            while (parent is View) {
                if (parent is io.bidmachine.rendering.ad.view.h_2) {
                    return parent
                }
                parent = parent.parent
            }
            return null
        }

        @JvmStatic
        fun u(bundles: Array<Bundle>?): Array<f0_2?>? {
            // A null array gives null; otherwise the result has one f0_2 per bundle, in the same
            // order.
            if (bundles == null) {
                return null
            }
            val remoteInputs = arrayOfNulls<f0_2>(bundles.size)
            for (i in bundles.indices) {
                val bundle = bundles[i]
                val allowedDataTypesList = bundle.getStringArrayList("allowedDataTypes")
                val allowedDataTypes = HashSet<String>()
                // A missing allowedDataTypes list leaves an empty set rather than null.
                if (allowedDataTypesList != null) {
                    for (dataType in allowedDataTypesList) {
                        allowedDataTypes.add(dataType)
                    }
                }
                // Missing resultKey, label, choices or extras are read as null and
                // allowFreeFormInput as false; the fifth argument is always 0.
                remoteInputs[i] = f0_2(
                    bundle.getString("resultKey"),
                    bundle.getCharSequence("label"),
                    bundle.getCharSequenceArray("choices"),
                    bundle.getBoolean("allowFreeFormInput"),
                    0,
                    bundle.getBundle("extras"),
                    allowedDataTypes,
                )
            }
            return remoteInputs
        }

        /**
         * Returns only the byte count already held in the source's buffer; nothing more is read
         * from the underlying source.
         */
        @JvmStatic
        fun v(source: okio.BufferedSource): Long = source.buffer.size

        @JvmStatic
        fun w(context: Context): List<Any?> {
            // Built once: the first call scans activities in this package that answer the listener
            // intent and reads each one's meta-data class name; later calls return the cached
            // list.
            if (b_4 == null) {
                val listeners = ArrayList<Any?>()
                val packageManager = context.packageManager
                val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
                intent.setPackage(context.packageName)
                for (info in packageManager.queryIntentActivities(intent, 128)) {
                    // Entries without activity info, without meta-data or without the class-name
                    // key are skipped.
                    val activityInfo = info.activityInfo ?: continue
                    val metaData = activityInfo.metaData ?: continue
                    val className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl") ?: continue
                    // Loading the class or invoking getInstance reflectively can fail, and any
                    // exception skips that entry.
                    try {
                        if (Class.forName(className, false, d_2::class.java.classLoader)
                                .getMethod("getInstance", Context::class.java)
                                .invoke(null, context) != null
                        ) {
                            throw ClassCastException()
                        }
                        listeners.add(null)
                    } catch (e: Exception) {
                    }
                }
                // Rechecked before storing, so if another thread stored a list meanwhile, that
                // list is kept and this one is discarded.
                if (b_4 == null) {
                    b_4 = listeners
                }
            }
            return b_4!!
        }

        @JvmStatic
        fun x(context: Context): b_2 {
            // Loaded once by calling getInstance(Context) on the named class through reflection.
            // If the class is absent, the call fails or it returns null, a plain b_2 is used
            // instead, and that choice is cached in a_4.
            if (a_4 == null) {
                try {
                    a_4 = Class.forName(
                        "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                        false,
                        d_2::class.java.classLoader,
                    ).getMethod("getInstance", Context::class.java).invoke(null, context) as b_2?
                } catch (e: Exception) {
                }
                if (a_4 == null) {
                    a_4 = b_2()
                }
            }
            return a_4!!
        }

        @JvmStatic
        fun y(nodes: Array<o1.v_2?>, index: Int): Boolean = nodes[index] != null

        @JvmStatic
        fun z(): Boolean {
            // From API 29 Trace.isEnabled answers directly; older releases need the reflective
            // call below.
            if (Build.VERSION.SDK_INT >= 29) {
                return Trace.isEnabled()
            }
            try {
                // Field and method are looked up once; c is assigned before d, so a non-null d
                // always comes with c set.
                if (d == null) {
                    c = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    d = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return d!!.invoke(null, c) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled arrives wrapped in
                // InvocationTargetException; an unchecked cause is rethrown as is, and any other
                // cause is passed to m0_2.n.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    m0_2.n(cause)
                } else {
                    // Lookup failures are logged at verbose level, and the method then reports
                    // false.
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                }
                return false
            }
        }
    }
}
