// Stand-in for the ad SDK's response states (ad service, not rebuilt here).
package io.bidmachine;

public enum ResponseStatus {
    Idle,
    Busy
}
