package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.internal.MolocoLogger

class SkipShownCallback(
    val owner: AdWebViewRenderer,
    val kind: Int,
) : () -> Unit {
    // kind 0 runs the owner's action when enabled; any other kind reports that the skip button was shown
    override fun invoke() {
        when (kind) {
            // When isVisible is false, nothing runs and nothing is logged.
            0 -> if (owner.isVisible.value as Boolean) owner.backDispatcher.invoke()
            else -> {
                // Every kind other than 0, negatives included, takes this branch.
                MolocoLogger.info("AdWebViewRenderer", "Skip button shown callback triggered in MraidAdContainerView")
                owner.serviceLocator.invoke()
            }
        }
    }
}
