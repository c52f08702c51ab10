// Stand-in for the ad SDK's ACM metrics tracker (not rebuilt here): the initializers' resume states hold one; no member is called.
package com.moloco.sdk.acm;

public final class AcmTracker {
}
