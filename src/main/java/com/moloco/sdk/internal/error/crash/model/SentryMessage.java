package com.moloco.sdk.internal.error.crash.model;

import org.jetbrains.annotations.NotNull;

/**
 * Sentry message (formatted text plus raw message).
 */
@ki.f_2
public final class SentryMessage {
    @NotNull
    public static final SentryMessageCompanion Companion = new SentryMessageCompanion();
    /**
     * Formatted message; defaults to an empty string.
     */
    public final String formatted;
    public final String message;

    public SentryMessage(String message) {
        this.formatted = "";
        this.message = message;
    }

    public SentryMessage(int seen, String formatted, String message) {
        this.formatted = (seen & 1) == 0 ? "" : formatted;
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
