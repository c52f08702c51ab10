package com.moloco.sdk.internal.utils;

import kotlin.coroutines.CoroutineContext;

/** The key under which a KeyedCoroutineElement is found in a coroutine context. */
public final class ElementKey implements CoroutineContext.Key<KeyedCoroutineElement> {
}
