/*
 * Models one exception entry with a required type and optional module, value, thread id, mechanism
 * and stack trace. One constructor builds it directly, and the other takes the presence bitmask
 * produced by SentryExceptionSerializer.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * A single exception entry of the `values` array in [ExceptionValues].
 *
 * @property type Exception type.
 * @property value Exception message.
 * @property threadId Optional id of the thread the exception was raised on.
 * @property mechanism Optional mechanism descriptor.
 * @property stacktrace Optional stack trace.
 */
public final class SentryException {
    @NotNull
    public static final SentryExceptionCompanion Companion = new SentryExceptionCompanion();
    public final String type;
    /**
     * Not covered by the class doc; it is stored under the "module" element and may be null.
     */
    public final String module;
    public final String value;
    public final Long threadId;
    public final SentryMechanism mechanism;
    public final SentryStacktrace stacktrace;

    public SentryException(String type, String module, String value, Long threadId, SentryMechanism sentryMechanism, SentryStacktrace sentryStacktrace) {
        this.type = type;
        this.module = module;
        this.value = value;
        this.threadId = threadId;
        this.mechanism = sentryMechanism;
        this.stacktrace = sentryStacktrace;
    }

    /**
     * Bits 1 to 32 of seen follow element indices 0 to 5. Bit 1 (type) is required, and each clear
     * optional bit forces null, so seen = 33 keeps only type and stacktrace.
     */
    public SentryException(int seen, String type, String module, String value, Long threadId, SentryMechanism sentryMechanism, SentryStacktrace sentryStacktrace) {
        // A missing type ends here with the missing-field exception; throw null only stops the
        // compiler from requiring the final fields on this path.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SentryExceptionSerializer.descriptor);
            throw null;
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.module = null;
        } else {
            this.module = module;
        }
        if ((seen & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 8) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        if ((seen & 16) == 0) {
            this.mechanism = null;
        } else {
            this.mechanism = sentryMechanism;
        }
        if ((seen & 32) == 0) {
            this.stacktrace = null;
        } else {
            this.stacktrace = sentryStacktrace;
        }
    }
}
