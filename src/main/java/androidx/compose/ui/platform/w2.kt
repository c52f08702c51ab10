/*
 * Provides a coroutine body that waits for one suspending call on the composition's a: kind 0
 * awaits a.S.h and any other kind awaits a.l.j. invoke builds a fresh instance through create each
 * time it starts, so label begins at 0. invokeSuspend is a two-step state machine. At label 0 it
 * sets label to 1 before the call, so a resume after suspension lands in branch 1, which only
 * rethrows a failed result. Any other label is passed to z with a resume-before-invoke message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.compose.ui.platform

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block of [WrappedComposition]; [kind] selects which of the view's jobs it awaits. */
class w2(
  @JvmField val composition: WrappedComposition,
  completion: Continuation<*>?,
  @JvmField val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  @JvmField var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (kind) {
      0 -> w2(composition, completion, 0)
      else -> w2(composition, completion, 1)
    }
  }

  override fun invoke(view: Any?, continuation: Any?): Any? {
    val scope = view as kotlinx.coroutines.CoroutineScope
    val completion = continuation as Continuation<*>
    return when (kind) {
      0 -> (create(scope, completion) as w2).invokeSuspend(Result.success(Unit))
      else -> (create(scope, completion) as w2).invokeSuspend(Result.success(Unit))
    }
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      0 -> {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            result.getOrThrow()
            label = 1
            // label must already be 1 here, because h may resume this continuation, which
            // re-enters invokeSuspend.
            if (composition.a.S.h(this) == coroutineSuspended) {
              return coroutineSuspended
            }
            return Unit
          }
          1 -> {
            result.getOrThrow()
            return Unit
          }
          else -> {
            okio.a_2.z("call to \'resume\' before \'invoke\' with coroutine")
            return null
          }
        }
      }
      else -> {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
          0 -> {
            result.getOrThrow()
            label = 1
            if (composition.a.l.j(this) == coroutineSuspended) {
              return coroutineSuspended
            }
            return Unit
          }
          1 -> {
            result.getOrThrow()
            return Unit
          }
          else -> {
            okio.a_2.z("call to \'resume\' before \'invoke\' with coroutine")
            return null
          }
        }
      }
    }
  }
}
