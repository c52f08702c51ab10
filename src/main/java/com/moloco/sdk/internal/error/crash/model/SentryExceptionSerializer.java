package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.o0_2;
import oi.z0_2;

public final class SentryExceptionSerializer implements oi.c0_2 {
    public static final SentryExceptionSerializer INSTANCE = new SentryExceptionSerializer();
    public static final z0_2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        l1_2 stringSerializer = l1_2.a;
        return new KSerializer[]{stringSerializer, c.b_2.N(stringSerializer), c.b_2.N(stringSerializer), c.b_2.N(o0_2.a), c.b_2.N(SentryMechanismSerializer.instance), c.b_2.N(SentryStacktraceSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        z0_2 desc = descriptor;
        ni.a_2 composite = decoder.e(desc);
        String type = null;
        String module = null;
        String value = null;
        Long threadId = null;
        SentryMechanism sentryMechanism = null;
        SentryStacktrace sentryStacktrace = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    type = composite.l(desc, 0);
                    break;
                case 1:
                    module = (String) composite.R(desc, 1, l1_2.a, module);
                    seen |= 2;
                    break;
                case 2:
                    value = (String) composite.R(desc, 2, l1_2.a, value);
                    seen |= 4;
                    break;
                case 3:
                    threadId = (Long) composite.R(desc, 3, o0_2.a, threadId);
                    seen |= 8;
                    break;
                case 4:
                    sentryMechanism = (SentryMechanism) composite.R(desc, 4, SentryMechanismSerializer.instance, sentryMechanism);
                    seen |= 16;
                    break;
                case 5:
                    sentryStacktrace = (SentryStacktrace) composite.R(desc, 5, SentryStacktraceSerializer.instance, sentryStacktrace);
                    seen |= 32;
                    break;
                default:
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
            }
        }
        composite.a(desc);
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
        z0_2 desc = descriptor;
        ni.b_2 composite = encoder.e(desc);
        String type = sentryException.type;
        SentryStacktrace sentryStacktrace = sentryException.stacktrace;
        SentryMechanism sentryMechanism = sentryException.mechanism;
        Long threadId = sentryException.threadId;
        String value = sentryException.value;
        String module = sentryException.module;
        composite.z(desc, 0, type);
        if (composite.n(desc) || module != null) {
            composite.i(desc, 1, l1_2.a, module);
        }
        if (composite.n(desc) || value != null) {
            composite.i(desc, 2, l1_2.a, value);
        }
        if (composite.n(desc) || threadId != null) {
            composite.i(desc, 3, o0_2.a, threadId);
        }
        if (composite.n(desc) || sentryMechanism != null) {
            composite.i(desc, 4, SentryMechanismSerializer.instance, sentryMechanism);
        }
        if (composite.n(desc) || sentryStacktrace != null) {
            composite.i(desc, 5, SentryStacktraceSerializer.instance, sentryStacktrace);
        }
        composite.a(desc);
    }

    static {
        z0_2 desc = new z0_2("com.moloco.sdk.internal.error.crash.model.SentryException", INSTANCE, 6);
        desc.j("type", false);
        desc.j("module", true);
        desc.j("value", true);
        desc.j("thread_id", true);
        desc.j("mechanism", true);
        desc.j("stacktrace", true);
        descriptor = desc;
    }
}
