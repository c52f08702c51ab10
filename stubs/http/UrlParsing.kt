// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): sets a request URL from text.
package http

object UrlParsing {
    @JvmStatic fun takeFrom(url: StringBuilder, text: String) { url.setLength(0); url.append(text) }
}
