package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

import kotlinx.serialization.KSerializer;

import oi.x0_2;

import org.jetbrains.annotations.NotNull;

@ki.f_2
public final class DebugMeta {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.DebugMetaCompanion Companion = new com.moloco.sdk.internal.error.crash.model.DebugMetaCompanion();
  public static final KSerializer[] childSerializers;

  public final java.util.List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> images;

  static {
    // Slot 0 serializes images through DebugImageSerializer, and DebugMetaSerializer reads it for
    // both directions.
    childSerializers = new KSerializer[] {
        new oi.d_2(com.moloco.sdk.internal.error.crash.model.DebugImageSerializer.INSTANCE, 0) //
    };
  }

  // Deserialization constructor: each bit of seenFlags marks a field read from the input.
  public DebugMeta(int seenFlags, java.util.List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> images) {
    if (1 == (seenFlags & 1)) {
      this.images = images;
    } else {
      x0_2.j(seenFlags, 1, com.moloco.sdk.internal.error.crash.model.DebugMetaSerializer.descriptor);
      throw null;
    }
  }

  /**
   * A null list throws NullPointerException via getClass; otherwise the list is stored as given.
   */
  public DebugMeta(java.util.List<com.moloco.sdk.internal.error.crash.model.ProguardDebugImage> images) {
    images.getClass();
    this.images = images;
  }

}
