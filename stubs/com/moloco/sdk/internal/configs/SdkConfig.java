// Stand-in for the ad SDK's remote SDK settings (sent by the ad server, not rebuilt here): the
// crash-reporting limits and four settings the project never reads.
package com.moloco.sdk.internal.configs;

import com.moloco.sdk.internal.error.crash.CrashReportingTunables;

public final class SdkConfig {
    public final boolean setting1;
    public final String setting2;
    public final boolean setting3;
    public final boolean setting4;
    public final CrashReportingTunables crashReporting;

    public SdkConfig(boolean setting1, String setting2, boolean setting3, boolean setting4, CrashReportingTunables crashReporting) {
        this.setting1 = setting1;
        this.setting2 = setting2;
        this.setting3 = setting3;
        this.setting4 = setting4;
        this.crashReporting = crashReporting;
    }
}
