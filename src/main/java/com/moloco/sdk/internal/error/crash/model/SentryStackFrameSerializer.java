package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.z0_2;

import org.jetbrains.annotations.NotNull;

/**
 * function (index 0) and in_app (index 5) are required; module, filename, lineno and native may be
 * absent.
 */
public final class SentryStackFrameSerializer implements oi.c0_2 {

    @NotNull
    public static final SentryStackFrameSerializer INSTANCE = new SentryStackFrameSerializer();
    public static final z0_2 descriptor;

    static {
        z0_2 serialDesc = new z0_2("com.moloco.sdk.internal.error.crash.model.SentryStackFrame", INSTANCE, 6);
        serialDesc.j("function", false);
        serialDesc.j("module", true);
        serialDesc.j("filename", true);
        serialDesc.j("lineno", true);
        serialDesc.j("native", true);
        // Declared last, so in_app keeps index 5 and bit 32 in the mask.
        serialDesc.j("in_app", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        l1_2 stringSerializer = l1_2.a;
        return new KSerializer[]{stringSerializer, c.b_2.N(stringSerializer), c.b_2.N(stringSerializer), c.b_2.N(oi.j0_2.a), c.b_2.N(oi.g_2.a), oi.g_2.a};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        z0_2 desc = descriptor;
        ni.a_2 input = decoder.e(desc);
        boolean inApp = false;
        // A frame needs bits 1 and 32; e.g. function, lineno and in_app give 1 | 8 | 32 = 41,
        // which passes.
        int mask = 0;
        String function = null;
        String module = null;
        String filename = null;
        Integer lineno = null;
        // Kept as a nullable Boolean so an absent native element stays distinct from false.
        Boolean nativeFrame = null;
        boolean reading = true;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                function = input.l(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                module = (String) input.R(desc, 1, l1_2.a, module);
                mask |= 2;
            } else if (index == 2) {
                filename = (String) input.R(desc, 2, l1_2.a, filename);
                mask |= 4;
            } else if (index == 3) {
                lineno = (Integer) input.R(desc, 3, oi.j0_2.a, lineno);
                mask |= 8;
            } else if (index == 4) {
                nativeFrame = (Boolean) input.R(desc, 4, oi.g_2.a, nativeFrame);
                mask |= 16;
            } else {
                if (index != 5) {
                    // Unknown field index
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
                }
                // inApp starts as false but only counts once bit 32 is set.
                inApp = input.C(desc, 5);
                mask |= 32;
            }
        }
        input.a(desc);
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
        z0_2 desc = descriptor;
        ni.b_2 output = encoder.e(desc);
        Boolean nativeFrame = obj.nativeFrame;
        boolean inApp = obj.inApp;
        Integer lineno = obj.lineno;
        String filename = obj.filename;
        String module = obj.module;
        String function = obj.function;
        // function and in_app are written unconditionally because the decoder rejects a frame
        // without them.
        output.z(desc, 0, function);
        // The optional elements are skipped when null unless n(desc) is true, and then read back
        // as null.
        if (output.n(desc) || module != null) {
            output.i(desc, 1, l1_2.a, module);
        }
        if (output.n(desc) || filename != null) {
            output.i(desc, 2, l1_2.a, filename);
        }
        if (output.n(desc) || lineno != null) {
            output.i(desc, 3, oi.j0_2.a, lineno);
        }
        if (output.n(desc) || nativeFrame != null) {
            output.i(desc, 4, oi.g_2.a, nativeFrame);
        }
        output.y(desc, 5, inApp);
        output.a(desc);
    }
}
