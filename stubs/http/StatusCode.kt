// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): response status values (PARSE_ERROR continues the SDK's negative request-error codes).
package http

class StatusCode(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is StatusCode && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmField val OK = StatusCode(200)
        @JvmField val PARSE_ERROR = StatusCode(-103)
    }
}
