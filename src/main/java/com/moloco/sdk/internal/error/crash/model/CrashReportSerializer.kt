/*
 * Converts a SentryEvent to and from a structure of 14 keyed elements. serialize writes the
 * required elements every time and leaves out each optional one that still holds its default,
 * unless the format asks for defaults. deserialize reads elements in whatever order the decoder
 * yields them, records each one in a bit mask, and passes the mask with the raw values to the
 * SentryEvent constructor. Nested parts go to the other serializers of this package, such as
 * SdkVersionInfoSerializer and SentryUserSerializer, and to MapSerializer for the two string maps.
 */
package com.moloco.sdk.internal.error.crash.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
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
 * Writes and reads SentryEvent one element at a time. Indices 0 to 13 must keep the same order in
 * descriptor, serialize, deserialize and childSerializers, because every call refers to an element
 * by its position.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object CrashReportSerializer : GeneratedSerializer<SentryEvent> {
    /**
     * Element names become the keys of the written structure, for example event_id. isOptional
     * marks the eight elements that may be absent, while event_id, timestamp, release, sdk,
     * exception and contexts are marked required. Elements 9 and 10 use nullable descriptors so
     * that they can carry null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.moloco.sdk.internal.error.crash.model.CrashReport") {
        element("event_id", serialDescriptor<String>(), isOptional = false)
        element("timestamp", serialDescriptor<Long>(), isOptional = false)
        element("platform", serialDescriptor<String>(), isOptional = true)
        element("level", serialDescriptor<String>(), isOptional = true)
        element("environment", serialDescriptor<String>(), isOptional = true)
        element("release", serialDescriptor<String>(), isOptional = false)
        element("sdk", SdkVersionInfoSerializer.descriptor, isOptional = false)
        element("user", SentryUserSerializer.descriptor, isOptional = true)
        element("exception", ExceptionValuesSerializer.INSTANCE.descriptor, isOptional = false)
        element("threads", ThreadValuesSerializer.INSTANCE.nullable.descriptor, isOptional = true)
        element("debug_meta", DebugMetaSerializer.INSTANCE.nullable.descriptor, isOptional = true)
        element("contexts", ContextsSerializer.INSTANCE.descriptor, isOptional = false)
        element("tags", MapSerializer(String.serializer(), String.serializer()).descriptor, isOptional = true)
        element("extra", MapSerializer(String.serializer(), String.serializer()).descriptor, isOptional = true)
    }

    /**
     * Copies each optional property into a local once, so the skip test and the write use the same
     * value. Elements are written in index order, 0 to 13, which fixes their order in the output.
     * shouldEncodeElementDefault returns the format's encode-defaults setting, so with it off an
     * optional element is written only when it differs from its default: a level of "fatal" is
     * dropped, while "error" is written.
     */
    override fun serialize(encoder: Encoder, value: SentryEvent) {
        val platform = value.platform
        val level = value.level
        val environment = value.environment
        val user = value.user
        val threads = value.threads
        val debugMeta = value.debugMeta
        val tags = value.tags
        val extra = value.extra

        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.eventId)
            encodeLongElement(descriptor, 1, value.timestamp)
            // A platform equal to "java" is left out, so a decoder sees no index 2 and the
            // resulting seen mask lacks bit 0x4.
            if (shouldEncodeElementDefault(descriptor, 2) || platform != "java") encodeStringElement(descriptor, 2, platform)
            if (shouldEncodeElementDefault(descriptor, 3) || level != "fatal") encodeStringElement(descriptor, 3, level)
            if (shouldEncodeElementDefault(descriptor, 4) || environment != "production") encodeStringElement(descriptor, 4, environment)
            encodeStringElement(descriptor, 5, value.release)
            // sentrySdk is always written through SdkVersionInfoSerializer, whose own default
            // skipping then applies inside the nested structure.
            encodeSerializableElement(descriptor, 6, SdkVersionInfoSerializer, value.sentrySdk)
            // user is compared with a freshly built ServerInfo() by equals.
            if (shouldEncodeElementDefault(descriptor, 7) || user != ServerInfo()) encodeSerializableElement(descriptor, 7, SentryUserSerializer, user)
            encodeSerializableElement(descriptor, 8, ExceptionValuesSerializer.INSTANCE, value.exception)
            // threads and debugMeta are skipped when null, but when defaults are encoded the
            // nullable encode call writes the null explicitly.
            if (shouldEncodeElementDefault(descriptor, 9) || threads != null) encodeNullableSerializableElement(descriptor, 9, ThreadValuesSerializer.INSTANCE, threads)
            if (shouldEncodeElementDefault(descriptor, 10) || debugMeta != null) encodeNullableSerializableElement(descriptor, 10, DebugMetaSerializer.INSTANCE, debugMeta)
            encodeSerializableElement(descriptor, 11, ContextsSerializer.INSTANCE, value.contexts)
            // Map equality compares content, so any empty tags map is skipped, not just the
            // emptyMap instance; a new MapSerializer is built on each call.
            if (shouldEncodeElementDefault(descriptor, 12) || tags != emptyMap<String, String>()) encodeSerializableElement(descriptor, 12, MapSerializer(String.serializer(), String.serializer()), tags)
            if (shouldEncodeElementDefault(descriptor, 13) || extra != emptyMap<String, String>()) encodeSerializableElement(descriptor, 13, MapSerializer(String.serializer(), String.serializer()), extra)
        }
    }

    /**
     * Reads elements in the order decodeElementIndex returns them, so the order of the input does
     * not matter. Each local stays null, or 0 for timestamp, when its element is absent, so a
     * timestamp of 0 read from input and a missing timestamp differ only by bit 0x2. A repeated
     * element overwrites the earlier value, passes that value to decodeSerializableElement as the
     * old value, and sets its bit again. Any index outside 0 to 13 throws SerializationException.
     */
    override fun deserialize(decoder: Decoder): SentryEvent {
        // Bit i is set once element i has been read
        var seen = 0
        var eventId: String? = null
        var timestamp = 0L
        var platform: String? = null
        var level: String? = null
        var environment: String? = null
        var release: String? = null
        var sentrySdk: SentrySdk? = null
        var user: ServerInfo? = null
        var exception: ExceptionValues? = null
        var threads: ThreadValues? = null
        var debugMeta: DebugMeta? = null
        var contexts: Contexts? = null
        var tags: Map<String, String>? = null
        var extra: Map<String, String>? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        eventId = decodeStringElement(descriptor, 0)
                        seen = seen or 0x1
                    }
                    1 -> {
                        timestamp = decodeLongElement(descriptor, 1)
                        seen = seen or 0x2
                    }
                    2 -> {
                        platform = decodeStringElement(descriptor, 2)
                        seen = seen or 0x4
                    }
                    3 -> {
                        level = decodeStringElement(descriptor, 3)
                        seen = seen or 0x8
                    }
                    4 -> {
                        environment = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        release = decodeStringElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    6 -> {
                        sentrySdk = decodeSerializableElement(descriptor, 6, SdkVersionInfoSerializer, sentrySdk)
                        seen = seen or 0x40
                    }
                    7 -> {
                        user = decodeSerializableElement(descriptor, 7, SentryUserSerializer, user)
                        seen = seen or 0x80
                    }
                    8 -> {
                        exception = decodeSerializableElement(descriptor, 8, ExceptionValuesSerializer.INSTANCE, exception)
                        seen = seen or 0x100
                    }
                    9 -> {
                        threads = decodeNullableSerializableElement(descriptor, 9, ThreadValuesSerializer.INSTANCE, threads)
                        seen = seen or 0x200
                    }
                    10 -> {
                        debugMeta = decodeNullableSerializableElement(descriptor, 10, DebugMetaSerializer.INSTANCE, debugMeta)
                        seen = seen or 0x400
                    }
                    11 -> {
                        contexts = decodeSerializableElement(descriptor, 11, ContextsSerializer.INSTANCE, contexts)
                        seen = seen or 0x800
                    }
                    12 -> {
                        tags = decodeSerializableElement(descriptor, 12, MapSerializer(String.serializer(), String.serializer()), tags)
                        seen = seen or 0x1000
                    }
                    13 -> {
                        extra = decodeSerializableElement(descriptor, 13, MapSerializer(String.serializer(), String.serializer()), extra)
                        seen = seen or 0x2000
                    }
                    else -> throw SerializationException("Unknown field index $index")
                }
            }
        }
        // Arguments follow the mask in descriptor order. For an input holding only the six
        // required elements, the mask is 0x1|0x2|0x20|0x40|0x100|0x800 = 0x963, and the eight
        // optional locals reach the constructor as null.
        return SentryEvent(
            seen,
            eventId,
            timestamp,
            platform,
            level,
            environment,
            release,
            sentrySdk,
            user,
            exception,
            threads,
            debugMeta,
            contexts,
            tags,
            extra
        )
    }

    /**
     * Lists one serializer per element, index for index with the descriptor, including the
     * nullable wrappers on 9 and 10. A change to an element's type must be made here, in the
     * descriptor, in serialize and in deserialize together.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            SdkVersionInfoSerializer,
            SentryUserSerializer,
            ExceptionValuesSerializer.INSTANCE,
            ThreadValuesSerializer.INSTANCE.nullable,
            DebugMetaSerializer.INSTANCE.nullable,
            ContextsSerializer.INSTANCE,
            MapSerializer(String.serializer(), String.serializer()),
            MapSerializer(String.serializer(), String.serializer()),
        )
    }
}
