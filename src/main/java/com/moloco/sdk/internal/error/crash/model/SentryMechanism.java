/*
 * Holds a required type string and handled flag for a crash report, built by
 * SentryMechanismSerializer or directly from a type.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

public final class SentryMechanism {

    @NotNull
    public static final SentryMechanismCompanion Companion = new SentryMechanismCompanion();
    public final boolean handled;
    public final String type;

    public SentryMechanism(int mask, String type, boolean handled) {
        // Both fields are required; report the missing ones.
        if (3 != (mask & 3)) {
            // For mask 1 (type only), 1 & 3 is 1, not 3, so this throws, listing handled as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SentryMechanismSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.handled = handled;
    }

    public SentryMechanism(@NotNull String type) {
        this.type = type;
        this.handled = false;
    }
}
