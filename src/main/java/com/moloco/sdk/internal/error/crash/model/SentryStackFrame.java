/*
 * Holds one stack frame of a crash report: a required function name and in-app flag plus optional
 * module, filename, line number and native flag, which may be null.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class SentryStackFrame {

    @NotNull
    public static final SentryStackFrameCompanion Companion = new SentryStackFrameCompanion();
    public final String filename;
    public final String function;
    public final boolean inApp;
    public final Integer lineno;
    public final String module;
    public final Boolean nativeFrame;

    public SentryStackFrame(int mask, String function, String module, String filename, Integer lineno, Boolean nativeFrame, boolean inApp) {
        // "function" and "in_app" are required.
        if (33 != (mask & 33)) {
            // 33 is 1 | 32, the bits for function and inApp; mask 40 (lineno and inApp only) fails
            // because 40 & 33 is 32.
            PluginExceptionsKt.throwMissingFieldException(mask, 33, SentryStackFrameSerializer.descriptor);
            throw null;
        }
        this.function = function;
        // Optional fields use bits 2, 4, 8 and 16; an unset bit forces null. Mask 41 keeps
        // function, lineno and inApp and nulls module, filename and nativeFrame.
        if ((mask & 2) == 0) {
            this.module = null;
        } else {
            this.module = module;
        }
        if ((mask & 4) == 0) {
            this.filename = null;
        } else {
            this.filename = filename;
        }
        if ((mask & 8) == 0) {
            this.lineno = null;
        } else {
            this.lineno = lineno;
        }
        if ((mask & 16) == 0) {
            this.nativeFrame = null;
        } else {
            this.nativeFrame = nativeFrame;
        }
        this.inApp = inApp;
    }

    public SentryStackFrame(@NotNull String function, String module, String filename, Integer lineno, Boolean nativeFrame, boolean inApp) {
        // Throws NullPointerException if function is null.
        function.getClass();
        this.function = function;
        this.module = module;
        this.filename = filename;
        this.lineno = lineno;
        this.nativeFrame = nativeFrame;
        this.inApp = inApp;
    }
}
