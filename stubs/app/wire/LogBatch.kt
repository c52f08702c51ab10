// Stand-ins for Firebase datatransport's CCT wire types (Firebase, not rebuilt here): a batch as
// its JSON, and the response's wait before the next request.
package app.wire

import java.io.Reader
import org.json.JSONObject

class LogBatch(@JvmField val json: JSONObject)

class LogResponse(@JvmField val nextRequestWaitMillis: Long) {
    companion object {
        /** Reads "nextRequestWaitMillis" (a number or numeric text); 0 when absent. */
        @JvmStatic
        fun parse(reader: Reader): LogResponse = LogResponse(JSONObject(reader.readText()).optLong("nextRequestWaitMillis", 0L))
    }
}
