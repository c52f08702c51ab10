// Stand-in for the ad SDK's media cache settings (not rebuilt here): the fallback when the config has none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaConfigDefaults {
    public static final MediaConfig DEFAULT = new MediaConfig(100L * 1024 * 1024);
}
