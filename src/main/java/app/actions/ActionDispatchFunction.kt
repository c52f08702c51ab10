/*
 * A function object with no arguments that, when invoked, casts its two captured values to the
 * types its branch expects and runs one of twenty-five numbered tasks or a fallback, chosen by
 * type. The branches share no state besides the two fields. Tasks include opening preferences,
 * building log strings, filling protobuf device and geo builders, detaching rendering controllers,
 * resuming a continuation and measuring text. A type paired with values of the wrong classes fails
 * with ClassCastException only at invoke. Branches run only for side effects return Unit, and the
 * rest return a string, number, Boolean or object.
 */
package app.actions

import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.text.Layout
import android.text.TextPaint
import android.view.View
import android.webkit.ConsoleMessage

import androidx.compose.ui.platform.z_2

import io.bidmachine.DeviceInfo
import io.bidmachine.TargetingParams
import io.bidmachine.iab.utils.k_2
import io.bidmachine.m_2
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.q0_2
import io.bidmachine.rendering.internal.controller.y_2
import io.bidmachine.rendering.model.r0_2
import io.bidmachine.SdkController
import io.bidmachine.u_2
import io.bidmachine.util.n_2
import io.bidmachine.util.p_2

import j0.d0_2
import j0.x0_2

import java.io.File
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.PriorityQueue

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l0_2
import kotlin.math.max

import r0.i_2

import ra.a2_2

import x0.o_2

import z0.q_2

import zg.h_2

/**
 * Function without arguments that runs one of several small tasks, chosen by [type],
 * on the two captured values [subject] and [any].
 */
