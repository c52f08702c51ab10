// Stand-in for the ad SDK's bid session (not rebuilt here): only constructed by the service locator.
package com.moloco.sdk.internal.bidsession;

public final class BidSession {
}
