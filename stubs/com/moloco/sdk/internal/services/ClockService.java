// Stand-in for the ad SDK's clock service (not rebuilt here): constructed by the service locator; holds what it is given.
package com.moloco.sdk.internal.services;

public final class ClockService {
}
