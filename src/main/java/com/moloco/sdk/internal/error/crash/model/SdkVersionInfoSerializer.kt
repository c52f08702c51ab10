/*
 * Writes a SentrySdk as a structure of two strings and reads it back. name is dropped when it
 * equals its default literal, unless the format encodes defaults. Decoding rebuilds the value from
 * the decoded strings and a bit mask.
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
 * Handles SentrySdk, which has an optional name at index 0 and a required version at index 1.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object SdkVersionInfoSerializer : GeneratedSerializer<SentrySdk> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SdkVersionInfo") {
        element("name", descriptor = serialDescriptor<String>(), isOptional = true)
        element("version", descriptor = serialDescriptor<String>(), isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: SentrySdk) {
        val name = value.name

        encoder.encodeStructure(descriptor) {
            // name is written only when it differs from the literal compared here or when defaults
            // are encoded; version is written every time.
            if (shouldEncodeElementDefault(descriptor, 0) || name != "moloco.sentry.android") encodeStringElement(descriptor, 0, name)
            encodeStringElement(descriptor, 1, value.version)
        }
    }

    /**
     * Bit 0x1 marks name and 0x2 marks version. An input holding only version gives a mask of 0x2
     * and a null name, and a repeated element keeps the last value read.
     */
    override fun deserialize(decoder: Decoder): SentrySdk {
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
                        version = decodeStringElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
        }
        // version is still null here if the input lacked it, and the mask's missing 0x2 bit shows
        // that.
        return SentrySdk(seen, name, version)
    }

    /**
     * Both entries are non-nullable String serializers, one for each descriptor element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
        )
    }
}
