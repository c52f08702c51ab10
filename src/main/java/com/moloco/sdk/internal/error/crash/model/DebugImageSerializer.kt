/*
 * Converts a ProguardDebugImage to and from a two-element structure. The uuid is written every
 * time, and the type is written only when it differs from its default or the format encodes
 * defaults. Decoding collects both strings and a bit mask for the constructor.
 */
package com.moloco.sdk.internal.error.crash.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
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
 * Handles ProguardDebugImage: an optional type at index 0 and a required uuid at index 1.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object DebugImageSerializer : GeneratedSerializer<ProguardDebugImage> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.error.crash.model.DebugImage") {
        element("type", descriptor = serialDescriptor<String>(), isOptional = true)
        element("uuid", descriptor = serialDescriptor<String>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: ProguardDebugImage) {
        val type = value.type

        encoder.encodeStructure(descriptor) {
            // A type of "proguard" is left out unless defaults are encoded; any other value is
            // written.
            if (shouldEncodeElementDefault(descriptor, 0) || type != "proguard") encodeStringElement(descriptor, 0, type)
            encodeStringElement(descriptor, 1, value.uuid)
        }
    }

    /**
     * Reads the two elements in any order, and a repeated element overwrites the earlier value.
     * Bit 0x1 marks type and 0x2 marks uuid, so an input holding only uuid gives a mask of 0x2 and
     * a null type.
     */
    override fun deserialize(decoder: Decoder): ProguardDebugImage {
        var seen = 0
        var type: String? = null
        var uuid: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        type = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        uuid = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
        }
        // A string reaches the constructor as null when its element was not read; only the mask
        // records which elements were read.
        return ProguardDebugImage(seen, type, uuid)
    }

    /**
     * Both indices use plain String serializers, matching the non-nullable descriptors.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }
}
