// Stand-in for the ad SDK's handle on a started service (not rebuilt here): the SDK initializer's resume state holds one; no member is called.
package com.moloco.sdk.internal.services;

public final class ServiceHandle {
}
