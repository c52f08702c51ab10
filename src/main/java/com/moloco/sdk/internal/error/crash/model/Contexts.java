/*
 * Groups the app, device, os, runtime and trace sections of a crash report; every section is
 * optional and ContextsSerializer handles their encoding.
 */
package com.moloco.sdk.internal.error.crash.model;

import org.jetbrains.annotations.NotNull;

public final class Contexts {

    @NotNull
    public static final ContextsCompanion Companion = new ContextsCompanion();

    public final AppContext app;

    public final DeviceContext device;

    public final DeviceInfo2 os;
    public final SentryMessage runtime;

    public final TraceContext trace;

    /**
     * Direct constructor; stores all five as given, nulls included.
     */
    public Contexts(AppContext appContext, DeviceContext deviceContext, DeviceInfo2 deviceInfo2, SentryMessage sentryMessage, TraceContext traceContext) {
        this.app = appContext;
        this.device = deviceContext;
        this.os = deviceInfo2;
        this.runtime = sentryMessage;
        this.trace = traceContext;
    }

    /**
     * Decoding constructor: mask bits 1, 2, 4, 8 and 16 mark app, device, os, runtime and trace as
     * present, and an unset bit forces null. Mask 17, for example, keeps app and trace and leaves
     * the other three null.
     */
    public Contexts(int mask, AppContext appContext, DeviceContext deviceContext, DeviceInfo2 deviceInfo2, SentryMessage sentryMessage, TraceContext traceContext) {
        if ((mask & 1) == 0) {
            this.app = null;
        } else {
            this.app = appContext;
        }
        if ((mask & 2) == 0) {
            this.device = null;
        } else {
            this.device = deviceContext;
        }
        if ((mask & 4) == 0) {
            this.os = null;
        } else {
            this.os = deviceInfo2;
        }
        if ((mask & 8) == 0) {
            this.runtime = null;
        } else {
            this.runtime = sentryMessage;
        }
        if ((mask & 16) == 0) {
            this.trace = null;
        } else {
            this.trace = traceContext;
        }
    }
}
