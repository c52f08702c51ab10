/*
 * Represents one debug image listed in DebugMeta, made of a uuid and a type. The type is
 * "proguard" unless decoded input supplies another. The plain constructor fixes the type, and the
 * flag constructor requires that the uuid was read.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class ProguardDebugImage {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.ProguardDebugImageCompanion Companion = new com.moloco.sdk.internal.error.crash.model.ProguardDebugImageCompanion();
  @NotNull
  public final String type;
  public final String uuid;


  public ProguardDebugImage(java.lang.String uuid) {

    this.type = "proguard";
    this.uuid = uuid;
    return;
  }

  // Deserialization constructor: each bit of seenFlags_ marks a field read from the input.
  public ProguardDebugImage(int seenFlags_, java.lang.String type, java.lang.String uuid) {

    // Mask 2 is the uuid bit and the only required one; bit 1 for type may be clear, which brings
    // back the "proguard" default.
    if (2 == (seenFlags_ & 2)) {
      if ((seenFlags_ & 1) == 0) {
        this.type = "proguard";
      } else {
        this.type = type;
      }
      this.uuid = uuid;
    } else {
      PluginExceptionsKt.throwMissingFieldException(seenFlags_, 2, com.moloco.sdk.internal.error.crash.model.DebugImageSerializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

}
