// Stand-in for the ad SDK's device model (not rebuilt here): the device descriptor.
package com.moloco.sdk.internal.services;

public final class DeviceInfo {
    public final String descriptor;

    public DeviceInfo(String descriptor) {
        this.descriptor = descriptor;
    }
}
