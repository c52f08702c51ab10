/*
 * Holds one crash event: identity and timestamp; fixed platform, level, environment and release
 * strings; SDK and user info; exception, threads and debug images; contexts; and two string maps.
 * The public constructor fills in the fixed strings and a new ServerInfo itself. The flag
 * constructor, fed by a decoder, checks the required fields and fills defaults for the optional
 * ones. Map serializers live in a static array at positions 12 and 13, and the null entries mark
 * positions without a stored serializer.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class SentryEvent {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.SentryEventCompanion Companion = new com.moloco.sdk.internal.error.crash.model.SentryEventCompanion();
  public static final KSerializer[] childSerializers;

  public final String eventId;
  /**
   * A primitive long, so it is never null, yet its bit is still required when decoding.
   */
  public final long timestamp;
  public final String platform;
  public final String level;
  public final String environment;
  public final String release;
  public final com.moloco.sdk.internal.error.crash.model.SentrySdk sentrySdk;
  public final com.moloco.sdk.internal.error.crash.model.ServerInfo user;
  public final com.moloco.sdk.internal.error.crash.model.ExceptionValues exception;
  public final com.moloco.sdk.internal.error.crash.model.ThreadValues threads;
  public final com.moloco.sdk.internal.error.crash.model.DebugMeta debugMeta;
  public final com.moloco.sdk.internal.error.crash.model.Contexts contexts;
  public final java.util.Map<java.lang.String, java.lang.String> tags;
  public final Map<java.lang.String, java.lang.String> extra;

  static {
    // The array length of 14 matches the fourteen instance fields, in declaration order.
    childSerializers = new KSerializer[] {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE),
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)
    };
  }

  /**
   * Only eventId is checked for null; the other object arguments, tags and extra included, are
   * stored as given.
   */
  public SentryEvent(String eventId, long timestamp, com.moloco.sdk.internal.error.crash.model.SentrySdk sentrySdk, com.moloco.sdk.internal.error.crash.model.ExceptionValues exception, com.moloco.sdk.internal.error.crash.model.ThreadValues  threads, com.moloco.sdk.internal.error.crash.model.DebugMeta debugMeta, com.moloco.sdk.internal.error.crash.model.Contexts contexts, Map<String, String> tags, Map<String, String> extra) {

    // Every event built here gets its own ServerInfo, whose ipAddress is "{{auto}}".
    com.moloco.sdk.internal.error.crash.model.ServerInfo user = new com.moloco.sdk.internal.error.crash.model.ServerInfo();
    eventId.getClass();
    this.eventId = eventId;
    this.timestamp = timestamp;
    this.platform = "java";
    this.level = "fatal";
    this.environment = "production";
    // Fixed here, but when decoding, release must come from the input.
    this.release = "4.14.1";
    this.sentrySdk = sentrySdk;
    this.user = user;
    this.exception = exception;
    this.threads = threads;
    this.debugMeta = debugMeta;
    this.contexts = contexts;
    this.tags = tags;
    this.extra = extra;
    return;
  }


  public SentryEvent(int seenFlags_,
    String eventId,
    long timestamp,
    java.lang.String platform,
    java.lang.String level,
    java.lang.String environment,
    java.lang.String release,
    com.moloco.sdk.internal.error.crash.model.SentrySdk sentrySdk,
    com.moloco.sdk.internal.error.crash.model.ServerInfo user,
    com.moloco.sdk.internal.error.crash.model.ExceptionValues exception,
    com.moloco.sdk.internal.error.crash.model.ThreadValues  threads,
    com.moloco.sdk.internal.error.crash.model.DebugMeta debugMeta,
    com.moloco.sdk.internal.error.crash.model.Contexts contexts,
    java.util.Map<java.lang.String, java.lang.String> tags,
    Map extra) {
    Map extra2;
    java.util.Map tags2;
    // 2403 is the mask of the required fields; each bit of seenFlags_ marks a field read from the input.
    if (2403 == (seenFlags_ & 2403)) {
      // 2403 = 1 + 2 + 32 + 64 + 256 + 2048, which covers eventId, timestamp, release, sentrySdk,
      // exception and contexts. If any one of them, such as contexts, is absent, its bit stays
      // clear and control goes to the throw below.
      this.eventId = eventId;
      this.timestamp = timestamp;
      // platform, level and environment fall back to the same strings the public constructor uses.
      if ((seenFlags_ & 4) == 0) {
        this.platform = "java";
      } else {
        this.platform = platform;
      }
      if ((seenFlags_ & 8) == 0) {
        this.level = "fatal";
      } else {
        this.level = level;
      }
      if ((seenFlags_ & 16) == 0) {
        this.environment = "production";
      } else {
        this.environment = environment;
      }
      this.release = release;
      this.sentrySdk = sentrySdk;
      // A missing user gets a fresh ServerInfo, whose ipAddress then defaults to "{{auto}}".
      if ((seenFlags_ & 128) == 0) {
        this.user = new com.moloco.sdk.internal.error.crash.model.ServerInfo();
      } else {
        this.user = user;
      }
      this.exception = exception;
      // Unlike tags and extra, an absent threads or debugMeta becomes null.
      if ((seenFlags_ & 512) == 0) {
        threads = null;
      }
      this.threads = threads;
      this.debugMeta = 0 == (seenFlags_ & 1024) ? null : debugMeta;
      this.contexts = contexts;
      // A missing tags or extra falls back to the shared empty map, never
      // to null.
      if ((seenFlags_ & 4096) == 0) {
        tags2 = kotlin.collections.MapsKt.emptyMap();
        tags2.getClass();
      } else {
        tags2 = tags;
      }
      this.tags = tags2;
      if ((seenFlags_ & 8192) == 0) {
        extra2 = kotlin.collections.MapsKt.emptyMap();
        extra2.getClass();
      } else {
        extra2 = extra;
      }
      this.extra = extra2;
    } else {
      // The error is built from the required bits of 2403 that are unset in seenFlags_.
      PluginExceptionsKt.throwMissingFieldException(seenFlags_, 2403, com.moloco.sdk.internal.error.crash.model.CrashReportSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }
}
