/*
 * Central registry of process-wide services, each wrapped in a Kotlin lazy so it is created on
 * first access and shared afterwards. The typed getters unwrap the storage, bid session and error
 * handler by casting the lazy value.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.ServiceFactory;
import com.moloco.sdk.internal.bidsession.BidSession;
import com.moloco.sdk.internal.error.ErrorHandler;
import com.moloco.sdk.internal.services.Storage;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceLocator {
   public static final Lazy lazyAppContext;
   public static final Lazy lazyNetwork;
   public static final Lazy lazyStorage;
   public static final Lazy lazyErrorHandler;
   public static final Lazy lazyEventQueue;
   public static final Lazy lazyBidSession;

   public static Storage getStorage() {
      // The first call from any thread triggers creation; Kotlin's default lazy is synchronized,
      // so the factory runs only once even under concurrent first access.
      return (Storage)lazyStorage.getValue();
   }

   public static BidSession getBidSession() {
      return (BidSession)lazyBidSession.getValue();
   }

   public static ErrorHandler getErrorHandler() {
      return (ErrorHandler)lazyErrorHandler.getValue();
   }

   static {
      lazyAppContext = LazyKt.lazy(new ServiceFactory(18));
      lazyNetwork = LazyKt.lazy(new ServiceFactory(19));
      lazyStorage = LazyKt.lazy(new ServiceFactory(20));
      lazyErrorHandler = LazyKt.lazy(new ServiceFactory(21));
      lazyEventQueue = LazyKt.lazy(new ServiceFactory(22));
      lazyBidSession = LazyKt.lazy(new ServiceFactory(23));
   }
}
