// Stand-in for the HTTP client layer the bid-token request uses (not rebuilt here): sets the content type header.
package calls

import request.RequestBuilder

object RequestSetup {
    @JvmStatic fun setContentType(builder: RequestBuilder, type: String) { builder.headers["Content-Type"] = type }
}
