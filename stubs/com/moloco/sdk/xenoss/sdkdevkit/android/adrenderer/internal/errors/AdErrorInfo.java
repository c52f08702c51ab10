// Stand-in for the ad SDK's ad-renderer error details (ad display, not rebuilt here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class AdErrorInfo {
}
