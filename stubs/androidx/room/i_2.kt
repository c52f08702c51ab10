// Stand-in for the crash SDK's custom-key map (the class is R8-placed under androidx.room; not rebuilt here): b holds the keys.
package androidx.room

import java.util.concurrent.atomic.AtomicMarkableReference
import metadata.KeysMap

class i_2(val owner: Any?, val isInternal: Boolean) {
    @JvmField val b = AtomicMarkableReference<Any?>(KeysMap(), false)
}
