// Stand-in for the ad SDK's ad storage service (not rebuilt here): only constructed by the service locator.
package com.moloco.sdk.internal.services;

public final class Storage {
}
