// Stand-in for the ad SDK's crash-signal config message (ad service, not rebuilt here).
package io.bidmachine.protobuf;

public final class SdkCrashSignalConfig implements java.io.Serializable {

    private final boolean crashTrackingEnabled;
    private final boolean anrTrackingEnabled;

    public SdkCrashSignalConfig(boolean crashTrackingEnabled, boolean anrTrackingEnabled) {
        this.crashTrackingEnabled = crashTrackingEnabled;
        this.anrTrackingEnabled = anrTrackingEnabled;
    }

    public boolean getCrashTrackingEnabled() {
        return crashTrackingEnabled;
    }

    public boolean getAnrTrackingEnabled() {
        return anrTrackingEnabled;
    }
}
