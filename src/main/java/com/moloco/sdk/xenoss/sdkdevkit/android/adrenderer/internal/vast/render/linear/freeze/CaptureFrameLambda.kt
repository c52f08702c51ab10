package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FrozenFrameView's coroutines: [kind] 0 follows the view's visibility flow, 1 captures the
 * player's current frame.
 */
class CaptureFrameLambda(
    private val view: FrozenFrameView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { if (kind == 0) follow() else capture() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun follow() {
        view.frames.collect { visible ->
            if (visible as Boolean) {
                val bitmap = view.capturedFrame
                if (bitmap != null) {
                    view.setImageBitmap(bitmap)
                    view.visibility = View.VISIBLE
                } else {
                    // No frame yet: capture one on the view's scope, if it is still attached.
                    val scope = view.job
                    if (scope != null) {
                        view.capturing = true
                        scope.launch { capture() }
                    }
                }
            } else {
                // INVISIBLE, not GONE, so the view keeps its layout space while hidden.
                view.visibility = View.INVISIBLE
            }
        }
    }

    private fun capture() {
        val frame = view.renderer?.captureFrame()
        view.capturing = false
        if (frame != null) {
            view.capturedFrame = frame
            view.setImageBitmap(frame)
            view.visibility = View.VISIBLE
        }
    }
}
