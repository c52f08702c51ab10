/*
 * Converts AppContext to and from kotlinx.serialization structures under the names app_identifier,
 * app_name, app_version, app_build and build_type. deserialize reads elements in whatever order
 * the decoder yields them, records which arrived in a bit mask and passes it to the mask
 * constructor of AppContext. serialize writes only the non-null fields unless the encoder asks for
 * defaults. INSTANCE and descriptor are the shared singletons both directions use.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class AppContextSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    @NotNull
    public static final AppContextSerializer INSTANCE = new AppContextSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 here must match the mask bits 1 to 16 and the AppContext
        // parameter order; true marks each element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.AppContext", INSTANCE, 5);
        serialDesc.addElement("app_identifier", true);
        serialDesc.addElement("app_name", true);
        serialDesc.addElement("app_version", true);
        serialDesc.addElement("app_build", true);
        serialDesc.addElement("build_type", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer identifierSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer versionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Each of the five fields uses a nullable string serializer, so an explicit null value
        // decodes as null.
        return new KSerializer[]{identifierSerializer, nameSerializer, versionSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        // getClass serves as the null check: a null decoder throws NullPointerException here.
        decoder.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        String appIdentifier = null;
        String buildType = null;
        String appBuild = null;
        String appVersion = null;
        String appName = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements; any other value selects a
            // field.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in so a repeated key is decoded with the earlier
                // value available; the mask bit records that the key was seen even when its value
                // is null.
                appIdentifier = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, appIdentifier);
                mask |= 1;
            } else if (index == 1) {
                appName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, appName);
                mask |= 2;
            } else if (index == 2) {
                appVersion = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appVersion);
                mask |= 4;
            } else if (index == 3) {
                appBuild = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, appBuild);
                mask |= 8;
            } else {
                // Indexes outside 0 to 4 stop decoding with UnknownFieldException.
                if (index != 4) {
                    // Unknown field index
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                buildType = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, buildType);
                mask |= 16;
            }
        }
        input.endStructure(desc);
        // For input holding only app_name and build_type the mask is 18, so the other three fields
        // end up null.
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
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless shouldEncodeElementDefault is true for that index, so
        // decoding the output gives null back either way.
        if (output.shouldEncodeElementDefault(desc, 0) || obj.appIdentifier != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.appIdentifier);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || obj.appName != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.appName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || obj.appVersion != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj.appVersion);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || obj.appBuild != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.appBuild);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || obj.buildType != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.buildType);
        }
        output.endStructure(desc);
    }
}
