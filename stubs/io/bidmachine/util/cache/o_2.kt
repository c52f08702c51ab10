// Stand-in for the ad renderer's media file cache (ad rendering, not rebuilt here): a cached file for the URLs (e) and its use (g).
package io.bidmachine.util.cache

import java.io.File

interface o_2 {
    fun e(urls: List<*>): Result<Any?>
    fun g(file: File, context: Any?)
}
