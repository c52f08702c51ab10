/*
 * Pairs a runtime name, "ART" unless decoded data says otherwise, with a version string.
 */
package com.moloco.sdk.internal.error.crash.model;

import org.jetbrains.annotations.NotNull;

/**
 * Sentry runtime context: runtime name and version.
 */
public final class SentryMessage {
    @NotNull
    public static final SentryMessageCompanion Companion = new SentryMessageCompanion();
    /**
     * Runtime name; defaults to "ART".
     */
    public final String name;
    public final String version;

    public SentryMessage(String version) {
        this.name = "ART";
        this.version = version;
    }

    /**
     * Bit 1 keeps the decoded name, otherwise "ART"; bit 2 keeps version, otherwise null. So seen
     * = 2 gives name "ART" with the given version.
     */
    public SentryMessage(int seen, String name, String version) {
        this.name = (seen & 1) == 0 ? "ART" : name;
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }
}
