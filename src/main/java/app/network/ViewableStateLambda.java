/*
 * Pushes a viewability boolean to one of six kinds of target, with kind (0 to 5) choosing the
 * target type and the action. create copies the lambda for a new continuation. For kind 0 the copy
 * takes its target from the argument and keeps the flag; for kinds 1 to 5 it keeps the target and
 * takes the flag from the argument. invoke calls create and runs invokeSuspend on the copy at
 * once. Kind 0 stores the flag as a request attribute, kinds 1 and 2 write it into a state holder,
 * kinds 3 and 4 send a setIsViewable script call, the last kind passes one of two lists to a
 * tracker, and no branch suspends.
 */
package app.network;

import com.google.android.gms.internal.measurement.uf_2;

import continuations.ContinuationHandle;
import flow.MutableStateHolder;
import intrinsics.CoroutineState;
import lambdas.SuspendLambdaBase;
import request.RequestBuilder;
import web.ScriptRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewableStateLambda extends SuspendLambdaBase implements Function2 {

    /**
     * Fixed per instance; every copy made by create keeps it, except that kinds outside 0 to 4
     * become 5.
     */
    public final int kind;

    /**
     * For kind 0 the request builder given to create; for other kinds the object passed to the
     * three-argument constructor.
     */
    public Object target;
    /**
     * For kind 0 set by the two-argument constructor and carried into each copy; for other kinds
     * false until create fills it from its argument.
     */
    public boolean viewable;

    public ViewableStateLambda(boolean viewable, ContinuationHandle continuation) {
        super(2, continuation);
        this.kind = 0;
        this.viewable = viewable;
    }

    /**
     * Any i outside 0 to 4 behaves like the default branch in every switch.
     */
    public ViewableStateLambda(Object obj, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each case casts target to its kind's type, so a target of another type throws
        // ClassCastException here, before any work runs.
        switch (this.kind) {
            case 0:
                ViewableStateLambda requestCopy = new ViewableStateLambda(this.viewable, continuation);
                requestCopy.target = obj;
                return requestCopy;
            case 1:
                ViewableStateLambda stateCopy = new ViewableStateLambda(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2) this.target, continuation, 1);
                // A null argument throws NullPointerException on unboxing, and a non-Boolean one
                // throws ClassCastException.
                stateCopy.viewable = ((Boolean) obj).booleanValue();
                return stateCopy;
            case 2:
                ViewableStateLambda stateCopy2 = new ViewableStateLambda(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0_2) this.target, continuation, 2);
                stateCopy2.viewable = ((Boolean) obj).booleanValue();
                return stateCopy2;
            case 3:
                ViewableStateLambda mraidCopy = new ViewableStateLambda(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.k_2) this.target, continuation, 3);
                mraidCopy.viewable = ((Boolean) obj).booleanValue();
                return mraidCopy;
            case 4:
                ViewableStateLambda bridgeCopy = new ViewableStateLambda(
                        (com.google.android.gms.internal.consent_sdk.d_2) this.target, continuation, 4);
                bridgeCopy.viewable = ((Boolean) obj).booleanValue();
                return bridgeCopy;
            // The copy is given kind 5 whatever kind the original held.
            default:
                ViewableStateLambda linearCopy = new ViewableStateLambda(
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2) this.target,
                        continuation, 5);
                linearCopy.viewable = ((Boolean) obj).booleanValue();
                return linearCopy;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be the request builder, cast before create stores it as
                // target.
                return ((ViewableStateLambda) create((RequestBuilder) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Unboxing and reboxing makes a null or non-Boolean argument fail here, before
                // create runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return ((ViewableStateLambda) create(Boolean.valueOf(booleanValue), (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return ((ViewableStateLambda) create(Boolean.valueOf(booleanValue2), (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                return ((ViewableStateLambda) create(Boolean.valueOf(booleanValue3), (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                return ((ViewableStateLambda) create(Boolean.valueOf(booleanValue4), (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                return ((ViewableStateLambda) create(Boolean.valueOf(booleanValue5), (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                uf_2.b(obj);
                ((RequestBuilder) this.target).attributes.computeIfAbsent(RequestFlags.flagKey, new FlagSupplier(this.viewable, 0));
                return Unit.INSTANCE;
            case 1:
                CoroutineState suspended1 = CoroutineState.COROUTINE_SUSPENDED;
                uf_2.b(obj);
                Boolean viewableValue = Boolean.valueOf(this.viewable);
                // Kinds 1 and 2 differ only in the target type and the holder field read from it.
                MutableStateHolder viewableState = ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2) this.target).a;
                viewableState.getClass();
                viewableState.updateState(null, viewableValue);
                return Unit.INSTANCE;
            case 2:
                CoroutineState suspended2 = CoroutineState.COROUTINE_SUSPENDED;
                uf_2.b(obj);
                Boolean viewableValue2 = Boolean.valueOf(this.viewable);
                MutableStateHolder viewableState2 = ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e0_2) this.target).w;
                viewableState2.getClass();
                viewableState2.updateState(null, viewableValue2);
                return Unit.INSTANCE;
            case 3:
                CoroutineState suspended3 = CoroutineState.COROUTINE_SUSPENDED;
                uf_2.b(obj);
                // Kinds 3 and 4 build the same script text, e.g. mraidbridge.setIsViewable(true)
                // or mraidbridge.setIsViewable(false), and differ only in the object that receives
                // it.
                boolean isViewable = this.viewable;
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.k_2) this.target).g
                        .k("mraidbridge.setIsViewable(" + isViewable + ")");
                return Unit.INSTANCE;
            case 4:
                CoroutineState suspended4 = CoroutineState.COROUTINE_SUSPENDED;
                uf_2.b(obj);
                boolean isViewable2 = this.viewable;
                // The target's d field is cast to ScriptRunner, so any other type throws
                // ClassCastException.
                ScriptRunner scriptRunner = (ScriptRunner) ((com.google.android.gms.internal.consent_sdk.d_2) this.target).d;
                scriptRunner.getClass();
                scriptRunner.evaluateJs("mraidbridge.setIsViewable(" + isViewable2 + ")");
                return Unit.INSTANCE;
            default:
                CoroutineState suspended5 = CoroutineState.COROUTINE_SUSPENDED;
                uf_2.b(obj);
                boolean isViewable3 = this.viewable;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2 renderer = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f_2) this.target;
                String str = renderer.l;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.i_2 tracker = renderer.D;
                // true passes tracker.f and false passes tracker.e to tracker.k.a, each with
                // renderer.G boxed and renderer.l; a null list skips the call, e.g. false with a
                // null e does nothing.
                if (isViewable3) {
                    int i = renderer.G;
                    Integer num = new Integer(i);
                    List list = tracker.f;
                    if (list != null) {
                        tracker.k.a(list, null, num, str);
                    }
                } else {
                    int i2 = renderer.G;
                    Integer num2 = new Integer(i2);
                    List list2 = tracker.e;
                    if (list2 != null) {
                        tracker.k.a(list2, null, num2, str);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
