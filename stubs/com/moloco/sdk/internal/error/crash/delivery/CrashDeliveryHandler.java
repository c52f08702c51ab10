// Stand-in for the ad SDK's crash delivery handler (crash reports go to the ad server; not rebuilt here).
package com.moloco.sdk.internal.error.crash.delivery;

public interface CrashDeliveryHandler {
}
