// Stand-in for the ad SDK's event buffer (not rebuilt here): only constructed by the service locator.
package com.moloco.sdk.internal.services.events;

public final class EventBuffer {
}
