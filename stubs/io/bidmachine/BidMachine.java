// Stand-in for the ad SDK's entry class (ad service, not rebuilt here): two flag suppliers that hand back the flag.
package io.bidmachine;

public final class BidMachine {
    public static Object j(boolean enabled) {
        return enabled;
    }

    public static Object e(boolean enabled) {
        return enabled;
    }

    /** A bid token needs an initialized SDK, which this stand-in has not: no token is handed out. */
    public static void b(BidTokenCallback callback, android.content.Context context, AdPlacementConfig config) {
    }
}
