package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.MolocoLogger
import zh.l1_2
import zh.s0_2

class SkipCountdownAction(
    val stateFlow: s0_2<*>,
    val onCountdownFinished: () -> Unit,
    val kind: Int,
) : () -> Unit {
    // kind 3 marks the state as set before running the callback; every other kind runs it only when the state is already set
    override fun invoke() {
        when (kind) {
            0, 1, 2 -> {
                // stateFlow must be an l1_2 holding a Boolean, or these casts throw
                // ClassCastException.
                if ((stateFlow as l1_2<*>).value as Boolean) {
                    onCountdownFinished()
                }
            }
            3 -> {
                MolocoLogger.info("AdWebViewRenderer", "Countdown finished - skip button is now available")
                (stateFlow as l1_2<*>).k(null, true)
                onCountdownFinished()
            }
            else -> {
                if ((stateFlow as l1_2<*>).value as Boolean) {
                    onCountdownFinished()
                }
            }
        }
    }
}
