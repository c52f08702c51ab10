// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): a request under construction.
package request

import typeinfo.TypeInfo

class RequestBuilder {
    val url = StringBuilder()
    val headers = LinkedHashMap<String, String>()
    var body: Any? = null
    var timeoutMs: Long = 0L
    private var httpMethod = "GET"
    private var type: TypeInfo? = null

    fun setMethod(method: String) { httpMethod = method }
    fun setBodyType(type: TypeInfo?) { this.type = type }
}
