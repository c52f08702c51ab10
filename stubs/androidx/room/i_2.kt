// Stand-in for an R8-merged class placed under androidx.room (not rebuilt here): the crash SDK's custom-key
// map (b holds the keys), the Coil image loader's disk cache editor (b its key, d the cache; c ends the edit),
// and, as i_2(7, ...), a VAST processing result (a: failures are reported up, b the error URLs, c the ad, d the error).
package androidx.room

import java.util.concurrent.atomic.AtomicMarkableReference
import metadata.KeysMap

class i_2(val owner: Any?, val isInternal: Boolean) {
    @JvmField var b: Any? = if (owner == 7) ArrayList<Any?>() else AtomicMarkableReference<Any?>(KeysMap(), false)
    @JvmField var a = true
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var committed = false

    /** As a string preference of the measurement preferences: its value, kept in c. */
    fun l(): String? = c as String?

    fun m(value: String?) {
        c = value
    }

    fun c(success: Boolean) {
        committed = success
    }

    /** Records a failure of the ad, with its error URLs. */
    fun a(tag: io.bidmachine.iab.vast.tags.a_2?, error: Any?) {
        d = error
        if (tag != null) (b as ArrayList<Any?>).addAll(tag.b)
    }
}
