// Stand-in for an R8-merged class placed under androidx.room (not rebuilt here): the crash SDK's custom-key
// map (b holds the keys), and the Coil image loader's disk cache editor (b its key, d the cache; c ends the edit).
package androidx.room

import java.util.concurrent.atomic.AtomicMarkableReference
import metadata.KeysMap

class i_2(val owner: Any?, val isInternal: Boolean) {
    @JvmField var b: Any? = AtomicMarkableReference<Any?>(KeysMap(), false)
    @JvmField var d: Any? = null
    @JvmField var committed = false

    fun c(success: Boolean) {
        committed = success
    }
}
