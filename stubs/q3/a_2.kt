// Stand-in for the privacy-sandbox ad measurement wrapper (ad service, not rebuilt here): hands a
// source registration to its manager [a].
package q3

import android.net.Uri
import android.view.InputEvent

class a_2(@JvmField val a: Manager) {
    interface Manager {
        suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)
    }
}
