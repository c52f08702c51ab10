package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.z0_2;

import org.jetbrains.annotations.NotNull;

public final class TraceContextSerializer implements oi.c0_2 {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.TraceContextSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.TraceContextSerializer();
  public static final z0_2 descriptor;

  static {
    // Both fields are required, with index 0 trace_id and index 1 span_id. The deserialize cases
    // and the TraceContext mask 3 depend on this order.
    z0_2 pluginDescriptor = new z0_2("com.moloco.sdk.internal.error.crash.model.TraceContext", com.moloco.sdk.internal.error.crash.model.TraceContextSerializer.INSTANCE, 2);
    pluginDescriptor.j("trace_id", false);
    pluginDescriptor.j("span_id", false);
    descriptor = pluginDescriptor;
  }

  @NotNull
  public KSerializer<?>[] childSerializers() {
    KSerializer<java.lang.String> kSerializer = l1_2.a;
    // Both positions use the same string serializer, in the order declared above.
    return new KSerializer<?>[] {kSerializer, kSerializer};
  }

  public Object deserialize(@NotNull Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    int reading = 1;
    int seenFlags = 0;
    java.lang.String spanId = null;
    java.lang.String traceId = null;
    ni.a_2 compositeDecoder = decoder.e(serialDescriptor);
    while (0 != reading) {
      // -1 ends the loop. If only trace_id is present, seenFlags is 1 and TraceContext refuses to
      // build.
      int index = compositeDecoder.q(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          traceId = compositeDecoder.l(serialDescriptor, 0);
          seenFlags |= 1;
          break;
        case 1:
          spanId = compositeDecoder.l(serialDescriptor, 1);
          seenFlags |= 2;
          break;
        // Any other index returns null before compositeDecoder.a runs.
        default:
          io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
          return null;
      }
    }
    compositeDecoder.a(serialDescriptor);
    return new com.moloco.sdk.internal.error.crash.model.TraceContext(seenFlags, traceId, spanId);
  }

  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(@NotNull  Encoder encoder, Object value) {
    encoder.getClass();
    com.moloco.sdk.internal.error.crash.model.TraceContext traceContext = (com.moloco.sdk.internal.error.crash.model.TraceContext) value;
    traceContext.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ni.b_2 compositeEncoder = encoder.e(serialDescriptor);
    java.lang.String traceId = traceContext.traceId;
    java.lang.String spanId = traceContext.spanId;
    // Both strings are written unconditionally, since neither is optional on read.
    compositeEncoder.z(serialDescriptor, 0, traceId);
    compositeEncoder.z(serialDescriptor, 1, spanId);
    compositeEncoder.a(serialDescriptor);
  }
}
