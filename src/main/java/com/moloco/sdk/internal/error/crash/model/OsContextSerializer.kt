/*
 * Converts a DeviceInfo2 to and from a four-element structure in which any element may be left
 * out. serialize drops name when it equals "Android" and drops each of the other three when it is
 * null, unless the format encodes defaults. deserialize gathers the values and a bit mask and
 * passes them to the DeviceInfo2 constructor.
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
 * Handles DeviceInfo2. All four elements are optional, and version, build and api_level are also
 * nullable.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object OsContextSerializer : GeneratedSerializer<DeviceInfo2> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.error.crash.model.OsContext") {
        element("name", descriptor = serialDescriptor<String>(), isOptional = true)
        element("version", descriptor = serialDescriptor<String?>(), isOptional = true)
        element("build", descriptor = serialDescriptor<String?>(), isOptional = true)
        element("api_level", descriptor = serialDescriptor<Int?>(), isOptional = true)
    }

    /**
     * The locals are read in reverse index order, but the encode calls below still write name,
     * version, build and api_level in index order.
     */
    override fun serialize(encoder: Encoder, value: DeviceInfo2) {
        val apiLevel = value.apiLevel
        val build = value.build
        val version = value.version
        val name = value.name

        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || name != "Android") encodeStringElement(descriptor, 0, name)
            // When defaults are encoded, a null version, build or apiLevel is written as an
            // explicit null through the nullable encode call instead of being left out.
            if (shouldEncodeElementDefault(descriptor, 1) || version != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
            if (shouldEncodeElementDefault(descriptor, 2) || build != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), build)
            if (shouldEncodeElementDefault(descriptor, 3) || apiLevel != null) encodeNullableSerializableElement(descriptor, 3, Int.serializer(), apiLevel)
        }
    }

    /**
     * An explicit null in the input still sets its bit, so a version that arrived as null has bit
     * 0x2 set and an absent version does not. For an input holding only name and api_level, the
     * mask is 0x1|0x8 = 0x9.
     */
    override fun deserialize(decoder: Decoder): DeviceInfo2 {
        var seen = 0
        var name: String? = null
        var version: String? = null
        var build: String? = null
        var apiLevel: Int? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // name is read as a plain string, so unlike the other three elements it
                        // has no nullable path in this decoder.
                        name = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        version = decodeNullableSerializableElement(descriptor, 1, String.serializer(), version)
                        seen = seen or 0x2
                    }
                    2 -> {
                        build = decodeNullableSerializableElement(descriptor, 2, String.serializer(), build)
                        seen = seen or 0x4
                    }
                    3 -> {
                        apiLevel = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), apiLevel)
                        seen = seen or 0x8
                    }
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
        }
        // Elements that were not read reach the constructor as null.
        return DeviceInfo2(seen, name, version, build, apiLevel)
    }

    /**
     * Element 0 uses a plain String serializer and elements 1 to 3 use nullable ones, the same
     * split as in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
        )
    }


}
