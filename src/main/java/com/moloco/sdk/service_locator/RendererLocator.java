package com.moloco.sdk.service_locator;

import com.google.android.gms.measurement.internal.g2_2;
import com.moloco.sdk.internal.ServiceFactory;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaPlayer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RendererLocator {
   public static final Lazy lazyRenderer;

   /**
    * Builds a new instance on every call. Calling getErrorHandler may first run ServiceLocator's
    * static setup and error-handler factory.
    */
   public static g2_2 createServices() {
      MediaPlayer mediaPlayer = MediaServices.mediaPlayer();
      ErrorHandler errorHandler = ServiceLocator.getErrorHandler();
      return new g2_2(mediaPlayer, errorHandler, 18, false);
   }

   static {
      lazyRenderer = LazyKt.lazy(new ServiceFactory(17));
   }
}
