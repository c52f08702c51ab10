package com.moloco.sdk.internal.bidsession;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ni.a_2;
import ni.b_2;
import oi.c0_2;
import oi.l1_2;
import oi.o0_2;
import oi.z0_2;

/**
 * All three fields are required. Indexes 0 to 2 are sessionId, createdAtMs and updatedAtMs, in
 * that order.
 */
public final class SessionDataSerializer implements c0_2 {
    public static final SessionDataSerializer instance = new SessionDataSerializer();

    public static final z0_2 descriptor;

    static {
        z0_2 descriptor2 = new z0_2("com.moloco.sdk.internal.bidsession.BidSessionRepository.SessionData", instance, 3);
        descriptor2.j("sessionId", false);
        descriptor2.j("createdAtMs", false);
        descriptor2.j("updatedAtMs", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay in descriptor order: one string, then two longs.
        return new KSerializer[]{l1_2.a, o0_2.a, o0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        z0_2 descriptor2 = descriptor;
        a_2 input = decoder.e(descriptor2);
        int i = 1;
        // Bit mask of the fields that were read.
        int seen = 0;
        String sessionId = null;
        long createdAtMs = 0;
        long updatedAtMs = 0;
        while (i != 0) {
            int fieldIndex = input.q(descriptor2);
            if (fieldIndex == -1) {
                i = 0;
            } else if (fieldIndex == 0) {
                sessionId = input.l(descriptor2, 0);
                seen |= 1;
            } else if (fieldIndex == 1) {
                createdAtMs = input.b(descriptor2, 1);
                seen |= 2;
            } else if (fieldIndex == 2) {
                updatedAtMs = input.b(descriptor2, 2);
                seen |= 4;
            } else {
                io.bidmachine.media3.exoplayer.analytics.e_2.d(fieldIndex);
                return null;
            }
        }
        input.a(descriptor2);
        // The constructor takes the timestamps first, then the id, then the mask. A complete read
        // gives a mask of 7.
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
        z0_2 descriptor2 = descriptor;
        b_2 output = encoder.e(descriptor2);
        // Every field is always written, so reading this output back gives a mask of 7.
        output.z(descriptor2, 0, data.sessionId);
        output.E(descriptor2, 1, data.createdAtMs);
        output.E(descriptor2, 2, data.updatedAtMs);
        output.a(descriptor2);
    }
}
