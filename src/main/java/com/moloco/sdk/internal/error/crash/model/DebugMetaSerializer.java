/*
 * Converts DebugMeta to and from a structured form that has one required element, images.
 * deserialize loops over element indexes until the decoder signals the end and records the indexes
 * it saw in a bit set. It then hands that set to DebugMeta's flag constructor, which enforces the
 * required field. serialize writes the single list element with no condition.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class DebugMetaSerializer implements kotlinx.serialization.internal.GeneratedSerializer<DebugMeta> {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.DebugMetaSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.DebugMetaSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // The element count of 1 must match the addElement calls below, and false marks images as
    // required.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.DebugMeta", com.moloco.sdk.internal.error.crash.model.DebugMetaSerializer.INSTANCE, 1);
    pluginDescriptor.addElement("images", false);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    return new KSerializer<?>[] {
            com.moloco.sdk.internal.error.crash.model.DebugMeta.childSerializers[0] //
    };
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public DebugMeta deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    // Set to 0 on the end marker -1 to leave the loop.
    int reading = 1;

    List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> list = null;
    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int seenFlags = 0;
    while (0 != reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          // The list read so far is passed as the previous value, so a repeated key reaches the
          // list serializer along with the earlier list.
          Object object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                  com.moloco.sdk.internal.error.crash.model.DebugMeta.childSerializers[0], list);
          list = (List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage>) object;
          seenFlags |= 1;
          break;
        default:
          // Any index other than 0 or -1 has no element here and aborts decoding.
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Example: input with no images key leaves seenFlags at 0, so the constructor throws the
    // missing field error.
    return new com.moloco.sdk.internal.error.crash.model.DebugMeta(seenFlags, list);
  }


  public void serialize(@NotNull  Encoder encoder, DebugMeta value) {
    encoder.getClass();
    value.getClass();
    com.moloco.sdk.internal.error.crash.model.DebugMeta debugMeta = value;
    SerialDescriptor serialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> list = debugMeta.images;
    // Written even when the list is empty, because images has no default to skip.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, com.moloco.sdk.internal.error.crash.model.DebugMeta.childSerializers[0], list);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
