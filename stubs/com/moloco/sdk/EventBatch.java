// Stand-in for the ad SDK's batch of analytics events (not rebuilt here): the event manager's resume state holds batches; no member is called.
package com.moloco.sdk;

public final class EventBatch {
}
