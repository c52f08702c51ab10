// Stand-in for the ad SDK's tracked event types (ad service, not rebuilt here).
package io.bidmachine;

public enum TrackEventType {
    InitLoading,
    AuctionRequest,
    CrashReport,
    AnrReport
}
