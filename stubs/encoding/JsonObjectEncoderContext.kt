// Stand-in for the Firebase transport and components runtime (not rebuilt here): writes a value as JSON (maps, lists, numbers, booleans, text).
package encoding

import android.util.JsonWriter
import java.io.Writer

/**
 * Writes unknown objects as toString text, ignoring the object, value and fallback encoders,
 * unlike Firebase's encoder context.
 */
class JsonObjectEncoderContext(
    writer: Writer,
    private val objectEncoders: Map<*, *>,
    private val valueEncoders: Map<*, *>,
    private val fallbackEncoder: Any?,
    private val ignoreNullValues: Boolean,
) {
    val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonObjectEncoderContext {
        when (value) {
            null -> jsonWriter.nullValue()
            is Number -> jsonWriter.value(value)
            is Boolean -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((k, v) in value) {
                    if (v == null && ignoreNullValues) continue
                    jsonWriter.name(k.toString()); add(v)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> { jsonWriter.beginArray(); value.forEach { add(it) }; jsonWriter.endArray() }
            else -> jsonWriter.value(value.toString())
        }
        return this
    }

    fun unNest() {}
}
