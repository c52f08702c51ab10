// Stand-in for the ad SDK's media fetch (ad service, not rebuilt here; kept under the merged
// lambda's name): a URL whose file is already on this device is the media, anything else fails.
package androidx.compose.ui.platform

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g_2
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

class s2_2(
    private val url: String,
    private val repository: MediaRepository,
    private val unused: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val file = File(android.net.Uri.parse(url).path ?: url)
        return if (file.isFile) g_2(file) else f_2("media not found: $url")
    }
}
