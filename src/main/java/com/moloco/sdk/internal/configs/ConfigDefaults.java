/*
 * Supplies one shared default SdkConfig whose crash-reporting limits are
 * CrashReportingTunables.DEFAULT.
 */
package com.moloco.sdk.internal.configs;

import com.moloco.sdk.internal.error.crash.CrashReportingTunables;

public abstract class ConfigDefaults {
    public static final SdkConfig defaults = new SdkConfig(false, "", false, false, CrashReportingTunables.DEFAULT);
}
