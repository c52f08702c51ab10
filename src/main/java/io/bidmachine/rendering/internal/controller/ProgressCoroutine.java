package io.bidmachine.rendering.internal.controller;

import com.google.android.gms.internal.measurement.uf_2;

import io.bidmachine.rendering.internal.ProgressTrackable;
import io.bidmachine.rendering.utils.RenderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import wh.b0_2;

/**
 * Forwards one progress update to a target found by id, without suspending. Times and progress are
 * fixed at construction, so each update needs its own instance.
 */
public final class ProgressCoroutine extends eh.j implements Function2 {
    public final AdController2 controller;
    public final String targetId;
    public final long startTime;
    public final long endTime;
    public final float progress;
    public Object scope;

    public ProgressCoroutine(AdController2 adController, String targetId, ch.d_2 continuation, long startTime, long endTime, float progress) {
        super(2, continuation);
        controller = adController;
        this.targetId = targetId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.progress = progress;
    }

    @Override
    public final ch.d_2 create(Object value, ch.d_2 continuation) {
        ProgressCoroutine progressCoroutine = new ProgressCoroutine(controller, targetId, continuation, startTime, endTime, progress);
        progressCoroutine.scope = value;
        return progressCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ProgressCoroutine) create(receiver, (ch.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object target;
        dh.a_2 coroutine_suspended = dh.a_2.COROUTINE_SUSPENDED;

        uf_2.b(result);
        b0_2 coroutineScope = (b0_2) scope;
        target = controller.findTarget(targetId);
        if (target == null) {
            AdController2.reportMissingTarget(controller, "progress", targetId);
        } else {
            ProgressTrackable progressTrackable = null;
            try {
                // A ClassCastException from a non-ProgressTrackable target is swallowed, leaving
                // null so the wrong-type report runs.
                progressTrackable = (ProgressTrackable) ProgressTrackable.class.cast(target);
            } catch (Throwable ignored) {
            }
            if (progressTrackable == null) {
                AdController2.reportWrongTargetType(controller, "progress", targetId, ProgressTrackable.class.getSimpleName());
            } else {
                // The update runs through RenderUtils, not directly inside this coroutine.
                RenderUtils.runTask(new ProgressUpdateTask(progressTrackable, startTime, endTime, progress));
            }
        }
        return Unit.a;
    }
}
