// Stand-in for the ad SDK's device params (ad service, not rebuilt here).
package io.bidmachine;

public class DeviceParams {
    public final DeviceConnectionParams connection;

    public DeviceParams(DeviceConnectionParams connection) {
        this.connection = connection;
    }
}
