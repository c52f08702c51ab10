/*
 * Converts SentryStackFrame to and from a six-element structure: function, module, filename,
 * lineno, native and in_app. deserialize reads elements in any order, builds a presence mask and
 * hands it to the SentryStackFrame mask constructor, which rejects input missing function or
 * in_app. serialize always writes those two and writes the four optional ones only when non-null
 * or when the encoder requests defaults.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class SentryStackFrameSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    public static final SentryStackFrameSerializer INSTANCE = new SentryStackFrameSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes 0 to 5 match mask bits 1, 2, 4, 8, 16 and 32; function and in_app are
        // required, the middle four optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryStackFrame", INSTANCE, 6);
        serialDesc.addElement("function", false);
        serialDesc.addElement("module", true);
        serialDesc.addElement("filename", true);
        serialDesc.addElement("lineno", true);
        serialDesc.addElement("native", true);
        serialDesc.addElement("in_app", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The first and last entries are plain string and boolean serializers; the middle four are
        // nullable so null values decode as null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // inApp starts false and function null; without bits 1 and 32 both set the constructor
        // throws, so these starting values are never stored.
        boolean inApp = false;
        int mask = 0;
        String function = null;
        String module = null;
        String filename = null;
        Integer lineno = null;
        Boolean nativeFrame = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                function = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                module = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, module);
                mask |= 2;
            } else if (index == 2) {
                filename = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, filename);
                mask |= 4;
            } else if (index == 3) {
                // lineno is a boxed Integer decoded through a nullable int serializer, so a frame
                // may carry no line number.
                lineno = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, lineno);
                mask |= 8;
            } else if (index == 4) {
                // The serial name native is held as nativeFrame; like the other optional fields it
                // gets its bit even when the value is null.
                nativeFrame = input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, nativeFrame);
                mask |= 16;
            } else {
                // Indexes other than -1 and 0 to 5 end decoding with UnknownFieldException.
                if (index != 5) {
                    // Unknown field index
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                inApp = input.decodeBooleanElement(desc, 5);
                mask |= 32;
            }
        }
        input.endStructure(desc);
        // Input with function, filename and in_app gives mask 1 | 4 | 32 = 37, keeping those three
        // and nulling module, lineno and nativeFrame.
        return new SentryStackFrame(mask, function, module, filename, lineno, nativeFrame, inApp);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        SentryStackFrame obj = (SentryStackFrame) value;
        encoder.getClass();
        obj.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        Boolean nativeFrame = obj.nativeFrame;
        boolean inApp = obj.inApp;
        Integer lineno = obj.lineno;
        String filename = obj.filename;
        String module = obj.module;
        String function = obj.function;
        // function is written unconditionally as a required string.
        output.encodeStringElement(desc, 0, function);
        // Each optional field is skipped when null unless shouldEncodeElementDefault is true for
        // its index.
        if (output.shouldEncodeElementDefault(desc, 1) || module != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, module);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || filename != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, filename);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || lineno != null) {
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, lineno);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || nativeFrame != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, nativeFrame);
        }
        // in_app is always written after the optional fields, keeping index order 0 to 5.
        output.encodeBooleanElement(desc, 5, inApp);
        output.endStructure(desc);
    }
}
