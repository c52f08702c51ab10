// Stand-in for Firebase's JSON data encoder context (Firebase, not rebuilt here): writes a log
// batch's JSON to the writer; the encoder maps are kept but not used.
package app.json

import java.io.Writer

class JsonWriterContext(
    @JvmField val jsonWriter: Writer,
    @JvmField val objectEncoders: Map<*, *>,
    @JvmField val valueEncoders: Map<*, *>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean,
) {
    fun encode(value: Any?) {
        jsonWriter.write((value as app.wire.LogBatch).json.toString())
    }

    fun finish() {}
}