class ActionDispatchFunction(
    @JvmField val type: Int,
    @JvmField val subject: Any?,
    @JvmField val any: Any?,
) : Lambda<Any?>(0), () -> Any? {

  /**
   * Fixes type 22 with first as subject and second as any; the third argument is not stored
   * anywhere.
   */
  constructor(first: x0_2<*>, second: x0_2<*>, extra: r0.c_2) : this(22, first, second)

  // Same as the primary constructor, with the two captured values given in reverse order.
  constructor(any: Any?, subject: Any?, type: Int, swapped: Boolean) : this(type, subject, any)

  /**
   * Each call re-runs the selected branch; any type outside 0 to 24 falls through to the else
   * branch.
   */
  override fun invoke(): Any? =
      when (type) {
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to the app.
        0 -> (subject as Context).getSharedPreferences(any as String, 0)
        // The file name is the a field plus the ".preferences_pb" suffix, so "x" yields
        // "x.preferences_pb".
        1 ->
            io.bidmachine.media3.common.audio.b_2.q(
                subject as Context,
                (any as b3.a_2).a + ".preferences_pb",
            )
        2 ->
            "${(subject as m_2).b.getActionValue()}. Collected cache params: ${p_2.c0(any as h_2)}"
        // The builder is changed only when the cached value is non-null and not blank; otherwise
        // it is left untouched.
        3 -> {
          val ifv = (subject as SdkController).identifierCache.bmifv
          if (ifv != null) {
            val builder = any as Device.Builder
            if (!ifv.isBlank()) {
              builder.setIfv(ifv)
            }
          }
          Unit
        }
        4 -> {
          val builder = any as com.explorestack.protobuf.adcom.Context.Device.Builder
          builder.setIfa(u_2.a(subject as Context))
          val advertisingData = u_2.d
          // Limit-tracking is true only when advertising data exists and reports the limit, so
          // missing data counts as false.
          builder.setLmt(advertisingData != null && advertisingData.isLimitAdTrackingEnabled())
          Unit
        }
        5 -> {
          val deviceBuilder = any as com.explorestack.protobuf.adcom.Context.Device.Builder
          val deviceInfo = subject as DeviceInfo

          // Blank or null carrier values are skipped rather than written as empty fields.
          val phoneMCCMNC = deviceInfo.getPhoneMCCMNC()
          if (phoneMCCMNC != null && !phoneMCCMNC.isBlank()) {
            deviceBuilder.setMccmnc(phoneMCCMNC)
          }
          val phoneCarrier = deviceInfo.getPhoneCarrier()
          if (phoneCarrier != null && !phoneCarrier.isBlank()) {
            deviceBuilder.setCarrier(phoneCarrier)
          }
          Unit
        }
        6 -> {
          val distribution = subject as k_2
          val point = any as PointF
          "SimulateClick: distribution=$distribution, normalized=(${point.x}, ${point.y})"
        }
        7 -> {
          val message = subject as ConsoleMessage
          val source = any as String?
          val location = if (!source.isNullOrEmpty()) " at $source" else ""
          "${message.message()}$location:${message.lineNumber()}"
        }
        8 -> {
          // With no location the geo builder stays empty; accuracy is truncated by toInt, so 12.7
          // becomes 12.
          val location = (subject as q0_2).invoke() as Location?
          if (location != null) {
            val geoBuilder = any as com.explorestack.protobuf.adcom.Context.Geo.Builder
            geoBuilder.setLat(location.latitude.toFloat())
            geoBuilder.setLon(location.longitude.toFloat())
            geoBuilder.setAccur(location.accuracy.toInt())
            geoBuilder.setLastfix(location.time)
          }
          Unit
        }
        // Only non-null fields are copied, and coordinates are narrowed from Double to Float.
        9 -> {
          val geoBuilder = any as com.explorestack.protobuf.adcom.Context.Geo.Builder
          val data = subject as TargetingParams.Data
          val city = data.getCity()
          if (city != null) {
            geoBuilder.setCity(city)
          }
          val zip = data.getZip()
          if (zip != null) {
            geoBuilder.setZip(zip)
          }
          val deviceLocation = data.getDeviceLocation()
          if (deviceLocation != null) {
            geoBuilder.setLat(deviceLocation.latitude.toFloat())
            geoBuilder.setLon(deviceLocation.longitude.toFloat())
          }
          Unit
        }
        // o(true) is called on the controller before it is removed from f and passed to e.
        10 -> {
          val phaseController = subject as y_2
          phaseController.o(true)
          val controller = any as io.bidmachine.rendering.internal.controller.d_2
          a2_2.f(controller.c, "removeAndDestroyAdPhaseController (%s)", false, phaseController)
          controller.f.remove(phaseController)
          controller.e(phaseController)
          Unit
        }
        11 -> {
          // The ad view is held weakly and may be null; the callback in any runs in either case.
          val adView =
              (subject as io.bidmachine.rendering.internal.controller.d_2).b.a.get()
                  as io.bidmachine.rendering.ad.view.h_2?
          if (adView != null) {
            adView.d(io.bidmachine.util.e_2("Ad loading timeout after display"))
            io.bidmachine.rendering.ad.view.h_2.c(adView)
          }
          (any as io.bidmachine.rendering.internal.event.d_2).invoke()
          Unit
        }
        12 -> {
          val placeholder = subject as io.bidmachine.rendering.internal.view.m_2
          placeholder.b.o(true)
          val adView =
              (any as io.bidmachine.rendering.internal.controller.d_2).b.a.get()
                  as io.bidmachine.rendering.ad.view.h_2?
          if (adView != null) {
            a2_2.f(adView.b, "removePlaceholder (%s)", false, placeholder)
            n_2.a(io.bidmachine.rendering.ad.view.c_2(placeholder, 0))
          }
          Unit
        }
        // The e field is asserted non-null, so this branch throws NullPointerException if it is
        // unset.
        13 -> {
          val phaseController = subject as y_2
          io.bidmachine.rendering.internal.p_2(
              phaseController.a,
              phaseController.e!!,
              phaseController.f.value as io.bidmachine.rendering.d_2,
              any as io.bidmachine.rendering.model.d_2,
          )
        }
        14 -> {
          // The callback runs even when the referenced view has been garbage-collected.
          val view = (subject as WeakReference<*>).get() as View?
          if (view != null) {
            p_2.X(view)
          }
          (any as androidx.compose.ui.platform.r_2).invoke()
          Unit
        }
        15 -> "target - ${any as String?}, lockVisibility - ${(subject as l0_2).a}"
        16 -> {
          (subject as z_2).invoke(any as r0_2)
          Unit
        }
        17 -> {
          @Suppress("UNCHECKED_CAST")
          (subject as wh.k_2<View>).resume(any as View)
          Unit
        }
        18 -> "Hold media file ${(subject as File).name}, holder: $any"
        19 ->
            "Download failed (${(subject as io.bidmachine.util.network.b_2).a.message}): ${any as String?}"
        20 -> {
          val set = subject as k0.c_2
          val scope = any as d0_2
          var index = 0
          // Only the first a entries of array b are passed to scope.q; slots at index a and above
          // are ignored.
          while (index < set.a) {
            scope.q(set.b[index] as Any)
            index++
          }
          Unit
        }
        21 -> {
          val node = subject as o1.y_2
          val target = any as q_2
          // When the first slot of s is empty the node handles the target itself; otherwise the
          // first entry does.
          val first = node.s[0] as o1.f_2?
          if (first == null) {
            node.b0(target)
          } else {
            first.c(target)
          }
          Unit
        }
        // Returns whatever the saver's a function produces for the state's current value.
        22 -> {
          val saverValue = (subject as x0_2<*>).value
          val state = any as x0_2<*>
          val saver = saverValue as i_2
          saver.a.invoke(r0.a_2(), state.value)
        }
        // Returns the widest measured width among the line-break segments of the text, in pixels.
        23 -> {
          val text = subject as CharSequence
          val paint = any as TextPaint
          val lineInstance = BreakIterator.getLineInstance(paint.textLocale)
          lineInstance.setText(u1.a_2(text, text.length))
          // Keeps the ten longest segments between line breaks and measures only those.
          val queue = PriorityQueue<Pair<Int, Int>>(10, io.bidmachine.media3.exoplayer.trackselection.d_2(21))
          // Segments run between consecutive break positions, starting at the text's beginning.
          var start = 0
          var end = lineInstance.next()
          // next() returns BreakIterator.DONE, which is -1, after the last boundary; empty text
          // yields no segments.
          while (end != -1) {
            if (queue.size < 10) {
              queue.add(Pair(start, end))
            } else {
              // Once ten segments are held, a new one replaces the head only when it is longer, so
              // for "ab cd" both "ab " and "cd" are kept and the wider one wins.
              val shortest = queue.peek()
              if (shortest != null && shortest.second - shortest.first < end - start) {
                queue.poll()
                queue.add(Pair(start, end))
              }
            }
            start = end
            end = lineInstance.next()
          }
          // With no segments the loop never runs and the result is 0.
          var width = 0.0f
          for (pair in queue) {
            width = max(width, Layout.getDesiredWidth(text, pair.first, pair.second, paint))
          }
          width
        }
        // The second check is invoked only when the first value is false, because ||
        // short-circuits.
        24 ->
            (subject as x0_2<*>).value as Boolean ||
                (any as io.bidmachine.util.viewabilitytracker.b_2).invoke() as Boolean
        else -> {
          (subject as o_2).a()
          (any as x0_2<*>).value as Boolean
        }
      }
}
