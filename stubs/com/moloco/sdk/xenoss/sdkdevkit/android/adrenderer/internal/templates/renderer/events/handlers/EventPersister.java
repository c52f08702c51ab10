// Stand-in for the ad SDK's event storage (not rebuilt here): owns the persistent request queue.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

public final class EventPersister {
    public final PersistentTransport requestQueue = new PersistentTransport();
}
