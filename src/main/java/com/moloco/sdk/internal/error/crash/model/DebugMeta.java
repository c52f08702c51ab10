/*
 * Wraps the list of debug images for a crash event. One constructor is for direct use, and the
 * other is called by DebugMetaSerializer after decoding. The list serializer sits in a static
 * array, so the serializer reads the same instance by position.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class DebugMeta {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.DebugMetaCompanion Companion = new com.moloco.sdk.internal.error.crash.model.DebugMetaCompanion();
  public static final KSerializer[] childSerializers;

  public final java.util.List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> images;

  static {
    // Position 0 matches the images element, and each item in the list goes through
    // DebugImageSerializer.
    childSerializers = new KSerializer[] {
        new ArrayListSerializer(com.moloco.sdk.internal.error.crash.model.DebugImageSerializer.INSTANCE) //
    };
  }

  // Deserialization constructor: each bit of seenFlags marks a field read from the input.
  public DebugMeta(int seenFlags, java.util.List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> images) {
    if (1 == (seenFlags & 1)) {
      this.images = images;
    } else {
      // A clear bit 0 means no images key was read, so a missing field error is raised and the
      // line after it is not reached.
      PluginExceptionsKt.throwMissingFieldException(seenFlags, 1, com.moloco.sdk.internal.error.crash.model.DebugMetaSerializer.descriptor);
      throw null;
    }
  }

  public DebugMeta(java.util.List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> images) {
    // Rejects a null list with a NullPointerException before storing it.
    images.getClass();
    this.images = images;
  }

}
