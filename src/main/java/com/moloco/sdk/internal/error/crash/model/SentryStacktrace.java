package com.moloco.sdk.internal.error.crash.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import oi.x0_2;

import org.jetbrains.annotations.NotNull;

@ki.f_2
public final class SentryStacktrace {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.SentryStacktraceCompanion Companion = new com.moloco.sdk.internal.error.crash.model.SentryStacktraceCompanion();
  public static final KSerializer[] childSerializers;
  public final List frames;

  static {
    // Slot 0 pairs with frames, the only field, and builds the list serializer from
    // SentryStackFrameSerializer.
    childSerializers = new KSerializer[] {
        new oi.d_2(com.moloco.sdk.internal.error.crash.model.SentryStackFrameSerializer.INSTANCE, 0)
    };
  }

  /**
   * Stores the list as given, with no null check.
   */
  public SentryStacktrace(ArrayList list) {
    this.frames = list;
  }

  // Deserialization constructor: each bit of seenFlags_ marks a field read from the input.
  public SentryStacktrace(int seenFlags_, List list) {
    // frames is required; without bit 1 no object is built.
    if (1 == (seenFlags_ & 1)) {
      this.frames = list;
    } else {
      x0_2.j(seenFlags_, 1, com.moloco.sdk.internal.error.crash.model.SentryStacktraceSerializer.descriptor);
      throw null;
    }
  }

}
