/*
 * Converts a ServerInfo to and from a one-element structure holding ip_address. The element is
 * left out when it equals the literal compared in serialize, unless the format encodes defaults.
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
 * Handles ServerInfo, which has the single optional element ip_address.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object SentryUserSerializer : GeneratedSerializer<ServerInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryUser") {
        element("ip_address", descriptor = serialDescriptor<String>(), isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ServerInfo) {
        val ipAddress = value.ipAddress

        encoder.encodeStructure(descriptor) {
            // With defaults off and ipAddress equal to that literal, the encoded structure is
            // empty, for example {} in JSON.
            if (shouldEncodeElementDefault(descriptor, 0) || ipAddress != "{{auto}}") encodeStringElement(descriptor, 0, ipAddress)
        }
    }

    /**
     * Only one bit is tracked, so the mask is assigned 1 instead of being combined with or. A
     * repeated ip_address keeps the last value and leaves the mask at 1.
     */
    override fun deserialize(decoder: Decoder): ServerInfo {
        var seen = 0
        var ipAddress: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        ipAddress = decodeStringElement(descriptor, 0)
                        seen = 1
                    }
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
        }
        // An empty structure gives a mask of 0 and a null ipAddress for the constructor.
        return ServerInfo(seen, ipAddress)
    }

    /**
     * A single non-nullable String serializer matches the one element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
        )
    }
}
