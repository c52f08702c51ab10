/*
 * Replays composable content for one value inside an animated layout. Kind 0 only forwards the
 * stored arguments to content.g. Kind 1, set by the second constructor, works in four steps. It
 * derives an alpha animation from a transition and caches a modifier block for it. It then emits a
 * layout node that uses that modifier, and finally calls content inside the node. The composer
 * calls run in a fixed order, with each Q group and node start closed by later p and o calls, so
 * steps should not be reordered.
 */
package app.compose.animation

import a0.p_2

import androidx.compose.ui.platform.a1_2

import j0.i_2
import j0.j
import j0.m1_2
import j0.x_2
import j0.y_2

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import app.compose.animation.e_2

import w.r0_2
import w.s_2
import w.u0_2

import z0.b0_2

class AnimatedFloatContent private constructor(
    @JvmField val kind: Int,
    @JvmField val content: e_2,
    @JvmField val value: Any?,
    @JvmField val state: Any?,
    @JvmField val animationSpec: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Any, Any?, Unit> {

    constructor(content: e_2, value: Any?, state: Any?, animationSpec: Any?, changed: Int) :
        this(0, content, value, state, animationSpec, changed)

    constructor(state: r0_2?, changed: Int, animationSpec: s_2?, value: Any?, content: e_2) :
        this(1, content, value, state, animationSpec, changed)

    override fun invoke(arg1: Any, arg2: Any?) {
        when (kind) {
            0 -> {
                val composer = arg1 as j
                (arg2 as Number).toInt()

                content.g(value, state, animationSpec, composer, changed or 1)
            }

            else -> {
                val composer = arg1 as j
                val invocationFlags = (arg2 as Number).toInt()

                // Skips the body only when bits 0, 1 and 3 of the flags together equal 2 and the
                // composer's w() returns true. For example, flags 2 can skip, while flags 3 or 10
                // always run the body.
                if ((invocationFlags and 0xb) == 2 && (composer as x_2).w()) {
                    composer.K()
                } else {
                    val transition = state as r0_2
                    // Wraps the stored spec. It is invoked below with the transition's c() to get
                    // the spec for this animation.
                    val specLambda = v.f_2(animationSpec as s_2, 1)
                    val composerImpl = composer as x_2

                    // Animates the alpha towards 1 for the shown value and 0 otherwise.
                    composerImpl.Q(-1338768149)
                    val converter = u0_2.a
                    composerImpl.Q(-142660079)
                    val currentState = transition.b()
                    composerImpl.Q(-438678252)
                    // Alpha is 1f when the transition's current state equals this value and 0f
                    // otherwise. For example, with value A, a move from A to B gives initial 1f
                    // and target 0f, so A fades out.
                    val initialValue = if (currentState == value) 1f else 0f
                    composerImpl.p(false)

                    val targetState = transition.c.getValue()
                    composerImpl.Q(-438678252)
                    val targetValue = if (targetState == value) 1f else 0f
                    composerImpl.p(false)

                    val alphaState = w.r_2.e(
                        transition,
                        initialValue,
                        targetValue,
                        specLambda.invoke(transition.c(), composer, 0) as s_2,
                        converter,
                        "FloatAnimation",
                        composer
                    )
                    composerImpl.p(false)
                    composerImpl.p(false)

                    composerImpl.Q(1157296644)
                    val hasChanged = composerImpl.e(alphaState)
                    var alphaBlock: Any? = composerImpl.y()
                    // The modifier block is cached in the composer. It is rebuilt only when
                    // alphaState changed or nothing was stored yet, with i_2.a serving as the
                    // empty marker.
                    if (hasChanged || alphaBlock === i_2.a) {
                        alphaBlock = v.i_2(alphaState, 0)
                        composerImpl.b0(alphaBlock)
                    }
                    composerImpl.p(false)

                    val modifier = b0_2.j(u0.i_2.a, alphaBlock as Function1<Any?, Any?>)

                    // Emits the layout node that hosts the content.
                    composerImpl.Q(-1990474327)
                    val measurePolicy = p_2.c(u0.a_2.a, false, composer)
                    composerImpl.Q(1376089335)
                    val density = composerImpl.i(a1_2.e)
                    val layoutDirection = composerImpl.i(a1_2.k)
                    val constructor = o1.b_2.b
                    val materialized = d4.a_2.K(modifier)

                    composerImpl.S()
                    // When K is set, a new node is built through the constructor, and otherwise
                    // the existing node is reused. In both cases the measure policy, density and
                    // layout direction are then written to the node.
                    if (composerImpl.K) {
                        composerImpl.j(constructor)
                    } else {
                        composerImpl.d0()
                    }
                    composerImpl.x = false

                    y_2.F(composer, measurePolicy, o1.b_2.e)
                    y_2.F(composer, density, o1.b_2.d)
                    y_2.F(composer, layoutDirection, o1.b_2.f)
                    composerImpl.o()
                    materialized.invoke(m1_2(composer), composer, 0)

                    composerImpl.Q(2058660585)
                    composerImpl.Q(-1253629305)
                    composerImpl.Q(-222715758)

                    // Shifts changed right by 9 and masks the result with 0x70. For example,
                    // changed 0x2000 gives 0x10.
                    content.invoke(value, composer, (changed shr 9) and 0x70)

                    p5.a_2.p(composerImpl, false, false, false, true)
                    composerImpl.p(false)
                    composerImpl.p(false)
                }
            }
        }
    }
}
