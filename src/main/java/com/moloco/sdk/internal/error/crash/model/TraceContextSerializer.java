/*
 * Converts TraceContext to and from a structured form with two required string elements, trace_id
 * and span_id. deserialize reads them in any order with the plain string decoder and passes the
 * seen bits to the TraceContext flag constructor. serialize writes both with no condition.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class TraceContextSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.TraceContextSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.TraceContextSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    // Two elements, both marked required by false, with snake_case names in place of the camelCase
    // Java fields.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.TraceContext", com.moloco.sdk.internal.error.crash.model.TraceContextSerializer.INSTANCE, 2);
    pluginDescriptor.addElement("trace_id", false);
    pluginDescriptor.addElement("span_id", false);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    KSerializer<java.lang.String> kSerializer = StringSerializer.INSTANCE;
    // The same StringSerializer fills both positions, in the order trace_id then span_id.
    return new KSerializer<?>[] {kSerializer, kSerializer};
  }

  public Object deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    int reading = 1;
    int seenFlags = 0;
    java.lang.String spanId = null;
    java.lang.String traceId = null;
    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    while (0 != reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          // Unlike the nullable decodes in DeviceContextSerializer, this reads a plain string
          // element, matching the required non-null field.
          traceId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenFlags |= 1;
          break;
        case 1:
          spanId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seenFlags |= 2;
          break;
        default:
          // Indexes other than 0, 1 and the end marker -1 abort decoding.
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Example: input with only trace_id gives seenFlags 1, so the constructor throws for span_id.
    return new com.moloco.sdk.internal.error.crash.model.TraceContext(seenFlags, traceId, spanId);
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(@NotNull  Encoder encoder, Object value) {
    encoder.getClass();
    // The cast rejects any other type, and getClass rejects null before encoding starts.
    com.moloco.sdk.internal.error.crash.model.TraceContext traceContext = (com.moloco.sdk.internal.error.crash.model.TraceContext) value;
    traceContext.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    java.lang.String traceId = traceContext.traceId;
    java.lang.String spanId = traceContext.spanId;
    // Both are written with no condition, trace_id first, because neither has a default.
    compositeEncoder.encodeStringElement(serialDescriptor, 0, traceId);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, spanId);
    compositeEncoder.endStructure(serialDescriptor);
  }
}
