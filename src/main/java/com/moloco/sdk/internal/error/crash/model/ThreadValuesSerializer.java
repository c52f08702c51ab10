package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.z0_2;

import org.jetbrains.annotations.NotNull;

public final class ThreadValuesSerializer implements oi.c0_2 {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer();
  public static final z0_2 descriptor;

  static {
    com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer threadValuesSerializer = INSTANCE;
    // Declares one field, values, at index 0. It is required, matching the bit-1 check in
    // ThreadValues.
    z0_2 pluginDescriptor = new z0_2("com.moloco.sdk.internal.error.crash.model.ThreadValues", threadValuesSerializer, 1);
    pluginDescriptor.j("values", false);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    // Reuses ThreadValues.childSerializers[0], so the element serializer for the list is defined
    // in one place and both directions use the same instance.
    return new KSerializer<?>[] {
            com.moloco.sdk.internal.error.crash.model.ThreadValues.childSerializers[0] //
    };
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public Object deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    int reading = 1;

    List<com.moloco.sdk.internal.error.crash.model.SentryThread> list = null;
    ni.a_2 compositeDecoder = decoder.e(serialDescriptor);
    int seenFlags = 0;
    while (0 != reading) {
      // -1 ends the loop, and only index 0 is expected. Input without values leaves seenFlags at
      // 0, and ThreadValues then refuses to build.
      int index = compositeDecoder.q(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          Object object = compositeDecoder.U(serialDescriptor, 0,
              com.moloco.sdk.internal.error.crash.model.ThreadValues.childSerializers[0], list);
          list = (List<com.moloco.sdk.internal.error.crash.model.SentryThread>) object;
          seenFlags |= 1;
          break;
        // Any other index returns null without reaching compositeDecoder.a below.
        default:
          io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
          return null;
      }
    }
    compositeDecoder.a(serialDescriptor);
    return new com.moloco.sdk.internal.error.crash.model.ThreadValues(seenFlags, list);
  }


  public void serialize(@NotNull  Encoder encoder, Object value) {
    encoder.getClass();
    com.moloco.sdk.internal.error.crash.model.ThreadValues threadValues = (com.moloco.sdk.internal.error.crash.model.ThreadValues) value;
    threadValues.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ni.b_2 compositeEncoder = encoder.e(serialDescriptor);
    List<com.moloco.sdk.internal.error.crash.model.SentryThread> list = threadValues.values;
    // values is written unconditionally because reading requires it.
    compositeEncoder.c(serialDescriptor, 0, com.moloco.sdk.internal.error.crash.model.ThreadValues.childSerializers[0], list);
    compositeEncoder.a(serialDescriptor);
  }
}
