// Stand-in for androidx.datastore's shared file observer (served only as an AAR, not rebuilt here):
// one FileObserver per directory, telling each listener the name of the file moved into it.
package y2

import android.os.FileObserver
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("DEPRECATION")
class t0_2(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField val a = CopyOnWriteArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    override fun onEvent(event: Int, path: String?) {
        for (listener in a) (listener as (String?) -> Unit)(path)
    }

    companion object {
        @JvmField val b = Any()
        @JvmField val c = HashMap<String, t0_2>()
    }
}
