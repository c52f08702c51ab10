/*
 * Holds two process-wide services that are created lazily; each is built by its factory on the
 * first getValue call and reused after that.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceHandles {
   public static final Lazy lazyAdClock;
   public static final Lazy lazyLogger;

   static {
      lazyAdClock = LazyKt.lazy(new ServiceFactory(24));
      lazyLogger = LazyKt.lazy(new ServiceFactory(25));
   }
}
