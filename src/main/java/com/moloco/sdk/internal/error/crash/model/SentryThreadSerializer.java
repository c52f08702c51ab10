/*
 * Converts SentryThread to and from a structured form with two required primitive elements, id and
 * crashed, and two optional nullable ones, name and stacktrace. deserialize reads elements in any
 * order into locals while building a seen-bit set, and the SentryThread flag constructor checks
 * the required bits. serialize always writes id and crashed, then writes the optional two only
 * when set or when defaults are requested. Stack traces nest through SentryStacktraceSerializer.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

public final class SentryThreadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.SentryThreadSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.SentryThreadSerializer();
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.moloco.sdk.internal.error.crash.model.SentryThread", INSTANCE, 4);
    // false marks id and crashed as required, matching mask 3 in the SentryThread constructor.
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("crashed", false);
    pluginDescriptor.addElement("name", true);
    pluginDescriptor.addElement("stacktrace", true);
    descriptor = pluginDescriptor;
  }

  @Override
  @NotNull
  public KSerializer<?>[] childSerializers() {
    // Positions must follow the declaration order above. The last two go through getNullable, as do
    // all the nullable fields in DeviceContextSerializer.
    KSerializer<java.lang.String> kSerializer = StringSerializer.INSTANCE;
    KSerializer<SentryStacktrace> kSerializer1 = SentryStacktraceSerializer.INSTANCE;

    return new KSerializer<?>[] {
        LongSerializer.INSTANCE, //
        BooleanSerializer.INSTANCE, //
        BuiltinSerializersKt.getNullable(kSerializer), //
        BuiltinSerializersKt.getNullable(kSerializer1) //
    };
  }

  @Override
  @NotNull
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public Object deserialize(@NotNull Decoder decoder) {

    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    com.moloco.sdk.internal.error.crash.model.SentryStacktrace sentryStacktrace = null;
    int seenFlags = 0;
    kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    int reading = 1;
    // The primitive starting values 0 and false are only placeholders. If id or crashed is never
    // read, the constructor throws, so these values never reach a SentryThread.
    boolean crashed = false;
    long id = 0L;
    java.lang.String name = null;
    while (0 != reading) {
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          // Primitives use the direct element decoders, with no previous value and no nullable
          // wrapper.
          id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
          seenFlags |= 1;
          break;
        case 1:
          crashed = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
          seenFlags |= 2;
          break;
        case 2:
          // An explicit null name still sets bit 4, and the constructor then stores null either
          // way.
          name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
          seenFlags |= 4;
          break;
        case 3:
          // The stack trace read so far, if any, is passed as the previous value for this index.
          sentryStacktrace = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
              SentryStacktraceSerializer.INSTANCE, sentryStacktrace);
          seenFlags |= 8;
          break;
        default:
          // Indexes above 3 have no element and abort decoding.
          throw new kotlinx.serialization.UnknownFieldException(index);
      }
    }
    compositeDecoder.endStructure(serialDescriptor);
    // Example: input with only id and stacktrace gives seenFlags 1 | 8 = 9. That lacks bit 2, so
    // the constructor throws for crashed.
    return new com.moloco.sdk.internal.error.crash.model.SentryThread(seenFlags, id, crashed, name, sentryStacktrace);
  }

  @Override
  public void serialize(@NotNull Encoder encoder, Object value) {
    encoder.getClass();
    // The cast rejects any value that is not a SentryThread, and getClass then rejects null.
    SentryThread sentryThread = (SentryThread) value;
    sentryThread.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    long id = sentryThread.id;
    com.moloco.sdk.internal.error.crash.model.SentryStacktrace sentryStacktrace = sentryThread.stacktrace;
    boolean crashed = sentryThread.crashed;
    java.lang.String name = sentryThread.name;
    // Written with no condition, because required elements have no default to skip.
    compositeEncoder.encodeLongElement(serialDescriptor, 0, id);
    compositeEncoder.encodeBooleanElement(serialDescriptor, 1, crashed);
    // Optional fields are written when non-null or when defaults must be encoded.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || name != null) {
      KSerializer<java.lang.String> kSerializer = StringSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializer, name);
    }
    // Example: when defaults are not requested, a thread with a null stacktrace writes three
    // elements.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sentryStacktrace != null) {
      KSerializer<SentryStacktrace> kSerializer = SentryStacktraceSerializer.INSTANCE;
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializer, sentryStacktrace);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }
}
