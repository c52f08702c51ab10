// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): a received response and its call.
package response

import http.StatusCode
import typeinfo.TypeInfo

class Response(private val status: StatusCode, private val body: Any?) {
    fun status(): StatusCode = status
    fun call(): Response = this
    fun readBody(type: TypeInfo): Any? = body
}
