/*
 * Coroutine body that mutes (variant 0) or unmutes (any other variant) a player found by id on an
 * AdController2. Invoking it binds a copy to the receiver through create and runs invokeSuspend
 * once. Each branch reports a missing target, or one that is not a PlayerControl, back to the
 * controller. Otherwise it runs a MuteToggleTask with the stored volume through
 * RenderUtils.runTask. Nothing suspends, so a completed run returns Unit.
 */
package io.bidmachine.rendering.internal.controller;


import io.bidmachine.rendering.internal.PlayerControl;
import io.bidmachine.rendering.utils.RenderUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleMuteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;// mute vs unmute
    public final AdController2 controller;
    public final String targetId;
    /**
     * The volume may be null and is passed as is to MuteToggleTask, whose last argument is 0 for
     * the mute branch and 1 for the unmute branch.
     */
    public final Integer volume;
    /**
     * Set only on copies made by create, where it holds the receiver passed to invoke.
     */
    public Object scope;

    public ToggleMuteCoroutine(AdController2 adController, String targetId, Continuation continuation, Integer volume, int variant) {
        super(2, continuation);
        this.variant = variant;
        controller = adController;
        this.targetId = targetId;
        this.volume = volume;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any variant other than 0 is recreated as 1, so e.g. variant 5 runs as unmute.
        switch (variant) {
            case 0: {
                ToggleMuteCoroutine toggleMuteCoroutine = new ToggleMuteCoroutine(controller, targetId, continuation, volume, 0);
                toggleMuteCoroutine.scope = value;
                return toggleMuteCoroutine;
            }
            default: {
                ToggleMuteCoroutine toggleMuteCoroutine = new ToggleMuteCoroutine(controller, targetId, continuation, volume, 1);
                toggleMuteCoroutine.scope = value;
                return toggleMuteCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Both branches are identical: each creates a copy bound to the receiver and runs its body
        // with Unit.
        switch (variant) {
            case 0:
                return ((ToggleMuteCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleMuteCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                Object target;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                // throwOnFailure rethrows a failed result. invoke always passes Unit, so on that
                // path it returns normally.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // The command name given to the reports is "mute" here and "unmute" in the other
                // branch, so the reports can tell the two apart.
                target = controller.findTarget(targetId);
                if (target == null) {
                    AdController2.reportMissingTarget(controller, "mute", targetId);
                } else {
                    PlayerControl playerControl2 = null;
                    // A target of any other type makes cast throw. Catching it leaves
                    // playerControl2 null, which leads to the wrong-type report.
                    try {
                        playerControl2 = PlayerControl.class.cast(target);
                    } catch (Throwable ignored) {
                    }
                    if (playerControl2 == null) {
                        AdController2.reportWrongTargetType(controller, "mute", targetId, PlayerControl.class.getSimpleName());
                    } else {
                        RenderUtils.runTask(new MuteToggleTask(playerControl2, volume, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Object target;
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                target = controller.findTarget(targetId);
                if (target == null) {
                    AdController2.reportMissingTarget(controller, "unmute", targetId);
                } else {
                    PlayerControl playerControl2 = null;
                    try {
                        playerControl2 = PlayerControl.class.cast(target);
                    } catch (Throwable ignored) {
                    }
                    if (playerControl2 == null) {
                        AdController2.reportWrongTargetType(controller, "unmute", targetId, PlayerControl.class.getSimpleName());
                    } else {
                        // Uses the same PlayerControl and volume as mute; only the final argument,
                        // 1, differs.
                        RenderUtils.runTask(new MuteToggleTask(playerControl2, volume, 1));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
