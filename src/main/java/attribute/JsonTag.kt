package attribute

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The descriptors of the JSON element kinds, chosen by [kind] (5 primitive, 6 null, 7 literal,
 * 8 object, 9 array), for the JSON element descriptor that SwitchFunction kind 9 builds.
 */
class JsonTag(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        5 -> JsonPrimitive.serializer().descriptor
        6 -> JsonNull.serializer().descriptor
        7 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        8 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
