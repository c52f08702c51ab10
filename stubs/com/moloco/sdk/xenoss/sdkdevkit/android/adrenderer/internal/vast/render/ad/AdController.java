// Stand-in for the ad SDK's ad controller (ad playback logic, not rebuilt here): the type screens take.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public interface AdController {
}
