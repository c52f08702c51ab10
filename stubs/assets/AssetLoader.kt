// Stand-in for the ad SDK's native asset loader (ad service, not rebuilt here): pending tasks, loaded images, completion once none is pending.
package assets

import android.content.Context
import android.net.Uri
import io.bidmachine.nativead.NativeAdData
import java.util.concurrent.CopyOnWriteArrayList

class AssetLoader(@JvmField val nativeData: NativeAdData) {
    @JvmField val pendingTasks = CopyOnWriteArrayList<Any?>()
    @JvmField val loadedImages = ArrayList<Uri>()
    @JvmField var completed = false

    fun checkCompleted() {
        if (pendingTasks.isEmpty()) completed = true
    }

    companion object {
        @JvmStatic
        fun loadImage(loader: AssetLoader, context: Context, uri: Uri) { loader.loadedImages.add(uri) }
    }
}
