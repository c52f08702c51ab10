/*
 * Three container kinds, each tagged with a fixed string id, plus one static factory instance
 * created at class load.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import com.google.android.gms.measurement.internal.y_2;

public enum ContainerType {
    VIDEO("videoContainer"), MRAID("mraidContainer"), STATIC("staticContainer");
    public static final y_2 factory = new y_2(26);
    public final String id;

    ContainerType(String id) {
        this.id = id;
    }
}
