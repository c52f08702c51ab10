/*
 * Implements a one-argument lambda whose branch, chosen by i, decides how the captured j and k are
 * cast and used: setting composition content, registering component callbacks on the application
 * context, or removing a callback from a pending list or a frame clock.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.lifecycle.o_2
import foundation.DisposeResult
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import runtime.Composer
import runtime.DisposableEffectScope

class y2_2(
    @JvmField val i: Int,
    @JvmField val j: Any?,
    @JvmField val k: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (i) {
            0 -> {
                val owners = p1 as n_2
                val k = this.k as Function2<Composer, Int, Unit>
                val composition = j as WrappedComposition
                // Nothing happens once flag c is set; otherwise k is stored in e, and the
                // lifecycle is attached on the first call, or content is set right away when its
                // state is at least CREATED.
                if (!composition.c) {
                    val lifecycle = owners.a.lifecycle
                    composition.e = k
                    if (composition.d == null) {
                        composition.d = lifecycle
                        lifecycle.a(composition)
                    } else if (lifecycle.b().compareTo(o_2.CREATED) >= 0) {
                        composition.b.b(ComposableLambdas.composableLambdaInstance(-2000640158, x2(composition, k, 1), true))
                    }
                }
            }
            1 -> {
                p1 as DisposableEffectScope
                val context = j as Context
                val callbacks = k as j0_2
                context.applicationContext.registerComponentCallbacks(callbacks)
                return DisposeResult(1, context, callbacks)
            }
            2 -> {
                p1 as Throwable?
                val o0Var = j as o0_2
                val p0Var = k as p0_2
                // The removal from list f runs under o0Var.d, so it cannot interleave with other
                // code holding that lock.
                synchronized(o0Var.d) {
                    o0Var.f.remove(p0Var)
                }
            }
            else -> {
                p1 as Throwable?
                (j as q0_2).a.removeFrameCallback(k as p0_2)
            }
        }
        return Unit
    }
}
