// Stand-in for the ad SDK's device connection params (ad service, not rebuilt here).
package io.bidmachine;

public class DeviceConnectionParams {
}
