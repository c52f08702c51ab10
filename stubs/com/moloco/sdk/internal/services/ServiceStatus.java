// Stand-in for the ad SDK's service status (not rebuilt here): the SDK initializer's resume state holds one; no member is called.
package com.moloco.sdk.internal.services;

public final class ServiceStatus {
}
