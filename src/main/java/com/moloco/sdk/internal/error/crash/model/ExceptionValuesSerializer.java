/*
 * Converts ExceptionValues to and from kotlinx.serialization structures that have a single
 * element, index 0 named "values". Decoding loops over element indices until the decoder reports
 * -1 and keeps the last list read. It then hands its seen flag to the ExceptionValues constructor,
 * which enforces that the field was present. Encoding always writes the list.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExceptionValuesSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ExceptionValues> {
    /**
     * INSTANCE is declared before descriptor, and static initializers run in text order, so the
     * static block passes an already built INSTANCE to the descriptor.
     */
    public static final ExceptionValuesSerializer INSTANCE = new ExceptionValuesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExceptionValues.valuesSerializers[0]};
    }

    @Override
    public final ExceptionValues deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = ExceptionValues.valuesSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The list read so far is passed as the previous value, and seen becomes 1,
                    // the exact bit the ExceptionValues constructor checks.
                    list = composite.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen = 1;
                } else {
                    // Any index other than 0 has no matching field and fails the whole decode.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // If no values element was read, seen stays 0 and the constructor throws the missing-field
        // exception.
        return new ExceptionValues(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ExceptionValues value) {
        ExceptionValues exceptionValues = value;
        encoder.getClass();
        exceptionValues.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ExceptionValues.valuesSerializers[0], exceptionValues.values);
        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.ExceptionValues", INSTANCE, 1);
        desc.addElement("values", false);
        descriptor = desc;
    }
}
