/*
 * Converts DeviceContext to and from a structured form with seven optional elements; their serial
 * names are snake_case where the Java fields are camelCase. The descriptor, childSerializers,
 * deserialize and serialize all use one index order, model at 0 through simulator at 6, so adding
 * or reordering a field means changing all four together. deserialize gathers values plus a bit
 * set of seen indexes, and the DeviceContext flag constructor turns the unseen ones into null.
 * serialize skips null fields unless the encoder asks for defaults.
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

public final class DeviceContextSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.DeviceContextSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.DeviceContextSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Seven elements, each marked optional by true, so no absent element causes a missing field
    // error.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.DeviceContext", INSTANCE, 7);
    pluginDescriptor.addElement("model", true);
    pluginDescriptor.addElement("family", true);
    pluginDescriptor.addElement("arch", true);
    pluginDescriptor.addElement("locale", true);
    // This serial name differs from the Java field screenHeightPixels, and the same holds for
    // screen_width_pixels below.
    pluginDescriptor.addElement("screen_height_pixels", true);
    pluginDescriptor.addElement("screen_width_pixels", true);
    pluginDescriptor.addElement("simulator", true);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    // Each built-in serializer is fetched once and then wrapped again for each position that uses
    // it.
    KSerializer<java.lang.String> kSerializer = StringSerializer.INSTANCE;
    KSerializer<java.lang.Integer> kSerializer1 = IntSerializer.INSTANCE;
    KSerializer<java.lang.Boolean> kSerializer2 = BooleanSerializer.INSTANCE;

    // Every entry goes through getNullable, since every field is a nullable box type. Positions 4 and
    // 5 use the Integer serializer, and 6 uses the Boolean one.
    return new KSerializer<?>[] {
            BuiltinSerializersKt.getNullable(kSerializer),
            BuiltinSerializersKt.getNullable(kSerializer),
            BuiltinSerializersKt.getNullable(kSerializer),
            BuiltinSerializersKt.getNullable(kSerializer),
            BuiltinSerializersKt.getNullable(kSerializer1),
            BuiltinSerializersKt.getNullable(kSerializer1),
            BuiltinSerializersKt.getNullable(kSerializer2)
    };
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Returns Object because the class implements the raw GeneratedSerializer type; the result is a
   * DeviceContext or an exception.
   */
  public Object deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    // Locals start as null and serve as the previous value on the first decode of each index.
    java.lang.Boolean simulator = null;
    int seenFlags = 0;
    java.lang.Integer screenWidthPixels = null;
    java.lang.Integer screenHeightPixels = null;
    java.lang.String locale = null;
    java.lang.String arch = null;
    java.lang.String family = null;
    java.lang.String model = null;
    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int reading = 1;
    // Elements may arrive in any order, and the loop ends when decodeElementIndex returns -1.
    while (0 != reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          // Every case uses the nullable decode, so an explicit null in the input is kept as null
          // but still marks its bit as seen.
          model = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
          seenFlags |= 1;
          break;
        case 1:
          family = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, family);
          seenFlags |= 2;
          break;
        case 2:
          arch = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, arch);
          seenFlags |= 4;
          break;
        case 3:
          locale = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, locale);
          seenFlags |= 8;
          break;
        case 4:
          // Each case must use the serializer at its own position in childSerializers:
          // IntSerializer for indexes 4 and 5, BooleanSerializer for 6, StringSerializer for the
          // rest.
          screenHeightPixels = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, screenHeightPixels);
          seenFlags |= 16;
          break;
        case 5:
          screenWidthPixels = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, screenWidthPixels);
          seenFlags |= 32;
          break;
        case 6:
          simulator = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, simulator);
          seenFlags |= 64;
          break;
        default:
          // Any index outside 0 to 6 has no matching element and stops decoding with an exception.
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Example: input with only locale and screen_width_pixels gives seenFlags 8 | 32 = 40, and
    // every other field ends up null.
    return new com.moloco.sdk.internal.error.crash.model.DeviceContext(seenFlags, model, family, arch, locale, screenHeightPixels, screenWidthPixels, simulator);
  }

  public void serialize(@NotNull  Encoder encoder, Object value) {
    encoder.getClass();
    // The cast fails with ClassCastException for any other type, and the getClass call below
    // rejects null.
    com.moloco.sdk.internal.error.crash.model.DeviceContext deviceContext = (com.moloco.sdk.internal.error.crash.model.DeviceContext) value;
    deviceContext.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    java.lang.Boolean simulator = deviceContext.simulator;
    java.lang.Integer screenWidthPixels = deviceContext.screenWidthPixels;
    java.lang.Integer screenHeightPixels = deviceContext.screenHeightPixels;
    java.lang.String locale = deviceContext.locale;
    java.lang.String arch = deviceContext.arch;
    java.lang.String family = deviceContext.family;
    java.lang.String model = deviceContext.model;
    // Each field is written when non-null or when defaults must be encoded.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || model != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, model);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || family != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, family);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || arch != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, arch);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || locale != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, locale);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || screenHeightPixels != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, screenHeightPixels);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || screenWidthPixels != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, screenWidthPixels);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || simulator != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, simulator);
    }
    // Must follow every element write, to close the structure opened above.
    compositeEncoder.endStructure(serialDescriptor);
  }
}
