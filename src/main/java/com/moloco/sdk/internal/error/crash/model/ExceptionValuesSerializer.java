package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.z0_2;

public final class ExceptionValuesSerializer implements oi.c0_2 {
    public static final ExceptionValuesSerializer INSTANCE = new ExceptionValuesSerializer();
    public static final z0_2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExceptionValues.valuesSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        z0_2 desc = descriptor;
        ni.a_2 composite = decoder.e(desc);
        KSerializer[] serializers = ExceptionValues.valuesSerializers;
        List list = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.q(desc);
            if (index != -1) {
                if (index == 0) {
                    list = (List) composite.U(desc, 0, serializers[0], list);
                    seen = 1;
                } else {
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.a(desc);
        return new ExceptionValues(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExceptionValues exceptionValues = (ExceptionValues) value;
        encoder.getClass();
        exceptionValues.getClass();
        z0_2 desc = descriptor;
        ni.b_2 composite = encoder.e(desc);
        composite.c(desc, 0, ExceptionValues.valuesSerializers[0], exceptionValues.values);
        composite.a(desc);
    }

    static {
        z0_2 desc = new z0_2("com.moloco.sdk.internal.error.crash.model.ExceptionValues", INSTANCE, 1);
        desc.j("values", false);
        descriptor = desc;
    }
}
