/*
 * Converts a SentryMessage to and from a two-element structure of name and version, either of
 * which may be absent. name is dropped when it equals "ART" and version is dropped when null,
 * unless the format encodes defaults.
 */
package com.moloco.sdk.internal.error.crash.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Handles SentryMessage, which has an optional name and an optional, nullable version.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object RuntimeContextSerializer : GeneratedSerializer<SentryMessage> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.error.crash.model.RuntimeContext") {
        element("name", descriptor = serialDescriptor<String>(), isOptional = true)
        element("version", descriptor = serialDescriptor<String?>(), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: SentryMessage) {
        val version = value.version
        val name = value.name

        encoder.encodeStructure(descriptor) {
            // With defaults not encoded, a name of "ART" produces no element, so the structure
            // comes out empty when version is also null.
            if (shouldEncodeElementDefault(descriptor, 0) || name != "ART") encodeStringElement(descriptor, 0, name)
            if (shouldEncodeElementDefault(descriptor, 1) || version != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
        }
    }

    /**
     * Reads the elements in any order. A null version in the input sets bit 0x2 just as a string
     * does, so the mask tells an explicit null apart from an absent version. An input holding only
     * name gives a mask of 0x1.
     */
    override fun deserialize(decoder: Decoder): SentryMessage {
        var seen = 0
        var name: String? = null
        var version: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        name = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        version = decodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
                        seen = seen or 0x2
                    }
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
        }
        // Elements that were not read reach the constructor as null, and an empty input gives a
        // mask of 0 with both values null.
        return SentryMessage(seen, name, version)
    }

    /**
     * The nullable String serializer at index 1 matches the nullable version descriptor, and index
     * 0 stays non-nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
        )
    }
}
