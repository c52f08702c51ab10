/*
 * Coroutine body that encodes a text payload as UTF-8 and enqueues the bytes under a key on the
 * persistent transport, using the request queue of the given persister and passing the caller's
 * RequestCallback along. The coroutine machinery calls create to copy the captured values into a
 * fresh instance bound to a new continuation. invokeSuspend then runs the body once without ever
 * suspending and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import callbacks.RequestCallback;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

public final class PersistEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final EventPersister storage;
    public final String key;
    public final RequestCallback callback;

    public PersistEventLambda(String text, EventPersister storage, String key, RequestCallback callback, Continuation completion) {
        super(2, completion);
        this.text = text;
        this.storage = storage;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PersistEventLambda(this.text, this.storage, this.key, this.callback, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to CoroutineScope only as a type check; create ignores it and
        // copies the captured fields.
        return ((PersistEventLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any bytes are enqueued.
        ResultKt.throwOnFailure(result);
        byte[] bytes = this.text.getBytes(Charsets.UTF_8);
        bytes.getClass();
        PersistentTransport.Companion.enqueue(this.storage.requestQueue, this.key, bytes, this.callback);
        return Unit.INSTANCE;
    }
}
