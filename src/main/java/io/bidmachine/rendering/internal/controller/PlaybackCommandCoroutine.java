/*
 * Coroutine body that applies one playback command to a target looked up by id on an
 * AdController2: variant 0 pauses, 1 plays, 2 repeats and 3 unlocks visibility. Invoking it builds
 * a fresh copy bound to the receiver through create and runs invokeSuspend on that copy once. Each
 * branch resolves the target and reports a missing target or a target of the wrong interface back
 * to the controller. Otherwise it runs a CommandTask through RenderUtils.runTask with a
 * per-command code. No branch suspends, so a run that completes returns Unit.
 */
package io.bidmachine.rendering.internal.controller;


import io.bidmachine.rendering.internal.Lifecycle;
import io.bidmachine.rendering.internal.Playable;
import io.bidmachine.rendering.utils.RenderUtils;
import io.bidmachine.rendering.utils.VisibilityLockable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Extends SuspendLambda with arity 2, so it can be passed where a suspend block taking a scope and
 * a continuation is expected.
 */
public final class PlaybackCommandCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant; // 0=pause, 1=play, 2=repeat, 3=unlockVisibility
    public final AdController2 controller;
    public final String targetId;
    /**
     * Holds the receiver passed to create. It stays null on an instance built directly by the
     * constructor and is set only on copies made by create.
     */
    public Object scope;

    /**
     * The continuation goes to SuspendLambda with arity 2, and the variant selects the command for
     * both create and invokeSuspend.
     */
    public PlaybackCommandCoroutine(AdController2 adController, String targetId, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        controller = adController;
        this.targetId = targetId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies controller, targetId and variant into a new instance, so the original
        // stays unchanged and can be invoked again. Any variant other than 0, 1 or 2 is recreated
        // as 3, e.g. 7 becomes 3.
        switch (variant) {
            case 0: {
                PlaybackCommandCoroutine playbackCommandCoroutine = new PlaybackCommandCoroutine(controller, targetId, continuation, 0);
                playbackCommandCoroutine.scope = value;
                return playbackCommandCoroutine;
            }
            case 1: {
                PlaybackCommandCoroutine playbackCommandCoroutine = new PlaybackCommandCoroutine(controller, targetId, continuation, 1);
                playbackCommandCoroutine.scope = value;
                return playbackCommandCoroutine;
            }
            case 2: {
                PlaybackCommandCoroutine playbackCommandCoroutine = new PlaybackCommandCoroutine(controller, targetId, continuation, 2);
                playbackCommandCoroutine.scope = value;
                return playbackCommandCoroutine;
            }
            default: {
                PlaybackCommandCoroutine playbackCommandCoroutine = new PlaybackCommandCoroutine(controller, targetId, continuation, 3);
                playbackCommandCoroutine.scope = value;
                return playbackCommandCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch does the same thing: it creates a bound copy and runs its body with Unit as
        // the initial result.
        switch (variant) {
            case 0:
                return ((PlaybackCommandCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PlaybackCommandCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PlaybackCommandCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaybackCommandCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object target;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // throwOnFailure rethrows if the result passed in is a failure. With the Unit
                // passed by invoke it returns normally.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // A null from findTarget means no target has this id. The command name passed to
                // the report identifies which action failed.
                target = controller.findTarget(targetId);
                if (target == null) {
                    AdController2.reportMissingTarget(controller, "pause", targetId);
                } else {
                    Playable playable = null;
                    // Class.cast throws ClassCastException for a target of another type. The catch
                    // leaves playable null, so the wrong-type report runs instead of the exception
                    // propagating.
                    try {
                        playable = Playable.class.cast(target);
                    } catch (Throwable ignored) {
                    }
                    if (playable == null) {
                        AdController2.reportWrongTargetType(controller, "pause", targetId, Playable.class.getSimpleName());
                    } else {
                        // CommandTask receives the Playable with code 9 in this branch. Play uses
                        // 10, repeat 11 and unlockVisibility 16.
                        RenderUtils.runTask(new CommandTask(playable, 9));
                    }
                }
                // Returning Unit rather than COROUTINE_SUSPENDED means the coroutine completes in
                // this single step.
                return Unit.INSTANCE;
            }
            case 1: {
                Object target;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // Uses the same lookup and checks as pause and differs only in the command name
                // "play" and the code 10.
                target = controller.findTarget(targetId);
                if (target == null) {
                    AdController2.reportMissingTarget(controller, "play", targetId);
                } else {
                    Playable playable = null;
                    try {
                        playable = Playable.class.cast(target);
                    } catch (Throwable ignored) {
                    }
                    if (playable == null) {
                        AdController2.reportWrongTargetType(controller, "play", targetId, Playable.class.getSimpleName());
                    } else {
                        RenderUtils.runTask(new CommandTask(playable, 10));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object target;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                target = controller.findTarget(targetId);
                if (target == null) {
                    AdController2.reportMissingTarget(controller, "repeat", targetId);
                } else {
                    Lifecycle lifecycle = null;
                    try {
                        // Repeat requires the target to implement Lifecycle rather than Playable,
                        // so a target that is only Playable is reported as the wrong type.
                        lifecycle = Lifecycle.class.cast(target);
                    } catch (Throwable ignored) {
                    }
                    if (lifecycle == null) {
                        AdController2.reportWrongTargetType(controller, "repeat", targetId, Lifecycle.class.getSimpleName());
                    } else {
                        RenderUtils.runTask(new CommandTask(lifecycle, 11));
                    }
                }
                return Unit.INSTANCE;
            }
            // This default branch covers variant 3 and, through create, any value not matched
            // above.
            default: {
                Object target;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                target = controller.findTarget(targetId);
                if (target == null) {
                    AdController2.reportMissingTarget(controller, "unlockVisibility", targetId);
                } else {
                    VisibilityLockable visibilityLockable = null;
                    try {
                        // Unlocking requires VisibilityLockable, and the wrong-type report names
                        // that interface's simple name, "VisibilityLockable".
                        visibilityLockable = VisibilityLockable.class.cast(target);
                    } catch (Throwable ignored) {
                    }
                    if (visibilityLockable == null) {
                        AdController2.reportWrongTargetType(controller, "unlockVisibility", targetId, VisibilityLockable.class.getSimpleName());
                    } else {
                        RenderUtils.runTask(new CommandTask(visibilityLockable, 16));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
