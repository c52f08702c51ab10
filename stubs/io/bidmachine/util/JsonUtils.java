// Stand-in for the ad SDK's JSON helpers (ad service, not rebuilt here).
package io.bidmachine.util;

public final class JsonUtils {
    public static final int flags = 0;
}
