/*
 * Describes one thread in a crash event by numeric id, crashed flag, optional name and optional
 * stack trace. SentryThreadSerializer decodes into the flag constructor, which requires id and
 * crashed and nulls the other two when absent. The plain constructor stores all four as given.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class SentryThread {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.SentryThreadCompanion Companion = new com.moloco.sdk.internal.error.crash.model.SentryThreadCompanion();
  public final long id;
  public final boolean crashed;
  public final String name;
  public final com.moloco.sdk.internal.error.crash.model.SentryStacktrace stacktrace;


  // Deserialization constructor: each bit of seenFlags_ marks a field read from the input.
  public SentryThread(int seenFlags_, long id, boolean  crashed, java.lang.String name, com.moloco.sdk.internal.error.crash.model.SentryStacktrace stacktrace) {

    // Mask 3 covers id (1) and crashed (2). Example: seenFlags_ 7 keeps the name and sets
    // stacktrace to null, since bit 8 is clear.
    if (3 == (seenFlags_ & 3)) {
      this.id = id;
      this.crashed = crashed;
      if ((seenFlags_ & 4) == 0) {
        this.name = null;
      } else {
        this.name = name;
      }
      if ((seenFlags_ & 8) == 0) {
        this.stacktrace = null;
      } else {
        this.stacktrace = stacktrace;
      }
    } else {
      PluginExceptionsKt.throwMissingFieldException(seenFlags_, 3, com.moloco.sdk.internal.error.crash.model.SentryThreadSerializer.descriptor);
      throw null;
    }
  }

  public SentryThread(long id, boolean  crashed, java.lang.String name, com.moloco.sdk.internal.error.crash.model.SentryStacktrace stacktrace) {

    this.id = id;
    this.crashed = crashed;
    this.name = name;
    this.stacktrace = stacktrace;
    return;
  }

}
