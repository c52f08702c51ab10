/*
 * Keeps the arguments of one composable call and replays them when invoked with a composer and an
 * int. The kind field chooses which of four calls runs. The two six-argument constructors fix kind
 * at 0 or 1, and the seven-argument one takes kind from the caller. invoke casts the stored values
 * to the types that the chosen call expects.
 */
package app.compose.animation

import j0.j

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import app.compose.animation.e_2

import u0.k_2

import v.n_2
import v.o_2

import w.r0_2
import w.s_2

class ActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val content: e_2,
    @JvmField val value: Any?,
    @JvmField val coordinates: Any?,
    @JvmField val shouldShow: Any?,
    @JvmField val align: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Any, Any?, Unit> {

    /**
     * Stores kind 1, so invoke calls content.a with align first, after casting it back to
     * Boolean?.
     */
    constructor(content: e_2, align: Boolean?, value: Any?, coordinates: Any?, shouldShow: Any?, changed: Int) :
        this(1, content, value, coordinates, shouldShow, align, changed)

    constructor(content: e_2, value: Any?, coordinates: Any?, shouldShow: Any?, align: Any?, changed: Int) :
        this(0, content, value, coordinates, shouldShow, align, changed)

    /**
     * The caller chooses kind here: 2 selects the third branch, and any value other than 0, 1 or 2
     * falls to the else branch.
     */
    constructor(
        value: r0_2?,
        coordinates: k_2?,
        shouldShow: Any?,
        align: Any?,
        content: e_2,
        changed: Int,
        kind: Int
    ) : this(kind, content, value, coordinates, shouldShow, align, changed)

    override fun invoke(arg1: Any, arg2: Any?) {
        when (kind) {
            0 -> {
                // arg2 must be a Number or this cast throws, and its value is then ignored. The
                // expression changed or 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5.
                val composer = arg1 as j
                (arg2 as Number).toInt()

                content.h(value, coordinates, shouldShow, align, composer, changed or 1)
            }

            1 -> {
                val composer = arg1 as j
                (arg2 as Number).toInt()

                content.a(align as Boolean?, value, coordinates, shouldShow, composer, changed or 1)
            }

            2 -> {
                val composer = arg1 as j
                (arg2 as Number).toInt()

                // This call receives the same stored values cast to concrete types. A stored value
                // of the wrong type throws ClassCastException here at invoke, not when the object
                // is built.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.a(
                    value as r0_2,
                    coordinates as k_2,
                    shouldShow as n_2,
                    align as o_2,
                    content,
                    composer,
                    changed or 1
                )
            }

            else -> {
                val composer = arg1 as j
                (arg2 as Number).toInt()

                io.bidmachine.media3.common.audio.b_2.d(
                    value as r0_2,
                    coordinates as k_2,
                    shouldShow as s_2,
                    align as Function1<Any?, Any?>,
                    content,
                    composer,
                    changed or 1
                )
            }
        }
    }
}
