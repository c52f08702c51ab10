// Stand-in for an androidx class served only as an AAR: ContentInfoCompat helpers on the platform ContentInfo.Builder (API 31+).
package androidx.compose.ui.platform

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object j {
    @JvmStatic fun n(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    @JvmStatic fun z(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun y(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun A(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
}
