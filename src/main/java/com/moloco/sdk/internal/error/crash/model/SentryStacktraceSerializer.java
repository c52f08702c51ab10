/*
 * Converts SentryStacktrace to and from a structure with a single required frames element, reusing
 * the first entry of SentryStacktrace.childSerializers for the list in both directions.
 * deserialize records whether frames was seen in a mask and passes it with the list to the
 * SentryStacktrace mask constructor; serialize always writes frames.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class SentryStacktraceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    public static final SentryStacktraceSerializer INSTANCE = new SentryStacktraceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryStacktrace", INSTANCE, 1);
        // false marks frames required; it is element 0 and mask bit 1.
        serialDesc.addElement("frames", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The frames serializer comes from SentryStacktrace itself, so childSerializers,
        // deserialize and serialize all use the same entry.
        return new KSerializer[]{SentryStacktrace.childSerializers[0]};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        boolean reading = true;
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = SentryStacktrace.childSerializers;
        List frames = null;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than -1 and 0 aborts with UnknownFieldException.
                if (index != 0) {
                    // Unknown field index
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                frames = input.decodeSerializableElement(desc, 0, serializers[0], frames);
                // Only one element exists, so the mask is set to 1 directly; a repeated frames key
                // replaces the list, with the earlier list passed to the decoder.
                mask = 1;
            }
        }
        input.endStructure(desc);
        // Input without frames reaches here with mask 0 and a null list.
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
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, SentryStacktrace.childSerializers[0], obj.frames);
        output.endStructure(desc);
    }
}
