/*
 * Implements a two-argument composable lambda (composer, changed) that forwards its captured k, l
 * and m to another composable chosen by i. The stored j holds the caller's change flags; branches
 * 0, 2, 3 and the last pass it on as j or 1, setting the lowest bit so 6 becomes 7, and ignore p2.
 * Branch 1 reads the color held in state k and provides it as a composition local around content
 * built from l, m and j.
 */
package androidx.compose.ui.platform

import compose.ColorLocals
import compose.SwitchableContentLambda
import foundation.ContentModel
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import media.FrameSource
import modifier.ModifierChain
import player.PlayerHandle
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.ProvidedValue
import runtime.StateValue
import saveable.StateProviderImpl
import scaling.ScaleMode

class z0_2(
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: Any?,
    @JvmField val j: Int,
    @JvmField val i: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (i) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                a1_2.a(k as AndroidComposeView, l as r0_2, m as Function2<Composer, Int, Unit>, composer, j or 1)
            }
            1 -> {
                val composer = p1 as Composer
                // When the masked flags equal 2 and the composer is skipping, the group is skipped
                // rather than recomposed; any other value, such as 3 from changed = 3, recomposes.
                if (((p2 as Number).toInt() and 0xb) != 2 || !(composer as ComposerImpl).isSkipping()) {
                    Effects.provideLocals(
                        arrayOf<ProvidedValue>(ColorLocals.local.provides(ColorValue.of(((k as StateValue).value as ColorValue).packedValue))),
                        ComposableLambdas.composableLambda(composer, -1699085201, SwitchableContentLambda(l as ContentModel, m as StateProviderImpl, j, 1)),
                        composer,
                        56
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2.f(
                    k as ModifierChain,
                    l as FrameSource,
                    m as ScaleMode,
                    composer,
                    j or 1
                )
            }
            3 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                io.bidmachine.media3.common.audio.b_2.a(k as PlayerHandle, l as ModifierChain, m as ScaleMode, composer, j or 1)
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (k as StateProviderImpl).provide(l, m, composer, j or 1)
            }
        }
        return Unit
    }
}
