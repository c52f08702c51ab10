// Stand-in for the ad SDK's advertising-id provider (Google Play services, not in this build):
// no advertising data is known, so the id is the zero id.
package io.bidmachine;

import android.content.Context;

public final class AdvertisingIdProvider {

    public static final class AdvertisingData {
        public final String id;
        public final boolean isLimitAdTrackingEnabled;

        public AdvertisingData(String id, boolean isLimitAdTrackingEnabled) {
            this.id = id;
            this.isLimitAdTrackingEnabled = isLimitAdTrackingEnabled;
        }
    }

    public static volatile AdvertisingData advertisingData;

    public static String getAdvertisingId(Context context) {
        AdvertisingData data = advertisingData;
        return data != null ? data.id : "00000000-0000-0000-0000-000000000000";
    }
}
