/*
 * Converts ThreadValues to and from a structured form with one required element, values, encoded
 * as a list of threads. It reuses the list serializer stored in ThreadValues.childSerializers, so
 * the element's format is defined in one place. deserialize records in a bit set whether values
 * was seen and lets the ThreadValues flag constructor enforce it. serialize writes the list with
 * no condition.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class ThreadValuesSerializer implements kotlinx.serialization.internal.GeneratedSerializer<ThreadValues> {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer threadValuesSerializer = INSTANCE;
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.ThreadValues", threadValuesSerializer, 1);
    // false makes values required, matching the single bit the ThreadValues constructor checks.
    pluginDescriptor.addElement("values", false);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    return new KSerializer<?>[] {
            com.moloco.sdk.internal.error.crash.model.ThreadValues.childSerializers[0] //
    };
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public ThreadValues deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    int reading = 1;

    List<com.moloco.sdk.internal.error.crash.model.SentryThread> list = null;
    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int seenFlags = 0;
    while (0 != reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          // The list read so far is passed as the previous value when this key is decoded.
          Object object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
              com.moloco.sdk.internal.error.crash.model.ThreadValues.childSerializers[0], list);
          list = (List<com.moloco.sdk.internal.error.crash.model.SentryThread>) object;
          seenFlags |= 1;
          break;
        default:
          // Any index other than 0 or the end marker -1 aborts decoding.
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Example: an empty structure leaves seenFlags at 0, so the constructor throws for values. An
    // empty list sets the flag to 1 and is kept.
    return new com.moloco.sdk.internal.error.crash.model.ThreadValues(seenFlags, list);
  }


  public void serialize(@NotNull  Encoder encoder, ThreadValues value) {
    encoder.getClass();
    com.moloco.sdk.internal.error.crash.model.ThreadValues threadValues = value;
    // Rejects a null value before any output is started.
    threadValues.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    List<com.moloco.sdk.internal.error.crash.model.SentryThread> list = threadValues.values;
    // An empty list is still written, because values has no default.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, com.moloco.sdk.internal.error.crash.model.ThreadValues.childSerializers[0], list);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
