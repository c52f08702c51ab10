// Stand-in for the ad SDK's VAST companion-ad listener (companion ads, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public interface CompanionListener {
}
