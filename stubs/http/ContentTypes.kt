// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): content types.
package http

object ContentTypes {
    const val PROTOBUF = "application/x-protobuf"
}
