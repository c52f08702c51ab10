// Stand-in for the ad SDK's ad-button size (button layout of its ad templates, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class ButtonSize {
}
