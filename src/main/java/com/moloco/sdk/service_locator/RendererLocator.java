/*
 * Supplies renderer services. createServices builds a new RendererServices on each call from the
 * media repository and the shared error handler, while lazyRenderer holds a separate instance
 * created on first access.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ServiceFactory;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRepository;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.RendererServices;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RendererLocator {
   public static final Lazy lazyRenderer;

   public static RendererServices createServices() {
      MediaRepository mediaPlayer = MediaServices.mediaPlayer();
      ErrorHandler errorHandler = ServiceLocator.getErrorHandler();
      return new RendererServices(mediaPlayer, errorHandler);
   }

   static {
      lazyRenderer = LazyKt.lazy(new ServiceFactory(17));
   }
}
