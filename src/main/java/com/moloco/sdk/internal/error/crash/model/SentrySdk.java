package com.moloco.sdk.internal.error.crash.model;

import oi.x0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Sentry SDK identification block (name and version).
 */
@ki.f_2
public final class SentrySdk {
    @NotNull
    public static final SentrySdkCompanion Companion = new SentrySdkCompanion();
    public final String name;
    public final String version;

    public SentrySdk() {
        this.name = "moloco.sentry.android";
        this.version = "4.14.1";
    }

    public SentrySdk(int seen, String name, String version) {
        if ((seen & 2) != 2) {
            x0_2.j(seen, 2, SdkVersionInfoSerializer.descriptor);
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
