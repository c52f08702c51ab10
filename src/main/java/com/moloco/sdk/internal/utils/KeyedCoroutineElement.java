/*
 * A single coroutine context element identified by the ElementKey it is given. Adding it to a
 * context replaces any element already stored under the same key.
 */
package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class KeyedCoroutineElement implements CoroutineContext.Element {
   public final ElementKey key;

   public KeyedCoroutineElement(ElementKey key) {
      this.key = key;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return this.key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Because this is a lone element, folding applies the operation exactly once, with this
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
      // The default lookup returns this element when the key matches its own, and null otherwise.
      return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
