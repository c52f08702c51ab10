// Stand-in for the ad SDK's entry class (ad service, not rebuilt here): two flag suppliers that hand back the flag.
package io.bidmachine;

public final class BidMachine {
    public static Object j(boolean enabled) {
        return enabled;
    }

    public static Object e(boolean enabled) {
        return enabled;
    }
}
