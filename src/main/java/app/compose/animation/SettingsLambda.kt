/*
 * Stores nine arguments for content.d and replays them when invoked. The call receives the
 * composer passed as arg1 and changed or 1. arg2 must be a Number, but its value is unused.
 */
package app.compose.animation

import j0.j

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import app.compose.animation.e_2

import kotlin.ULong

class SettingsLambda(
    @JvmField val content: e_2,
    @JvmField val modifier: Any?,
    @JvmField val tint: Boolean?,
    @JvmField val contentDescription: Boolean?,
    @JvmField val onClick: Any?,
    @JvmField val enabled: Any?,
    @JvmField val shape: Boolean?,
    @JvmField val tonalElevation: Comparable<*>?,
    val shadowElevation: ULong?,
    @JvmField val border: Any?,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Any, Any?, Unit> {

    override fun invoke(arg1: Any, arg2: Any?) {
        val composer = arg1 as j
        (arg2 as Number).toInt()

        // Field order must match content.d's parameters, because nothing else ties them together.
        content.d(
            modifier,
            tint,
            contentDescription,
            onClick,
            enabled,
            shape,
            tonalElevation,
            shadowElevation,
            border,
            composer,
            changed or 1
        )
    }
}
