package com.moloco.sdk.internal.error.crash.model;

import ra.a2_2;

import com.moloco.sdk.acm.http.DispatchingFunction;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract and holding only a static field, so it is never instantiated.
 */
public abstract class CrashJson {
  // Shared Json instance used for crash report serialization.
  @NotNull
  public static final pi.o_2 json = a2_2.a(new DispatchingFunction(3));

}
