/*
 * Holds two DispatchingFunction instances, ids 1 and 2, in volatile statics so any thread sees
 * replacements.
 */
package com.moloco.sdk.internal.error.crash.delivery;

import com.moloco.sdk.acm.http.DispatchingFunction;

import kotlin.jvm.functions.Function1;

public abstract class CrashDeliveryDefaults {
    public static volatile Function1 defaultTransformer = new DispatchingFunction(1);
    public static volatile Function1 defaultFilter = new DispatchingFunction(2);
}
