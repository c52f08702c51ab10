package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.z0_2;

import org.jetbrains.annotations.NotNull;

/**
 * One required element, frames, whose list serializer comes from SentryStacktrace.childSerializers
 * so both directions share it.
 */
public final class SentryStacktraceSerializer implements oi.c0_2 {

    @NotNull
    public static final SentryStacktraceSerializer INSTANCE = new SentryStacktraceSerializer();
    public static final z0_2 descriptor;

    static {
        z0_2 serialDesc = new z0_2("com.moloco.sdk.internal.error.crash.model.SentryStacktrace", INSTANCE, 1);
        serialDesc.j("frames", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{SentryStacktrace.childSerializers[0]};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        // Decoding loops until index -1, which marks the end of the elements.
        boolean reading = true;
        decoder.getClass();
        z0_2 desc = descriptor;
        ni.a_2 input = decoder.e(desc);
        KSerializer[] serializers = SentryStacktrace.childSerializers;
        List frames = null;
        int mask = 0;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Unknown field index
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
                }
                frames = (List) input.U(desc, 0, serializers[0], frames);
                // Assigned rather than OR-ed because frames is the only element; mask 0 means
                // frames never appeared.
                mask = 1;
            }
        }
        input.a(desc);
        return new SentryStacktrace(mask, frames);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        SentryStacktrace obj = (SentryStacktrace) value;
        encoder.getClass();
        obj.getClass();
        z0_2 desc = descriptor;
        ni.b_2 output = encoder.e(desc);
        // frames is always written, even when the list is empty, since it is required.
        output.c(desc, 0, SentryStacktrace.childSerializers[0], obj.frames);
        output.a(desc);
    }
}
