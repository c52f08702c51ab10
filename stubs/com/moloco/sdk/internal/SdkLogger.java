// Stand-in for the ad SDK's logger service (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal;

public final class SdkLogger {
}
