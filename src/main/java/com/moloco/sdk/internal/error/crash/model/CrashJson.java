/*
 * Holds one static Json instance that callers can share, built from Json.Default with extra
 * settings applied through a DispatchingFunction.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import com.moloco.sdk.acm.http.DispatchingFunction;

import org.jetbrains.annotations.NotNull;

public abstract class CrashJson {
  // Shared Json instance used for crash report serialization.
  @NotNull
  public static final Json json = JsonKt.Json(Json.Default, (Function1) new DispatchingFunction(3));

}
