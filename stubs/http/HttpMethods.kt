// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): methods.
package http

object HttpMethods {
    const val POST = "POST"
}
