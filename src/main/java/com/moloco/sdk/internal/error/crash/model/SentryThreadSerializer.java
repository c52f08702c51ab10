package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import oi.l1_2;
import oi.o0_2;
import oi.z0_2;

import org.jetbrains.annotations.NotNull;

public final class SentryThreadSerializer implements oi.c0_2 {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.SentryThreadSerializer INSTANCE = new com.moloco.sdk.internal.error.crash.model.SentryThreadSerializer();
  public static final z0_2 descriptor;

  static {
    // Declaration order fixes the indices used below: 0 id, 1 crashed, 2 name, 3 stacktrace. The
    // false/true arguments line up with the SentryThread required mask 3, which covers id and
    // crashed.
    z0_2 pluginDescriptor = new z0_2("com.moloco.sdk.internal.error.crash.model.SentryThread", INSTANCE, 4);
    pluginDescriptor.j("id", false);
    pluginDescriptor.j("crashed", false);
    pluginDescriptor.j("name", true);
    pluginDescriptor.j("stacktrace", true);
    descriptor = pluginDescriptor;
  }

  @Override
  @NotNull
  public KSerializer<?>[] childSerializers() {
    // Positions must follow the declaration order above. The last two go through c.b_2.N, as do
    // all the nullable fields in DeviceContextSerializer.
    KSerializer<java.lang.String> kSerializer = l1_2.a;
    KSerializer<SentryStacktrace> kSerializer1 = SentryStacktraceSerializer.INSTANCE;

    return new KSerializer<?>[] {
        o0_2.a, //
        oi.g_2.a, //
        c.b_2.N(kSerializer), //
        c.b_2.N(kSerializer1) //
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
    ni.a_2 compositeDecoder = decoder.e(serialDescriptor);
    int reading = 1;
    boolean crashed = false;
    long id = 0L;
    java.lang.String name = null;
    // The loop runs until the index is -1, and each case sets its own bit. Input with only id and
    // crashed gives seenFlags 3, which SentryThread accepts with name and stacktrace null.
    while (0 != reading) {
      int index = compositeDecoder.q(serialDescriptor);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          id = compositeDecoder.b(serialDescriptor, 0);
          seenFlags |= 1;
          break;
        case 1:
          crashed = compositeDecoder.C(serialDescriptor, 1);
          seenFlags |= 2;
          break;
        case 2:
          name = (java.lang.String) compositeDecoder.R(serialDescriptor, 2, l1_2.a, name);
          seenFlags |= 4;
          break;
        case 3:
          sentryStacktrace = (com.moloco.sdk.internal.error.crash.model.SentryStacktrace) compositeDecoder.R(serialDescriptor, 3,
              SentryStacktraceSerializer.INSTANCE, sentryStacktrace);
          seenFlags |= 8;
          break;
        // An index outside 0..3 returns null without reaching compositeDecoder.a below.
        default:
          io.bidmachine.media3.exoplayer.analytics.e_2.d(index);
          return null;
      }
    }
    // Reached only after -1 ends the loop.
    compositeDecoder.a(serialDescriptor);
    return new com.moloco.sdk.internal.error.crash.model.SentryThread(seenFlags, id, crashed, name, sentryStacktrace);
  }

  @Override
  public void serialize(@NotNull Encoder encoder, Object value) {
    encoder.getClass();
    SentryThread sentryThread = (SentryThread) value;
    sentryThread.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    ni.b_2 compositeEncoder = encoder.e(serialDescriptor);
    long id = sentryThread.id;
    com.moloco.sdk.internal.error.crash.model.SentryStacktrace sentryStacktrace = sentryThread.stacktrace;
    boolean crashed = sentryThread.crashed;
    java.lang.String name = sentryThread.name;
    // id and crashed are always written, because the reading constructor rejects input that lacks
    // either one.
    compositeEncoder.E(serialDescriptor, 0, id);
    compositeEncoder.y(serialDescriptor, 1, crashed);
    // Optional fields are written when non-null or when defaults must be encoded.
    if (compositeEncoder.n(serialDescriptor) || name != null) {
      KSerializer<java.lang.String> kSerializer = l1_2.a;
      compositeEncoder.i(serialDescriptor, 2, kSerializer, name);
    }
    if (compositeEncoder.n(serialDescriptor) || sentryStacktrace != null) {
      KSerializer<SentryStacktrace> kSerializer = SentryStacktraceSerializer.INSTANCE;
      compositeEncoder.i(serialDescriptor, 3, kSerializer, sentryStacktrace);
    }
    compositeEncoder.a(serialDescriptor);
  }
}
