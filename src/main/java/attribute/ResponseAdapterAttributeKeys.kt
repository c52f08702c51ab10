/*
 * Declares a single Ktor AttributeKey for ResponseAdapter values, built once during object
 * initialization from a TypeInfo of ResponseAdapter; the file-level opt-in covers every
 * InternalAPI use below.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package attribute

import kotlin.reflect.typeOf

public object ResponseAdapterAttributeKeys {
    @JvmField
    public val responseAdapterAttributeKey: io.ktor.util.AttributeKey<io.ktor.client.request.ResponseAdapter>

    init {
        val typeInfo: io.ktor.util.reflect.TypeInfo = io.ktor.util.reflect.TypeInfo(
            io.ktor.client.request.ResponseAdapter::class,
            try {
                typeOf<io.ktor.client.request.ResponseAdapter>()
            } catch (e: Throwable) {
                // A throwing typeOf leaves only the Kotlin type part null; the KClass is still
                // set, so the key is still created.
                null
            }
        )
        this.responseAdapterAttributeKey = io.ktor.util.AttributeKey<io.ktor.client.request.ResponseAdapter>(
            "ResponseAdapterAttributeKey",
            typeInfo
        )
    }
}
