// Stand-in for an ad SDK class (ad service, not rebuilt here): builds the renderer for a context.
package io.bidmachine

import android.content.Context

class q0_2(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = io.bidmachine.rendering.d_2(context)
}
