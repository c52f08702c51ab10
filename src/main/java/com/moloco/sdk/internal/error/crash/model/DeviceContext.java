/*
 * Describes the device in a crash report: model, family, architecture, locale, screen size in
 * pixels and a simulator flag, all optional and nullable. The plain constructor stores each value
 * as given. The flag constructor, used by DeviceContextSerializer, keeps a value only if its bit
 * was set while decoding and otherwise stores null.
 */
package com.moloco.sdk.internal.error.crash.model;

import org.jetbrains.annotations.NotNull;

public final class DeviceContext {
  @NotNull
  public static final com.moloco.sdk.internal.error.crash.model.DeviceContextCompanion Companion = new com.moloco.sdk.internal.error.crash.model.DeviceContextCompanion();
  public final String model;
  public final String family;
  public final String arch;
  public final String locale;
  public final Integer screenHeightPixels;
  public final Integer screenWidthPixels;
  public final Boolean simulator;


  // Deserialization constructor: fields whose bit in seenFlags_ is unset default to null.
  public DeviceContext(int seenFlags_, java.lang.String model, java.lang.String family, java.lang.String arch, java.lang.String locale, Integer screenHeightPixels, Integer screenWidthPixels, java.lang.Boolean simulator) {
    // Bits follow declaration order, from 1 for model to 64 for simulator. Example: seenFlags_ 68
    // keeps only arch (4) and simulator (64) and nulls the rest.
    if ((seenFlags_ & 1) == 0) {
      this.model = null;
    } else {
      this.model = model;
    }
    if ((seenFlags_ & 2) == 0) {
      this.family = null;
    } else {
      this.family = family;
    }
    if ((seenFlags_ & 4) == 0) {
      this.arch = null;
    } else {
      this.arch = arch;
    }
    if ((seenFlags_ & 8) == 0) {
      this.locale = null;
    } else {
      this.locale = locale;
    }
    if ((seenFlags_ & 16) == 0) {
      this.screenHeightPixels = null;
    } else {
      this.screenHeightPixels = screenHeightPixels;
    }
    if ((seenFlags_ & 32) == 0) {
      this.screenWidthPixels = null;
    } else {
      this.screenWidthPixels = screenWidthPixels;
    }
    if ((seenFlags_ & 64) == 0) {
      this.simulator = null;
    } else {
      this.simulator = simulator;
    }
    return;
  }

  /**
   * Makes no null checks, so any field may be null.
   */
  public DeviceContext(String model, String family, String arch, String locale, Integer screenHeightPixels, Integer screenWidthPixels, Boolean simulator) {
    this.model = model;
    this.family = family;
    this.arch = arch;
    this.locale = locale;
    this.screenHeightPixels = screenHeightPixels;
    this.screenWidthPixels = screenWidthPixels;
    this.simulator = simulator;
    return;
  }

}
