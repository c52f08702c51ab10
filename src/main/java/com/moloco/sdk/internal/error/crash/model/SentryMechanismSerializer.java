/*
 * Maps SentryMechanism to a two-element structure, type and handled, both required. deserialize
 * records each element it reads in a mask and lets the SentryMechanism mask constructor reject
 * input missing either one; serialize always writes both, so its output can be read back.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class SentryMechanismSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    public static final SentryMechanismSerializer INSTANCE = new SentryMechanismSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // false marks both elements required; indexes 0 and 1 correspond to mask bits 1 and 2.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryMechanism", INSTANCE, 2);
        serialDesc.addElement("type", false);
        serialDesc.addElement("handled", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String type = null;
        // handled starts false and type null; these values never reach a SentryMechanism unless
        // the matching bit is set, since the constructor throws otherwise.
        boolean handled = false;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // type and handled cannot be null, so they use decodeStringElement and
                // decodeBooleanElement rather than nullable decoding.
                type = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                // Any index besides -1, 0 and 1 ends decoding with UnknownFieldException.
                if (index != 1) {
                    // Unknown field index
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                handled = input.decodeBooleanElement(desc, 1);
                mask |= 2;
            }
        }
        input.endStructure(desc);
        // Input with only type gives mask 1 and the constructor throws for the missing handled.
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
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        boolean handled = obj.handled;
        // No shouldEncodeElementDefault check here: required elements are always written.
        output.encodeStringElement(desc, 0, obj.type);
        output.encodeBooleanElement(desc, 1, handled);
        output.endStructure(desc);
    }
}
