// Stand-in for the ad SDK's ad-button kind (button layout of its ad templates, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class ButtonType {
}
