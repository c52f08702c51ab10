// Stand-in for the ad SDK's tracked event types (ad service, not rebuilt here).
package io.bidmachine;

public enum TrackEventType {
    InitLoading(1),
    AuctionRequest(2),
    CrashReport(3),
    AnrReport(4),
    Error(5),
    WaterfallLoadStart(6),
    WaterfallLoadFinish(7);

    private final int actionValue;

    TrackEventType(int actionValue) {
        this.actionValue = actionValue;
    }

    public int getActionValue() {
        return actionValue;
    }

    public static TrackEventType byActionValue(int actionValue) {
        for (TrackEventType type : values()) {
            if (type.actionValue == actionValue) return type;
        }
        return null;
    }
}
