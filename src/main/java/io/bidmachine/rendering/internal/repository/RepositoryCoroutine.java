/*
 * Packs ten small coroutine bodies into one SuspendLambda, and stateIndex chooses which body runs.
 * A caller builds an instance with a subject, an optional extra value and an index. invoke then
 * calls create to make a fresh copy bound to the new continuation, and runs that copy's
 * invokeSuspend with Unit. Bodies 0 to 4 forward a value or a PlayerException to a cache or a
 * ButtonType callback, body 5 decodes a bitmap from a file, body 7 runs a Function0 as a blocking
 * call under the scope's job, body 8 compares the a fields of two b1_2 values, and the default
 * body passes a value to a Function1. None of the bodies suspends, so each one finishes within a
 * single invokeSuspend call.
 */
package io.bidmachine.rendering.internal.repository;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.messaging.x_2;
import com.moloco.sdk.internal.publisher.n0_2;

import io.bidmachine.rendering.ButtonType;
import io.bidmachine.util.PlayerException;
import io.bidmachine.util.cache.CacheStore;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import wh.d2_2;

import y2.b1_2;

public final class RepositoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs
    public final int stateIndex;
    /**
     * The value the chosen body acts on: the repository, holder, callback, file or function, cast
     * according to stateIndex.
     */
    public final Object subject;
    /**
     * This second input is not final because, for indices 6 to 9, create stores the call's first
     * argument here after construction, such as the CoroutineScope or the value later handed to
     * the Function1.
     */
    public Object extra;

    /**
     * This four-argument form is used by bodies that take their second value up front; the arity
     * of 2 passed to super matches Function2.
     */
    public RepositoryCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.subject = obj;
        this.extra = obj2;
    }

    /**
     * Makes a fresh instance for a new continuation. Indices 0 to 5 copy subject and extra as they
     * are, while 6 to 9 use the three-argument constructor and put obj into extra, so that the
     * lambda's first argument reaches the body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch ( stateIndex ) {
            case 0: {
                return new RepositoryCoroutine( ( ( AdWebViewConstants ) subject ), extra, continuation, 0 );
            }
            case 1: {
                return new RepositoryCoroutine(((x_2) subject), (PlayerException) extra, continuation, 1);
            }
            case 2: {
                return new RepositoryCoroutine(((x_2) subject), extra, continuation, 2);
            }
            case 3: {
                return new RepositoryCoroutine(((ButtonType) subject), (PlayerException) extra, continuation, 3);
            }
            case 4: {
                return new RepositoryCoroutine(((ButtonType) subject), extra, continuation, 4);
            }
            case 5: {
                return new RepositoryCoroutine(((File) subject), (BitmapFactory.Options) extra, continuation, 5);
            }
            case 6: {
                RepositoryCoroutine defaultHandler = new RepositoryCoroutine(((s3.c_2) subject), continuation, 6);
                defaultHandler.extra = obj;
                return defaultHandler;
            }
            case 7: {
                RepositoryCoroutine defaultHandler = new RepositoryCoroutine(((Function0) subject), continuation, 7);
                defaultHandler.extra = obj;
                return defaultHandler;
            }
            case 8: {
                RepositoryCoroutine defaultHandler = new RepositoryCoroutine(((b1_2) subject), continuation, 8);
                defaultHandler.extra = obj;
                return defaultHandler;
            }
            // Any index above 8 lands here and produces index 9, so a copy of an out-of-range
            // instance always runs the default body.
            default: {
                RepositoryCoroutine defaultHandler = new RepositoryCoroutine(((Function1) subject), continuation, 9);
                defaultHandler.extra = obj;
                return defaultHandler;
            }
        }
    }


    /**
     * Function2 entry point: each branch builds a copy through create and runs it at once with
     * Unit as the resumed result. Cases 8 and default cast obj to b1_2 or c3.b_2 instead of
     * CoroutineScope, because those bodies receive a plain value rather than a scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ( stateIndex ) {
            case 0: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 7: {
                return ((RepositoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((RepositoryCoroutine) create((b1_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((RepositoryCoroutine) create((c3.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }


    /**
     * Runs the body selected by stateIndex. In each body, throwOnFailure first rethrows a failed
     * Result passed in on resume, and any throwable raised by a body leaves unchecked through
     * rethrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch ( stateIndex ) {
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // A null cache skips the update, and the body still returns Unit.
                    CacheStore cache = (CacheStore) ( ( AdWebViewConstants ) subject ).cache.getValue();
                    if ( cache != null ) {
                        cache.update( extra );
                    }
                    return Unit.INSTANCE;
                }
                // Casts the subject's b field to ButtonType and reports the PlayerException held
                // in extra through onError.
                case 1: {
                    CoroutineSingletons processor = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ( ( ButtonType ) ( ( x_2 ) subject ).b ).onError( ( PlayerException ) extra );
                    return Unit.INSTANCE;
                }
                // Follows the same path as case 1, but hands extra to onSuccess.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ( ( ButtonType ) ( ( x_2 ) subject ).b ).onSuccess( extra );
                    return Unit.INSTANCE;
                }
                // Cases 3 and 4 call the ButtonType subject directly: onError for a
                // PlayerException and onSuccess for any other value.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ( ( ButtonType ) subject ).onError( ( PlayerException ) extra );
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    ( ( ButtonType ) subject ).onSuccess( extra );
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    File file = ( File ) subject;
                    // The bitmap stays null for a null file, for a file that fails the check
                    // below, or for a decode that throws, so callers get null rather than an
                    // exception.
                    Bitmap bitmap = null;
                    if ( file != null ) {
                        BitmapFactory.Options options = ( BitmapFactory.Options ) extra;
                        // Only decode files that exist and are not empty
                        if ( n0_2.C( file ) && file.length() > 0 ) {
                            try {
                                // The options taken from extra may be null, which decodeFile
                                // accepts as default decoding; decodeFile itself returns null when
                                // the data cannot be decoded.
                                bitmap = BitmapFactory.decodeFile( file.getPath(), options );
                            } catch ( Throwable ignored ) {
                            }
                        }
                    }
                    return bitmap;
                }
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope continuation = ( CoroutineScope ) extra;
                    throw null;
                }
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Reads the coroutine context from the scope that create stored in extra,
                    // which ties the blocking call to that scope's job.
                    CoroutineContext coroutineContext = (( CoroutineScope ) extra).getCoroutineContext();
                    Function0 function0 = (Function0) subject;
                    // Runs the block on the current thread, interruptible by cancellation of the job
                    try {
                        if ( false ) {
                            throw ( InterruptedException ) null;
                        }
                        d2_2 forkEventLoop = new d2_2();
                        // Registers the helper as a completion handler on the job and keeps the
                        // returned handle in field f.
                        forkEventLoop.f = JobKt.getJob( coroutineContext ).invokeOnCompletion( true, true, forkEventLoop );
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = d2_2.g;
                        // Loops on the state value read through g. A zero state is settled by
                        // compareAndSet, states 2 and 3 also end the loop, and any other nonzero
                        // state is passed to d2_2.l.
                        while ( true ) {
                            int i = atomicIntegerFieldUpdater.get( forkEventLoop );
                            if ( i != 0 ) {
                                if ( i == 2 || i == 3 ) {
                                    break;
                                }
                                d2_2.l( i );
                                throw null;
                            } else if ( atomicIntegerFieldUpdater.compareAndSet( forkEventLoop, i, 0 ) ) {
                                break;
                            }
                        }
                        try {
                            // The Function0 result becomes the body's result, and the finally
                            // block calls k on the helper whether invoke returns or throws.
                            return function0.invoke();
                        } finally {
                            forkEventLoop.k();
                        }
                    } catch ( InterruptedException e ) {
                        // An InterruptedException is turned into a CancellationException with the
                        // interruption as its cause, so coroutine code sees a cancellation.
                        CancellationException cancellation = new CancellationException( "Blocking call was interrupted due to parent cancellation" );
                        cancellation.initCause( e );
                        throw cancellation;
                    }
                }
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    b1_2 other = ( b1_2 ) extra;
                    // Returns true only if extra is a y2.d_2 whose a is no greater than the
                    // subject's a. For example, an a of 3 against 5 gives true, and any other type
                    // gives false.
                    return Boolean.valueOf( other instanceof y2.d_2 && other.a <= ( ( b1_2 ) subject ).a );
                }
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Passes the value that create stored in extra to the Function1 subject, then
                    // returns Unit and discards the function's result.
                    c3.b_2 it = (c3.b_2) extra;
                    ((Function1) subject).invoke( it );
                    return Unit.INSTANCE;
                }
            }
        } catch ( Throwable th ) {
            // rethrow lets checked exceptions pass through unchanged, even though invokeSuspend
            // declares none.
            throw rethrow(th);
        }
    }


    /**
     * This three-argument form leaves extra null until create fills it.
     */
    public RepositoryCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.subject = obj;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(th).
        throw (T) thrown;
    }
}
