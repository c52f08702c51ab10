package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.z0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes SentryMechanism with two required elements, type at index 0 and handled at
 * index 1.
 */
public final class SentryMechanismSerializer implements oi.c0_2 {

    @NotNull
    public static final SentryMechanismSerializer INSTANCE = new SentryMechanismSerializer();
    public static final z0_2 descriptor;

    static {
        z0_2 serialDesc = new z0_2("com.moloco.sdk.internal.error.crash.model.SentryMechanism", INSTANCE, 2);
        serialDesc.j("type", false);
        serialDesc.j("handled", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{l1_2.a, oi.g_2.a};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        // getClass throws NullPointerException for a null decoder before any reading starts.
        decoder.getClass();
        z0_2 desc = descriptor;
        ni.a_2 input = decoder.e(desc);
        String type = null;
        boolean handled = false;
        boolean reading = true;
        // Bit 1 marks type read and bit 2 handled; the constructor rejects anything short of 3.
        int mask = 0;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.l(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Unknown field index
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
                }
                handled = input.C(desc, 1);
                mask |= 2;
            }
        }
        input.a(desc);
        return new SentryMechanism(mask, type, handled);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        SentryMechanism obj = (SentryMechanism) value;
        encoder.getClass();
        obj.getClass();
        z0_2 desc = descriptor;
        ni.b_2 output = encoder.e(desc);
        boolean handled = obj.handled;
        // Both elements are always written, in index order, since the decoder needs both to build
        // the object.
        output.z(desc, 0, obj.type);
        output.y(desc, 1, handled);
        output.a(desc);
    }
}
