/*
 * Captures eight arguments and a changed mask. When invoked with a composer and a Number, it
 * forwards them in order to content.f with the lowest changed bit set. arg2 is only type-checked.
 */
package app.compose.animation

import j0.j

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import app.compose.animation.e_2

class ForwardingLambda(
    @JvmField val content: e_2,
    @JvmField val modifier: Any?,
    @JvmField val messageVisible: Any?,
    @JvmField val enabled: Int?,
    @JvmField val textStyle: Any?,
    @JvmField val applyChanges: Any?,
    @JvmField val current: Function0<*>?,
    @JvmField val averageFrameTiming: Any?,
    @JvmField val maxFrameTiming: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Any, Any?, Unit> {

    override fun invoke(arg1: Any, arg2: Any?) {
        val composer = arg1 as j
        (arg2 as Number).toInt()

        // The argument order is the only link between these fields and content.f's parameters, and
        // most of them are untyped.
        content.f(
            modifier,
            messageVisible,
            enabled,
            textStyle,
            applyChanges,
            current,
            averageFrameTiming,
            maxFrameTiming,
            composer,
            changed or 1
        )
    }
}
