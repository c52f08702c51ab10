/*
 * Coroutine body that forwards a progress update to a target found by id on an AdController2.
 * invoke binds a copy to the receiver through create, and invokeSuspend then looks up the target.
 * It reports a missing target or one that is not ProgressTrackable to the controller; otherwise it
 * runs a ProgressUpdateTask with the stored times and progress through RenderUtils.runTask. It
 * never suspends and returns Unit when it completes.
 */
package io.bidmachine.rendering.internal.controller;


import io.bidmachine.rendering.internal.ProgressTrackable;
import io.bidmachine.rendering.utils.RenderUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdController2 controller;
    public final String targetId;
    /**
     * startTime, endTime and progress are fixed at construction and copied unchanged into each
     * instance made by create and into the update task.
     */
    public final long startTime;
    public final long endTime;
    public final float progress;
    /**
     * Set only on copies made by create, where it holds the receiver passed to invoke.
     */
    public Object scope;

    public ProgressCoroutine(AdController2 adController, String targetId, Continuation continuation, long startTime, long endTime, float progress) {
        super(2, continuation);
        controller = adController;
        this.targetId = targetId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressCoroutine progressCoroutine = new ProgressCoroutine(controller, targetId, continuation, startTime, endTime, progress);
        progressCoroutine.scope = value;
        return progressCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ProgressCoroutine) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object target;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if a failed result is passed in. invoke passes Unit, so on that path it returns
        // normally.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        target = controller.findTarget(targetId);
        if (target == null) {
            // The command name "progress" lets the controller's report tell this lookup apart from
            // playback and mute lookups.
            AdController2.reportMissingTarget(controller, "progress", targetId);
        } else {
            ProgressTrackable progressTrackable = null;
            try {
                // A target that is not ProgressTrackable makes cast throw, and the catch turns
                // that into the wrong-type report instead of an exception.
                progressTrackable = ProgressTrackable.class.cast(target);
            } catch (Throwable ignored) {
            }
            if (progressTrackable == null) {
                AdController2.reportWrongTargetType(controller, "progress", targetId, ProgressTrackable.class.getSimpleName());
            } else {
                RenderUtils.runTask(new ProgressUpdateTask(progressTrackable, startTime, endTime, progress));
            }
        }
        return Unit.INSTANCE;
    }
}
