/*
 * Names the SDK that produced a report; the no-argument constructor fills in fixed default name
 * and version strings.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Sentry SDK identification block (name and version).
 */
public final class SentrySdk {
    @NotNull
    public static final SentrySdkCompanion Companion = new SentrySdkCompanion();
    public final String name;
    public final String version;

    public SentrySdk() {
        this.name = "moloco.sentry.android";
        this.version = "4.14.1";
    }

    /**
     * Bit 2 (version) must be set or the missing-field exception is thrown; bit 1 only chooses
     * between the decoded name and the default.
     */
    public SentrySdk(int seen, String name, String version) {
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, SdkVersionInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.name = "moloco.sentry.android";
        } else {
            this.name = name;
        }
        this.version = version;
    }
}
