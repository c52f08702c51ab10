// kotlinx.serialization's internal class-keyed serializer cache pieces (not nameable from outside the library, so written here).
package serializers

import kotlinx.serialization.KSerializer
import java.lang.ref.SoftReference

/** One soft reference per class, made on first use. */
class ClassCache : ClassValue<CacheReference>() {
    override fun computeValue(type: Class<*>) = CacheReference()
}

class CacheReference {
    @JvmField @Volatile var reference: SoftReference<Any?> = SoftReference(null)
}

class CacheEntry(@JvmField val serializer: KSerializer<*>?)
