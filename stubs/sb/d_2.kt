// Stand-in for an obfuscated class of the ad SDK (not rebuilt here): the endpoint of a JSON request.
package sb

import java.net.URL

class d_2(private val url: URL) {
    companion object {
        @JvmStatic fun a(request: d_2): URL = request.url
    }
}
