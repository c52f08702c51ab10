package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.z0_2;

import org.jetbrains.annotations.NotNull;

public final class DeviceContextSerializer implements oi.c0_2 {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.DeviceContextSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.DeviceContextSerializer();
  public static final z0_2 descriptor;

  static {
    // All seven fields are optional. Index order is 0 model, 1 family, 2 arch, 3 locale, 4
    // screen_height_pixels, 5 screen_width_pixels, 6 simulator. The cases below, the bits 1 to 64
    // and the DeviceContext argument order all follow it.
    z0_2 pluginDescriptor = new z0_2("com.moloco.sdk.internal.error.crash.model.DeviceContext", INSTANCE, 7);
    pluginDescriptor.j("model", true);
    pluginDescriptor.j("family", true);
    pluginDescriptor.j("arch", true);
    pluginDescriptor.j("locale", true);
    pluginDescriptor.j("screen_height_pixels", true);
    pluginDescriptor.j("screen_width_pixels", true);
    pluginDescriptor.j("simulator", true);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    KSerializer<java.lang.String> kSerializer = l1_2.a;
    KSerializer<java.lang.Integer> kSerializer1 = oi.j0_2.a;
    KSerializer<java.lang.Boolean> kSerializer2 = oi.g_2.a;

    // Every entry goes through c.b_2.N, since every field is a nullable box type. Positions 4 and
    // 5 use the Integer serializer, and 6 uses the Boolean one.
    return new KSerializer<?>[] {
            c.b_2.N(kSerializer),
            c.b_2.N(kSerializer),
            c.b_2.N(kSerializer),
            c.b_2.N(kSerializer),
            c.b_2.N(kSerializer1),
            c.b_2.N(kSerializer1),
            c.b_2.N(kSerializer2)
    };
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public Object deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    java.lang.Boolean simulator = null;
    int seenFlags = 0;
    java.lang.Integer screenWidthPixels = null;
    java.lang.Integer screenHeightPixels = null;
    java.lang.String locale = null;
    java.lang.String arch = null;
    java.lang.String family = null;
    java.lang.String model = null;
    ni.a_2 compositeDecoder = decoder.e(serialDescriptor);
    int reading = 1;
    while (0 != reading) {
      // Each case sets bit 1 shifted left by its index. Input with only model and locale gives 1 |
      // 8 = 9, and the other five stay null. An empty object gives 0 and still builds.
      int index = compositeDecoder.q(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          model = (java.lang.String) compositeDecoder.R(serialDescriptor, 0, l1_2.a, model);
          seenFlags |= 1;
          break;
        case 1:
          family = (java.lang.String) compositeDecoder.R(serialDescriptor, 1, l1_2.a, family);
          seenFlags |= 2;
          break;
        case 2:
          arch = (java.lang.String) compositeDecoder.R(serialDescriptor, 2, l1_2.a, arch);
          seenFlags |= 4;
          break;
        case 3:
          locale = (java.lang.String) compositeDecoder.R(serialDescriptor, 3, l1_2.a, locale);
          seenFlags |= 8;
          break;
        case 4:
          screenHeightPixels = (java.lang.Integer) compositeDecoder.R(serialDescriptor, 4, oi.j0_2.a, screenHeightPixels);
          seenFlags |= 16;
          break;
        case 5:
          screenWidthPixels = (java.lang.Integer) compositeDecoder.R(serialDescriptor, 5, oi.j0_2.a, screenWidthPixels);
          seenFlags |= 32;
          break;
        case 6:
          simulator = (java.lang.Boolean) compositeDecoder.R(serialDescriptor, 6, oi.g_2.a, simulator);
          seenFlags |= 64;
          break;
        // Any other index returns null before compositeDecoder.a runs.
        default:
          io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
          return null;
      }
    }
    compositeDecoder.a(serialDescriptor);
    // Height comes before width here, matching indices 4 and 5. Swapping them would quietly swap
    // the two dimensions.
    return new com.moloco.sdk.internal.error.crash.model.DeviceContext(seenFlags, model, family, arch, locale, screenHeightPixels, screenWidthPixels, simulator);
  }

  public void serialize(@NotNull  Encoder encoder, Object value) {
    encoder.getClass();
    com.moloco.sdk.internal.error.crash.model.DeviceContext deviceContext = (com.moloco.sdk.internal.error.crash.model.DeviceContext) value;
    deviceContext.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ni.b_2 compositeEncoder = encoder.e(serialDescriptor);
    java.lang.Boolean simulator = deviceContext.simulator;
    java.lang.Integer screenWidthPixels = deviceContext.screenWidthPixels;
    java.lang.Integer screenHeightPixels = deviceContext.screenHeightPixels;
    java.lang.String locale = deviceContext.locale;
    java.lang.String arch = deviceContext.arch;
    java.lang.String family = deviceContext.family;
    java.lang.String model = deviceContext.model;
    // Each field is written when non-null or when defaults must be encoded.
    if (compositeEncoder.n(serialDescriptor) || model != null) {
      compositeEncoder.i(serialDescriptor, 0, l1_2.a, model);
    }
    if (compositeEncoder.n(serialDescriptor) || family != null) {
      compositeEncoder.i(serialDescriptor, 1, l1_2.a, family);
    }
    if (compositeEncoder.n(serialDescriptor) || arch != null) {
      compositeEncoder.i(serialDescriptor, 2, l1_2.a, arch);
    }
    if (compositeEncoder.n(serialDescriptor) || locale != null) {
      compositeEncoder.i(serialDescriptor, 3, l1_2.a, locale);
    }
    if (compositeEncoder.n(serialDescriptor) || screenHeightPixels != null) {
      compositeEncoder.i(serialDescriptor, 4, oi.j0_2.a, screenHeightPixels);
    }
    if (compositeEncoder.n(serialDescriptor) || screenWidthPixels != null) {
      compositeEncoder.i(serialDescriptor, 5, oi.j0_2.a, screenWidthPixels);
    }
    if (compositeEncoder.n(serialDescriptor) || simulator != null) {
      compositeEncoder.i(serialDescriptor, 6, oi.g_2.a, simulator);
    }
    compositeEncoder.a(serialDescriptor);
  }
}
