/*
 * Converts SessionData to and from a structured encoding with a session id string and two
 * millisecond timestamps. Decoding collects fields by index into locals and a bit mask of those
 * seen, then builds the object. Encoding writes the three fields in descriptor order.
 */
package com.moloco.sdk.internal.bidsession;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionDataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor as its serializer.
     */
    public static final SessionDataSerializer instance = new SessionDataSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.bidsession.BidSessionRepository.SessionData", instance, 3);
        // None of the three elements is marked optional.
        descriptor2.addElement("sessionId", false);
        descriptor2.addElement("createdAtMs", false);
        descriptor2.addElement("updatedAtMs", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: string for 0, long for 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        int i = 1;
        // Bit mask of the fields that were read.
        int seen = 0;
        String sessionId = null;
        // Timestamps stay 0 if their keys never arrive, and their bits in seen then stay clear.
        long createdAtMs = 0;
        long updatedAtMs = 0;
        while (i != 0) {
            int fieldIndex = input.decodeElementIndex(descriptor2);
            if (fieldIndex == -1) {
                i = 0;
            } else if (fieldIndex == 0) {
                sessionId = input.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (fieldIndex == 1) {
                createdAtMs = input.decodeLongElement(descriptor2, 1);
                seen |= 2;
            } else if (fieldIndex == 2) {
                updatedAtMs = input.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Indexes other than 0, 1 and 2 throw.
                throw new UnknownFieldException(fieldIndex);
            }
        }
        input.endStructure(descriptor2);
        // The constructor takes its arguments in a different order from the descriptor: both
        // timestamps, then the id, then the mask. A full input gives seen = 1 | 2 | 4 = 7.
        return new SessionData(createdAtMs, updatedAtMs, sessionId, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionData data = (SessionData) value;
        encoder.getClass();
        data.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, data.sessionId);
        output.encodeLongElement(descriptor2, 1, data.createdAtMs);
        // Nothing here is conditional, so all three fields are written every time.
        output.encodeLongElement(descriptor2, 2, data.updatedAtMs);
        output.endStructure(descriptor2);
    }
}
