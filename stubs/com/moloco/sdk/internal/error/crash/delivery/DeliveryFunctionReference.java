// Stand-in for the ad SDK's bound reference to the report-outcome recorder: hands each delivery outcome and event id to CrashMetrics.recordReportOutcome (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash.delivery;

import com.moloco.sdk.internal.error.crash.CrashMetrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeliveryFunctionReference implements Function2<Object, Object, Unit> {
    public final CrashMetrics receiver;

    public DeliveryFunctionReference(int arity, CrashMetrics receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Unit invoke(Object outcome, Object eventId) {
        this.receiver.recordReportOutcome((DeliveryOutcome) outcome, (String) eventId);
        return Unit.INSTANCE;
    }
}
