package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.MolocoLogger
import kotlinx.coroutines.flow.MutableStateFlow

class SkipCountdownAction(
    val stateFlow: MutableStateFlow<Boolean>,
    val onCountdownFinished: () -> Unit,
    val kind: Int,
) : () -> Unit {
    // kind 3 marks the state as set before running the callback; every other kind runs it only when the state is already set
    override fun invoke() {
        when (kind) {
            0, 1, 2 -> {
                if (stateFlow.value) {
                    onCountdownFinished()
                }
            }
            3 -> {
                MolocoLogger.info("AdWebViewRenderer", "Countdown finished - skip button is now available")
                stateFlow.value = true
                onCountdownFinished()
            }
            else -> {
                if (stateFlow.value) {
                    onCountdownFinished()
                }
            }
        }
    }
}
