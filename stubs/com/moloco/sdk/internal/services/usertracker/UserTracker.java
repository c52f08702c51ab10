// Stand-in for the ad SDK's user tracker (not rebuilt here): only constructed by the service locator.
package com.moloco.sdk.internal.services.usertracker;

public final class UserTracker {
}
