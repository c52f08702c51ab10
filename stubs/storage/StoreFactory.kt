// Stand-in for androidx DataStore's factory (an AAR, not served here): a store of its parts.
package storage

import kotlinx.coroutines.CoroutineScope
import java.io.File

class Store(@JvmField val serializer: Any, @JvmField val corruptionHandler: Any, @JvmField val scope: CoroutineScope, @JvmField val produceFile: () -> File)

object StoreFactory {
    @JvmStatic
    fun create(serializer: Any, corruptionHandler: Any, scope: CoroutineScope, produceFile: () -> File) =
        Store(serializer, corruptionHandler, scope, produceFile)
}
