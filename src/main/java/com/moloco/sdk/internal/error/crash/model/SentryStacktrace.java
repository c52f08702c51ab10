/*
 * Holds a stack trace as a list of frames. Each frame is handled by SentryStackFrameSerializer
 * through the list serializer kept at position 0 of childSerializers. The plain constructor stores
 * the list without checks, null included, while the flag constructor requires the frames bit.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class SentryStacktrace {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.SentryStacktraceCompanion Companion = new com.moloco.sdk.internal.error.crash.model.SentryStacktraceCompanion();
  public static final KSerializer[] childSerializers;
  public final List frames;

  static {
    childSerializers = new KSerializer[] {
        new ArrayListSerializer(com.moloco.sdk.internal.error.crash.model.SentryStackFrameSerializer.INSTANCE)
    };
  }

  public SentryStacktrace(List list) {
    this.frames = list;
  }

  // Deserialization constructor: each bit of seenFlags_ marks a field read from the input.
  public SentryStacktrace(int seenFlags_, List list) {
    if (1 == (seenFlags_ & 1)) {
      this.frames = list;
    } else {
      // A clear bit 0 means frames was never read, and the error is raised against
      // SentryStacktraceSerializer's descriptor.
      PluginExceptionsKt.throwMissingFieldException(seenFlags_, 1, com.moloco.sdk.internal.error.crash.model.SentryStacktraceSerializer.descriptor);
      throw null;
    }
  }

}
