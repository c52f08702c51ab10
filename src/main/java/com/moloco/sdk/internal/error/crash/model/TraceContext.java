/*
 * Carries a trace id and a span id, both required. The flag constructor used by
 * TraceContextSerializer throws unless both bits are set. The plain constructor checks only
 * traceId for null.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class TraceContext {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.TraceContextCompanion Companion = new com.moloco.sdk.internal.error.crash.model.TraceContextCompanion();
  @NotNull
  public final String traceId;
  @NotNull
  public final String spanId;


  // Deserialization constructor: each bit of seenFlags_ marks a field read from the input.
  public TraceContext(int seenFlags_, java.lang.String traceId, java.lang.String spanId) {

    // Mask 3 covers traceId (1) and spanId (2); seenFlags_ of 1 alone throws for spanId.
    if (3 == (seenFlags_ & 3)) {
      this.traceId = traceId;
      this.spanId = spanId;
    } else {
      PluginExceptionsKt.throwMissingFieldException(seenFlags_, 3, com.moloco.sdk.internal.error.crash.model.TraceContextSerializer.descriptor);
      throw null;
    }
  }

  public TraceContext(java.lang.String traceId, java.lang.String spanId) {

    traceId.getClass();
    this.traceId = traceId;
    this.spanId = spanId;
    return;
  }

}
