package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.z0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Five optional nested contexts; each element delegates to its own serializer and may be missing
 * or null.
 */
public final class ContextsSerializer implements oi.c0_2 {

    @NotNull
    public static final ContextsSerializer INSTANCE = new ContextsSerializer();
    public static final z0_2 descriptor;

    static {
        z0_2 serialDesc = new z0_2("com.moloco.sdk.internal.error.crash.model.Contexts", INSTANCE, 5);
        serialDesc.j("app", true);
        serialDesc.j("device", true);
        serialDesc.j("os", true);
        serialDesc.j("runtime", true);
        serialDesc.j("trace", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the element names: app, device, os, runtime, trace.
        return new KSerializer[]{c.b_2.N(AppContextSerializer.INSTANCE), c.b_2.N(DeviceContextSerializer.INSTANCE), c.b_2.N(OsContextSerializer.INSTANCE), c.b_2.N(RuntimeContextSerializer.INSTANCE), c.b_2.N(TraceContextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        z0_2 desc = descriptor;
        // Every nested element is read inside this one structure, which input.a(desc) ends after
        // the loop.
        ni.a_2 input = decoder.e(desc);
        AppContext appContext = null;
        DeviceContext deviceContext = null;
        // The os element holds a DeviceInfo2 read through OsContextSerializer, and runtime a
        // SentryMessage read through RuntimeContextSerializer.
        DeviceInfo2 deviceInfo2 = null;
        SentryMessage sentryMessage = null;
        TraceContext traceContext = null;
        boolean reading = true;
        // Bits 1, 2, 4, 8 and 16 follow the element indices; a payload with only app and trace
        // gives 17.
        int mask = 0;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appContext = (AppContext) input.R(desc, 0, AppContextSerializer.INSTANCE, appContext);
                mask |= 1;
            } else if (index == 1) {
                deviceContext = (DeviceContext) input.R(desc, 1, DeviceContextSerializer.INSTANCE, deviceContext);
                mask |= 2;
            } else if (index == 2) {
                deviceInfo2 = (DeviceInfo2) input.R(desc, 2, OsContextSerializer.INSTANCE, deviceInfo2);
                mask |= 4;
            } else if (index == 3) {
                sentryMessage = (SentryMessage) input.R(desc, 3, RuntimeContextSerializer.INSTANCE, sentryMessage);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Unknown field index
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
                }
                traceContext = (TraceContext) input.R(desc, 4, TraceContextSerializer.INSTANCE, traceContext);
                mask |= 16;
            }
        }
        input.a(desc);
        // Contexts keeps a field only when its bit is set, so absent contexts are null.
        return new Contexts(mask, appContext, deviceContext, deviceInfo2, sentryMessage, traceContext);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Contexts obj = (Contexts) value;
        encoder.getClass();
        obj.getClass();
        z0_2 desc = descriptor;
        ni.b_2 output = encoder.e(desc);
        TraceContext traceContext = obj.trace;
        SentryMessage sentryMessage = obj.runtime;
        DeviceInfo2 deviceInfo2 = obj.os;
        DeviceContext deviceContext = obj.device;
        AppContext appContext = obj.app;
        // Each context is written only when present, or for every element when n(desc) is true;
        // the written order follows the indices.
        if (output.n(desc) || appContext != null) {
            output.i(desc, 0, AppContextSerializer.INSTANCE, appContext);
        }
        if (output.n(desc) || deviceContext != null) {
            output.i(desc, 1, DeviceContextSerializer.INSTANCE, deviceContext);
        }
        if (output.n(desc) || deviceInfo2 != null) {
            output.i(desc, 2, OsContextSerializer.INSTANCE, deviceInfo2);
        }
        if (output.n(desc) || sentryMessage != null) {
            output.i(desc, 3, RuntimeContextSerializer.INSTANCE, sentryMessage);
        }
        if (output.n(desc) || traceContext != null) {
            output.i(desc, 4, TraceContextSerializer.INSTANCE, traceContext);
        }
        output.a(desc);
    }
}
