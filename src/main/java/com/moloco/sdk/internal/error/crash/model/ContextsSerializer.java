/*
 * Encodes and decodes Contexts as a structure of five optional nested sections, delegating each to
 * its own serializer: AppContextSerializer, DeviceContextSerializer, OsContextSerializer for the
 * DeviceInfo2 os field, RuntimeContextSerializer for the SentryMessage runtime field, and
 * TraceContextSerializer. deserialize collects whichever sections appear into locals plus a
 * presence mask and hands both to the mask constructor of Contexts. serialize writes only non-null
 * sections unless defaults are requested.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ContextsSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Contexts> {

    @NotNull
    public static final ContextsSerializer INSTANCE = new ContextsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order app, device, os, runtime, trace fixes indexes 0 to 4 and the mask bits
        // 1 to 16; each is marked optional so any section may be absent.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.Contexts", INSTANCE, 5);
        serialDesc.addElement("app", true);
        serialDesc.addElement("device", true);
        serialDesc.addElement("os", true);
        serialDesc.addElement("runtime", true);
        serialDesc.addElement("trace", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each child serializer is wrapped as nullable so a section given as null decodes to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(AppContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OsContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RuntimeContextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TraceContextSerializer.INSTANCE)};
    }

    @Override
    public Contexts deserialize(@NotNull Decoder decoder) {
        // A null decoder fails here with NullPointerException before any structure is opened.
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every nested element is read inside this one structure, which input.endStructure(desc) ends after
        // the loop.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        AppContext appContext = null;
        DeviceContext deviceContext = null;
        DeviceInfo2 deviceInfo2 = null;
        SentryMessage sentryMessage = null;
        TraceContext traceContext = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends the loop; indexes 0 to 4 each fill one section and set its bit.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Nested sections are decoded by their own serializers; passing the earlier value
                // lets a repeated key see what was decoded before.
                appContext = input.decodeNullableSerializableElement(desc, 0, AppContextSerializer.INSTANCE, appContext);
                mask |= 1;
            } else if (index == 1) {
                deviceContext = input.decodeNullableSerializableElement(desc, 1, DeviceContextSerializer.INSTANCE, deviceContext);
                mask |= 2;
            } else if (index == 2) {
                deviceInfo2 = input.decodeNullableSerializableElement(desc, 2, OsContextSerializer.INSTANCE, deviceInfo2);
                mask |= 4;
            } else if (index == 3) {
                sentryMessage = input.decodeNullableSerializableElement(desc, 3, RuntimeContextSerializer.INSTANCE, sentryMessage);
                mask |= 8;
            } else {
                // Any index other than -1 and 0 to 4 aborts decoding with UnknownFieldException.
                if (index != 4) {
                    // Unknown field index
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                traceContext = input.decodeNullableSerializableElement(desc, 4, TraceContextSerializer.INSTANCE, traceContext);
                mask |= 16;
            }
        }
        input.endStructure(desc);
        // Input with only device and trace gives mask 2 | 16 = 18, so app, os and runtime stay
        // null.
        return new Contexts(mask, appContext, deviceContext, deviceInfo2, sentryMessage, traceContext);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, Contexts value) {
        Contexts obj = value;
        encoder.getClass();
        obj.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Fields are read once into locals, then each non-null section is written, or a null one
        // when shouldEncodeElementDefault asks for it.
        TraceContext traceContext = obj.trace;
        SentryMessage sentryMessage = obj.runtime;
        DeviceInfo2 deviceInfo2 = obj.os;
        DeviceContext deviceContext = obj.device;
        AppContext appContext = obj.app;
        if (output.shouldEncodeElementDefault(desc, 0) || appContext != null) {
            output.encodeNullableSerializableElement(desc, 0, AppContextSerializer.INSTANCE, appContext);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || deviceContext != null) {
            output.encodeNullableSerializableElement(desc, 1, DeviceContextSerializer.INSTANCE, deviceContext);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || deviceInfo2 != null) {
            output.encodeNullableSerializableElement(desc, 2, OsContextSerializer.INSTANCE, deviceInfo2);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || sentryMessage != null) {
            output.encodeNullableSerializableElement(desc, 3, RuntimeContextSerializer.INSTANCE, sentryMessage);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || traceContext != null) {
            output.encodeNullableSerializableElement(desc, 4, TraceContextSerializer.INSTANCE, traceContext);
        }
        // endStructure must follow the last element to close the structure opened by
        // beginStructure.
        output.endStructure(desc);
    }
}
