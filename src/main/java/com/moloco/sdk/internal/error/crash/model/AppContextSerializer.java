package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.z0_2;

import org.jetbrains.annotations.NotNull;

/**
 * All five elements are optional; indices 0 to 4 follow the declaration order below and must match
 * childSerializers and the decode branches.
 */
public final class AppContextSerializer implements oi.c0_2 {

    @NotNull
    public static final AppContextSerializer INSTANCE = new AppContextSerializer();
    public static final z0_2 descriptor;

    static {
        z0_2 serialDesc = new z0_2("com.moloco.sdk.internal.error.crash.model.AppContext", INSTANCE, 5);
        serialDesc.j("app_identifier", true);
        serialDesc.j("app_name", true);
        serialDesc.j("app_version", true);
        serialDesc.j("app_build", true);
        serialDesc.j("build_type", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        l1_2 stringSerializer = l1_2.a;
        KSerializer identifierSerializer = c.b_2.N(stringSerializer);
        KSerializer nameSerializer = c.b_2.N(stringSerializer);
        KSerializer versionSerializer = c.b_2.N(stringSerializer);
        // Array order is element order; swapping two entries would pair a field with the wrong
        // index.
        return new KSerializer[]{identifierSerializer, nameSerializer, versionSerializer, c.b_2.N(stringSerializer), c.b_2.N(stringSerializer)};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        decoder.getClass();
        z0_2 desc = descriptor;
        ni.a_2 input = decoder.e(desc);
        String appIdentifier = null;
        String buildType = null;
        String appBuild = null;
        String appVersion = null;
        String appName = null;
        boolean reading = true;
        // Each read sets the bit for its index, e.g. app_name and app_build give 2 | 8 = 10; unset
        // fields become null.
        int mask = 0;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                appIdentifier = (String) input.R(desc, 0, l1_2.a, appIdentifier);
                mask |= 1;
            } else if (index == 1) {
                appName = (String) input.R(desc, 1, l1_2.a, appName);
                mask |= 2;
            } else if (index == 2) {
                appVersion = (String) input.R(desc, 2, l1_2.a, appVersion);
                mask |= 4;
            } else if (index == 3) {
                appBuild = (String) input.R(desc, 3, l1_2.a, appBuild);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Unknown field index
                    io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
                    return null;
                }
                buildType = (String) input.R(desc, 4, l1_2.a, buildType);
                mask |= 16;
            }
        }
        input.a(desc);
        // An empty input leaves mask 0 and yields an AppContext with all five fields null.
        return new AppContext(mask, appIdentifier, appName, appVersion, appBuild, buildType);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        AppContext obj = (AppContext) value;
        encoder.getClass();
        obj.getClass();
        z0_2 desc = descriptor;
        ni.b_2 output = encoder.e(desc);
        // A null field is written only when n(desc) is true; otherwise it is left out and reads
        // back as null through the mask.
        if (output.n(desc) || obj.appIdentifier != null) {
            output.i(desc, 0, l1_2.a, obj.appIdentifier);
        }
        if (output.n(desc) || obj.appName != null) {
            output.i(desc, 1, l1_2.a, obj.appName);
        }
        if (output.n(desc) || obj.appVersion != null) {
            output.i(desc, 2, l1_2.a, obj.appVersion);
        }
        if (output.n(desc) || obj.appBuild != null) {
            output.i(desc, 3, l1_2.a, obj.appBuild);
        }
        if (output.n(desc) || obj.buildType != null) {
            output.i(desc, 4, l1_2.a, obj.buildType);
        }
        output.a(desc);
    }
}
