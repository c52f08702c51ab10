/*
 * Exposes one process-wide Config built lazily: the first getConfig call runs the factory, and
 * later calls return the same cached instance.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ServiceFactory;
import com.moloco.sdk.internal.services.config.Config;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigLocator {
   public static final Lazy lazyConfig;

   public static Config getConfig() {
      return (Config)lazyConfig.getValue();
   }

   static {
      lazyConfig = LazyKt.lazy(new ServiceFactory(28));
   }
}
