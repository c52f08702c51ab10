/*
 * Holds the media config and media repository, built on first access by ServiceFactory kinds 20
 * and 21. Building the repository resolves the config first, so both use one cached config.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MediaServices {
    public static final Lazy lazyMediaFactory = LazyKt.lazy(new ServiceFactory(20));
    public static final Lazy lazyMediaPlayer = LazyKt.lazy(new ServiceFactory(21));

    public static MediaConfig mediaFactory() {
        return (MediaConfig) lazyMediaFactory.getValue();
    }

    public static MediaRepository mediaPlayer() {
        return (MediaRepository) lazyMediaPlayer.getValue();
    }
}
