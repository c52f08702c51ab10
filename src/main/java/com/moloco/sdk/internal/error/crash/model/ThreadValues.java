/*
 * Wraps the list of SentryThread entries for a crash event. Its list serializer, built on
 * SentryThreadSerializer, sits at position 0 of a static array that ThreadValuesSerializer reads.
 * The flag constructor requires the values bit, and the plain one rejects a null list.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class ThreadValues {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.ThreadValuesCompanion Companion = new com.moloco.sdk.internal.error.crash.model.ThreadValuesCompanion();
  public static final KSerializer[] childSerializers;

  public final java.util.List<com.moloco.sdk.internal.error.crash.model.SentryThread> values;

  static {
    childSerializers = new KSerializer[] {
        new ArrayListSerializer(com.moloco.sdk.internal.error.crash.model.SentryThreadSerializer.INSTANCE) //
    };
  }

  // Deserialization constructor: each bit of seenFlags_ marks a field read from the input.
  public ThreadValues(int seenFlags_, java.util.List<com.moloco.sdk.internal.error.crash.model.SentryThread> list) {
    // Bit 0 set means values was read; otherwise a missing field error is raised and the line
    // after it is not reached.
    if (1 == (seenFlags_ & 1)) {
      this.values = list;
    } else {
      PluginExceptionsKt.throwMissingFieldException(seenFlags_, 1, com.moloco.sdk.internal.error.crash.model.ThreadValuesSerializer.descriptor);
      throw null;
    }
  }

  public ThreadValues(java.util.List<com.moloco.sdk.internal.error.crash.model.SentryThread> values) {
    super();
    values.getClass();
    this.values = values;
    return;
  }

}
