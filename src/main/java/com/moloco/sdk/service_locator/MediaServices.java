package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository;

import yg.u_2;

public abstract class MediaServices {
    public static final u_2 lazyMediaFactory = yg.l_2.b(new ServiceFactory(20));
    public static final u_2 lazyMediaPlayer = yg.l_2.b(new ServiceFactory(21));

    /**
     * Returns the MediaConfig from kind 20, which is read via ConfigLocator with
     * MediaConfigDefaults.DEFAULT.
     */
    public static MediaConfig mediaFactory() {
        return (MediaConfig) lazyMediaFactory.getValue();
    }

    /**
     * The first call also forces the media config and device status.
     */
    public static MediaRepository mediaPlayer() {
        return (MediaRepository) lazyMediaPlayer.getValue();
    }
}
