// Stand-in for the ad SDK's device status service (not rebuilt here): tells whether a network is up.
package com.moloco.sdk.internal.services;

public interface DeviceStatusService {
    boolean isNetworkAvailable();
}
