// Stand-in for the ad SDK's ad display state (not rebuilt here): the ad's content is ready.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public final class WebContentReady extends AdState {
}
