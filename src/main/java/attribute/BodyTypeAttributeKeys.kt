/*
 * Holds one Ktor AttributeKey typed to TypeInfo, built once when the object initializes; @JvmField
 * makes it a plain static field for Java callers.
 */
package attribute

import kotlin.reflect.typeOf

public object BodyTypeAttributeKeys {
    @JvmField
    public val bodyTypeAttributeKey: io.ktor.util.AttributeKey<io.ktor.util.reflect.TypeInfo>

    init {
        val typeInfo: io.ktor.util.reflect.TypeInfo = io.ktor.util.reflect.TypeInfo(
            io.ktor.util.reflect.TypeInfo::class,
            try {
                typeOf<io.ktor.util.reflect.TypeInfo>()
            } catch (e: Throwable) {
                null
            }
        )
        this.bodyTypeAttributeKey = io.ktor.util.AttributeKey<io.ktor.util.reflect.TypeInfo>("BodyTypeAttributeKey", typeInfo)
    }
}
