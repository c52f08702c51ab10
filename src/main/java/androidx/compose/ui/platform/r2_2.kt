/*
 * Each emitted value is handled by the branch that kind selects: emit casts target and value to
 * the types that branch expects, then updates state, calls a method on the target or starts
 * further suspending work. Branches 2, 10 and the default branch can suspend. They hand the
 * continuation to the call they delegate to and return COROUTINE_SUSPENDED unchanged, so the
 * collecting coroutine resumes later. The other branches return without suspending. If kind,
 * target and value don't match, emit fails with a ClassCastException at the first cast.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import android.widget.FrameLayout
import com.Caltetra.LoveAndPiesMerge.R
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose behaviour is selected by [kind]; [target] is the object it acts on. */
class r2_2(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {

  /**
   * suspendCoroutineUninterceptedOrReturn gives the raw continuation to the suspending branches,
   * and any lambda result other than COROUTINE_SUSPENDED becomes the result of emit.
   */
  override suspend fun emit(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { continuation ->
    when (kind) {
      0 -> {
        (target as n1_2).a.setValue((value as Number).toFloat())
        Unit
      }
      1 -> {
        (target as com.moloco.sdk.internal.publisher.w0_2).y.c()
        Unit
      }
      2 -> {
        val packed = (value as yg.a0_2).a
        val channelOwner = target as yh.u_2
        // The packed value is rewrapped in a fresh a0_2 and passed to d.c together with the
        // continuation, after target is cast through u_2 to t_2.
        val outcome = (channelOwner as yh.t_2).d.c(continuation, yg.a0_2(packed))
        // COROUTINE_SUSPENDED must be passed through as is; any other outcome means the call
        // already finished, so emit completes with Unit.
        if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
      }
      3 -> {
        val adShowListener = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.g_2).getAdShowListener()
        // A null listener is skipped, so this emission is dropped without error.
        adShowListener?.c()
        Unit
      }
      4 -> {
        (target as com.moloco.sdk.internal.publisher.g1_2).c()
        Unit
      }
      5 -> {
        (target as zh.l1_2).k(null, value as Boolean)
        Unit
      }
      6 -> {
        val visible = value as Boolean
        val imageView = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c_2
        if (visible) {
          val bitmap = imageView.g
          if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
            imageView.visibility = View.VISIBLE
          } else if (!imageView.h) {
            val scope = imageView.f
            // With no scope nothing is launched and h stays false, so a later true emission tries
            // again.
            if (scope != null) {
              imageView.h = true
              wh.d0_2.C(
                scope, null, null,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.b_2(imageView, null, 1),
                3
              )
            }
          }
        } else {
          com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.c_2.i
          // INVISIBLE keeps the view's layout space, unlike GONE.
          imageView.visibility = View.INVISIBLE
        }
        Unit
      }
      7 -> {
        val flag = value as Boolean
        val stateFlow = (target as zh.s0_2) as zh.l1_2
        stateFlow.k(null, flag)
        Unit
      }
      8 -> {
        val renderState = value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2?
        val adView = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.q_2
        // A render state equal to m is ignored, so repeated emissions of the same value neither
        // rebuild the child view nor run the fade.
        if (adView.m != renderState) {
          var newView: View? = null
          if (renderState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.r_2) {
            newView =
              adView.f.b(
                adView.getContext(), adView.b, adView.c, adView.j, adView.d,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.p_2(adView, 0),
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.p_2(adView, 1),
                adView.g,
                f2.d_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.m_2.a_4),
                true
              ) as View?
          } else if (renderState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2) {
            newView = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g_2(
              Objects.requireNonNull<Context>(adView.getContext()), renderState.a, null, null
            )
          } else if (renderState !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o_2 &&
            renderState !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2 &&
            renderState != null
          ) {
            // For a non-null state that matches none of the listed types, m is not updated and
            // emit returns null instead of Unit.
            io.bidmachine.ads.networks.adaptiverendering.f_2.b()
            return@suspendCoroutineUninterceptedOrReturn null
          }
          // States o_2, q_2 and null reach this point with newView still null. The current child
          // is then removed and nothing replaces it.
          adView.m = renderState
          if (adView.l !== newView) {
            val res = adView.getResources()
            val crossfadeDurationMs = res.getInteger(R.integer.moloco_vast_renderer_crossfade_duration_ms).toLong()
            val transition = Fade()
            transition.setDuration(crossfadeDurationMs)
            // beginDelayedTransition must run before removeView and addView so the platform
            // records the earlier layout and fades between the old and new child over the resource
            // duration.
            TransitionManager.beginDelayedTransition(adView, transition)
            val oldView = adView.l
            if (oldView != null) {
              adView.removeView(oldView)
            }
            adView.l = null
            if (newView != null) {
              // Adding at n's index puts the new child just before n, so n is drawn above it. The
              // values -1, -1 are MATCH_PARENT for width and height.
              adView.addView(newView, adView.indexOfChild(adView.n), FrameLayout.LayoutParams(-1, -1))
              adView.l = newView
            }
          }
        }
        Unit
      }
      9 -> {
        val modifierInfo = value as z.f_2
        val modifiers = target as s0.s_2
        // Add events insert the event object itself, while removal events remove the object held
        // in their a field, so a removal only matches an equal entry added earlier. Event subtypes
        // not listed fall through and change nothing.
        when (modifierInfo) {
          is z.d_2 -> modifiers.add(modifierInfo)
          is z.e_2 -> modifiers.remove(modifierInfo.a)
          is z.a_2 -> modifiers.add(modifierInfo)
          is z.b_2 -> modifiers.remove(modifierInfo.a)
          is z.i_2 -> modifiers.add(modifierInfo)
          is z.j -> modifiers.remove(modifierInfo.a)
          is z.h_2 -> modifiers.remove(modifierInfo.a)
        }
        Unit
      }
      10 -> {
        val params = value as pb.h0
        val wrapper = target as pb.z0_2
        wrapper.h = params
        if (wrapper.j) {
          // j is cleared before c() runs, so c() is called once each time j is set, not on every
          // emission.
          wrapper.j = false
          wrapper.c()
        }
        val adEvent = params.a
        val outcome = pb.z0_2.a(wrapper, adEvent.a, pb.w0_2.GENERAL, continuation)
        if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
      }
      11 -> {
        (target as j0.x0_2).setValue(value as Boolean)
        Unit
      }
      else -> {
        val node = target as y2.a0_2
        // When h.m() is already a k0_2, nothing is awaited; otherwise e is called with true and
        // may suspend.
        if (node.h.m() !is y2.k0_2) {
          val outcome = y2.a0_2.e(node, true, continuation)
          if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
        } else {
          Unit
        }
      }
    }
  }
}
