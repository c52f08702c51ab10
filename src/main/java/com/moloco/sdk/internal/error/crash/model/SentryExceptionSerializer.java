/*
 * Reads and writes SentryException as a six-element structure whose indices 0 to 5 are type,
 * module, value, thread_id, mechanism and stacktrace. The descriptor, the child serializers, the
 * decode switch and the encode calls all use this index order, as do the bitmask tests in
 * SentryException, so a field must sit at the same position in all of them. Decoding collects
 * values plus a seen bitmask and lets SentryException check that type was present. Encoding always
 * writes type and writes the others only when they are set or when the encoder asks for defaults.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SentryExceptionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * INSTANCE precedes descriptor so that the static block builds the descriptor with an
     * initialized INSTANCE, because static fields are set in text order.
     */
    public static final SentryExceptionSerializer INSTANCE = new SentryExceptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only type uses a non-nullable serializer; the other five are wrapped with getNullable so
        // that null can be read and written.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryMechanismSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SentryStacktraceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        String type = null;
        String module = null;
        String value = null;
        Long threadId = null;
        SentryMechanism sentryMechanism = null;
        SentryStacktrace sentryStacktrace = null;
        // Each element read sets bit 1 << index, matching the masks SentryException tests.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements for this structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    type = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    // The value read so far is passed as the previous value, here and for each
                    // later nullable element.
                    module = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, module);
                    seen |= 2;
                    break;
                case 2:
                    value = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                    seen |= 4;
                    break;
                case 3:
                    threadId = composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, threadId);
                    seen |= 8;
                    break;
                case 4:
                    sentryMechanism = composite.decodeNullableSerializableElement(desc, 4, SentryMechanismSerializer.INSTANCE, sentryMechanism);
                    seen |= 16;
                    break;
                case 5:
                    sentryStacktrace = composite.decodeNullableSerializableElement(desc, 5, SentryStacktraceSerializer.INSTANCE, sentryStacktrace);
                    seen |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 have no field and abort the decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If type was never read, bit 1 stays clear and the constructor throws the missing-field
        // exception.
        return new SentryException(seen, type, module, value, threadId, sentryMechanism, sentryStacktrace);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SentryException sentryException = (SentryException) obj;
        encoder.getClass();
        sentryException.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        String type = sentryException.type;
        SentryStacktrace sentryStacktrace = sentryException.stacktrace;
        SentryMechanism sentryMechanism = sentryException.mechanism;
        Long threadId = sentryException.threadId;
        String value = sentryException.value;
        String module = sentryException.module;
        composite.encodeStringElement(desc, 0, type);
        // A null optional field is skipped unless shouldEncodeElementDefault returns true. For
        // example, a null module with that false produces no "module" key, and decoding the result
        // gives null again because bit 2 stays clear.
        if (composite.shouldEncodeElementDefault(desc, 1) || module != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, module);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || threadId != null) {
            composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, threadId);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || sentryMechanism != null) {
            composite.encodeNullableSerializableElement(desc, 4, SentryMechanismSerializer.INSTANCE, sentryMechanism);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || sentryStacktrace != null) {
            composite.encodeNullableSerializableElement(desc, 5, SentryStacktraceSerializer.INSTANCE, sentryStacktrace);
        }
        composite.endStructure(desc);
    }

    static {
        // The second addElement argument marks an element optional. Only type is not, which agrees
        // with the single required bit in SentryException. The threadId field travels under the
        // key thread_id.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryException", INSTANCE, 6);
        desc.addElement("type", false);
        desc.addElement("module", true);
        desc.addElement("value", true);
        desc.addElement("thread_id", true);
        desc.addElement("mechanism", true);
        desc.addElement("stacktrace", true);
        descriptor = desc;
    }
}
