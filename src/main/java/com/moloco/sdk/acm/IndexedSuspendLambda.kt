/*
 * Runs a coroutine that follows an ad web view renderer's state flow and, for each new state,
 * builds the matching view and cross-fades it in place of the one shown before. The renderer's
 * adContent remembers the last state handled and placeholderView the view currently added; show
 * reads and writes both in the collector's context.
 */
package com.moloco.sdk.acm

import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.widget.FrameLayout
import com.caltetra.graphics.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentDecoration
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentHidden
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentInitial
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.WebContentReady
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.DecorationView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdWebViewConstants
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdWebViewRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.SkipShownCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import units.DpValue

/**
 * Coroutine body launched by the SDK's views; [kind] 17 is AdWebViewRenderer's attach job, which
 * follows the controller's state and swaps the view shown below the ad container.
 */
class IndexedSuspendLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * kind and scope are ignored, and owner must be an AdWebViewRenderer or the cast throws; the
     * body runs in the caller's thread until it first suspends, when the suspension marker is
     * returned.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { follow(owner as AdWebViewRenderer) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun follow(view: AdWebViewRenderer) {
        view.vastAd.state.collect { show(view, it) }
    }

    private fun show(view: AdWebViewRenderer, state: AdState) {
        // Emitting the same state again does nothing.
        if (view.adContent == state) return
        // A ready state builds a fresh view from the renderer's config, a decoration state a
        // DecorationView, while initial and hidden states map to null, which only removes the
        // current view.
        val newView: View? = when (state) {
            is WebContentReady -> view.config.create(
                view.context, view.webView, view.index, view.isVisible, view.dispatcher,
                SkipShownCallback(view, 0), SkipShownCallback(view, 1), view.style,
                DpValue(AdWebViewConstants.DEFAULT_PADDING), true,
            ) as View?
            is WebContentDecoration -> DecorationView(view.context, state.data)
            is WebContentInitial, is WebContentHidden -> null
            else -> throw NoWhenBranchMatchedException()
        }
        view.adContent = state
        // Compared by identity: going from initial to hidden gives null and null, so no fade runs,
        // though adContent above still records the new state.
        if (view.placeholderView !== newView) {
            val fade = Fade()
            fade.duration = view.resources.getInteger(R.integer.moloco_vast_renderer_crossfade_duration_ms).toLong()
            // Begun before the remove and add, so the framework fades between the two states.
            TransitionManager.beginDelayedTransition(view, fade)
            view.placeholderView?.let(view::removeView)
            view.placeholderView = null
            if (newView != null) {
                // Placed just below the ad container, filling the renderer.
                view.addView(newView, view.indexOfChild(view.contentView), FrameLayout.LayoutParams(-1, -1))
                view.placeholderView = newView
            }
        }
    }
}
