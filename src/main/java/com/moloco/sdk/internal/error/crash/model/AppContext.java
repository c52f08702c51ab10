/*
 * Holds five optional app descriptors (identifier, name, version, build, build type) that
 * AppContextSerializer reads and writes; any of them may be null.
 */
package com.moloco.sdk.internal.error.crash.model;

import org.jetbrains.annotations.NotNull;

public final class AppContext {

    @NotNull
    public static final AppContextCompanion Companion = new AppContextCompanion();
    public final String appBuild;
    public final String appIdentifier;
    public final String appName;
    public final String appVersion;
    public final String buildType;

    /**
     * Used when decoding: bits 1, 2, 4, 8 and 16 of mask mark the fields in parameter order as
     * present, and an unset bit forces null even if an argument was passed. For mask 5,
     * appIdentifier and appVersion are kept and the other three are null.
     */
    public AppContext(int mask, String appIdentifier, String appName, String appVersion, String appBuild, String buildType) {
        if ((mask & 1) == 0) {
            this.appIdentifier = null;
        } else {
            this.appIdentifier = appIdentifier;
        }
        if ((mask & 2) == 0) {
            this.appName = null;
        } else {
            this.appName = appName;
        }
        if ((mask & 4) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
        if ((mask & 8) == 0) {
            this.appBuild = null;
        } else {
            this.appBuild = appBuild;
        }
        if ((mask & 16) == 0) {
            this.buildType = null;
        } else {
            this.buildType = buildType;
        }
    }

    public AppContext(String appIdentifier, String appName, String appVersion, String appBuild, String buildType) {
        this.appIdentifier = appIdentifier;
        this.appName = appName;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.buildType = buildType;
    }
}
