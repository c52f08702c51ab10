/*
 * Runs one of many unrelated zero-argument actions chosen by kind: invoke casts target to the type
 * that branch expects and returns Unit, a built string, a new object or the result of a delegated
 * call. The constructors only fix kind and target. The one taking a function selects kind 28,
 * which runs that function and passes its failures to a handler instead of throwing. The one
 * taking w1_2 selects kind 1 and ignores its second argument. Several branches only build log text
 * from a nullable target, which then prints as null.
 */
package androidx.compose.ui.platform

import android.content.res.Configuration
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.util.SparseArray
import android.view.View
import android.webkit.ConsoleMessage
import com.explorestack.protobuf.adcom.Context
import io.bidmachine.AdResponseCacheParamsCollector
import io.bidmachine.iab.mraid.MraidOrientationProperties
import java.io.File
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Lambda

/** Function without arguments whose behaviour is selected by [kind]; [target] is the object it acts on. */
class r_2 : Lambda<Any?>, Function0<Any?> {
  @JvmField val kind: Int
  @JvmField val target: Any?

  constructor(function: Function0<*>) : super(0) {
    kind = 28
    target = function as Lambda<*>
  }

  constructor(target: Any?, kind: Int) : super(0) {
    this.kind = kind
    this.target = target
  }

  constructor(owner: w1_2, ignored: a0_2) : super(0) {
    kind = 1
    target = owner
  }

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val view = target as AndroidComposeView
        val event = view.e0
        // A null e0 skips both the hover check and the post.
        if (event != null) {
          val action = event.getActionMasked()
          // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
          if (action == 7 || action == 9) {
            // The timestamp is stored before i0 is posted, so it is already set when the runnable
            // later runs on the view's thread.
            view.f0 = SystemClock.uptimeMillis()
            view.post(view.i0)
          }
        }
        Unit
      }
      1 -> {
        target as w1_2
        Unit
      }
      2 ->
        androidx.room.b0_2.`_access$createNewStatement`(target as androidx.room.b0_2)
      3 -> {
        val builder = target as b2.a_2
        val textLocale: Locale = (builder.a.e as b2.d_2).getTextLocale()
        val seq: CharSequence = builder.d.d()
        val iterator = od.a_2(17)
        val seqLength = seq.length
        var result: Any? = null
        if (seq.length < 0) {
          okio.a_2.h("input start index is outside the CharSequence")
        } else if (seqLength < 0 || seqLength > seq.length) {
          okio.a_2.h("input end index is outside the CharSequence")
        } else {
          val wordIterator = BreakIterator.getWordInstance(textLocale)
          val finalStart = Math.max(0, -50)
          val finalEnd = Math.min(seq.length, seqLength + 50)
          val segment = u1.a_2(seq, seqLength)
          wordIterator.setText(segment)
          result = iterator
        }
        result
      }
      4 ->
        b7.a_2(target as b7.b_2)
      5 -> {
        val file = (target as a3.a_2).invoke() as File
        // Only an exact, case-sensitive match on the text after the last dot passes.
        // "a.preferences_pb" is accepted, while "a.preferences_pb.bak" has the extension "bak" and
        // fails the check.
        if (file.extension == "preferences_pb") {
          // The absolute form is returned, so the path no longer depends on the process working
          // directory.
          file.getAbsoluteFile()
        } else {
          throw IllegalStateException(kotlin.jvm.internal.m0_2.o(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ").toString())
        }
      }
      6 -> {
        val wrapper = target as d1.d0_2
        // c is set to true before e runs, so anything reached from e already sees the new value.
        wrapper.c = true
        (wrapper.e as Function0<*>).invoke()
        Unit
      }
      7 -> {
        val derivedState = target as d1.o0_2
        derivedState.j_2.setValue(true)
        Unit
      }
      8 -> {
        val callback: androidx.activity.v_2 = target as e.b_2
        // a is set before the optional callback runs; a null c leaves only the flag change.
        callback.a = true
        val callbackFn = callback.c
        if (callbackFn != null) {
          (callbackFn as Function0<*>).invoke()
        }
        Unit
      }
      // Returns target itself after the nullable cast.
      9 ->
        target as e2.g_2?
      10 ->
        (target as g2.h_2).invoke()
      11 -> {
        val container = SparseArray<Parcelable>()
        val holder = (target as o1.j0_2).a
        val view: View? = (holder as g2.n_2).`getTypedView$ui_release`()
        // With no view the container is returned empty rather than null, so callers always receive
        // a SparseArray.
        if (view != null) {
          view.saveHierarchyState(container)
        }
        container
      }
      12 -> {
        val mutableState = (target as i0.a_2).h
        // Flips the stored Boolean; a value that is not a Boolean fails the cast.
        mutableState.value = !(mutableState.value as Boolean)
        Unit
      }
      13 ->
        io.bidmachine.util.taskmanager.coroutine.a_2((target as AdResponseCacheParamsCollector).ioDispatcher)
      14 -> {
        val deviceId = target as Context.Device.Builder
        deviceId.setIfa("00000000-0000-0000-0000-000000000000")
        Unit
      }
      15 ->
        "Callback - onError: " + (target as io.bidmachine.iab.b_2?)
      16 ->
        "Callback - onOrientation: " + (target as MraidOrientationProperties?)
      17 -> {
        val args = target as Array<Any?>
        val copy = Arrays.copyOf(args, args.size)
        val formatArgs = Arrays.copyOf(copy, copy.size)
        String.format("Show failed: interstitial is not ready", *formatArgs)
      }
      18 -> {
        val msg: String = (target as ConsoleMessage).message()
        // Every occurrence of the prefix is removed, matching case exactly since ignoreCase is
        // false.
        msg.replace("AppodealAlert:", "", false)
      }
      19 -> {
        // Configuration orientation 1 is ORIENTATION_PORTRAIT, 2 is ORIENTATION_LANDSCAPE and 0 is
        // ORIENTATION_UNDEFINED; any other value is labelled UNKNOWN.
        val stateStr = when ((target as Configuration).orientation) {
          1 -> "PORTRAIT"
          2 -> "LANDSCAPE"
          0 -> "UNDEFINED"
          else -> "UNKNOWN"
        }
        val handler: Handler = io.bidmachine.iab.utils.z_2.a
        "onConfigurationChanged: " + stateStr
      }
      20 -> {
        val scope = wh.d0_2.f()
        val receiver = target as io.bidmachine.internal.b0_2
        val childContext = kotlin.coroutines.e_2.d(scope, receiver.a)
        wh.d0_2.c(childContext)
      }
      21 -> {
        val html = (target as io.bidmachine.internal.w0_2).c
        var parsed: Any? = null
        // Null or empty text skips parsing and yields null. A parse failure also yields null and
        // is logged only when logger.a equals 18.
        if (html != null && html.isNotEmpty()) {
          try {
            parsed = c.b_2.q(html)
          } catch (t: Throwable) {
            val logger = io.bidmachine.core.a_2.d
            if (logger.a == 18) {
              logger.A(6, null, null, null, t)
            }
          }
        }
        parsed
      }
      22 -> {
        (target as io.bidmachine.media3.exoplayer.video.t_2).run()
        Unit
      }
      23 -> {
        (target as com.unity3d.ads.e_2).run()
        Unit
      }
      24 -> {
        val flag: AtomicBoolean = io.bidmachine.rendering.b_2.a
        val context = (target as io.bidmachine.nativead.view.e_2).getContext()
        val wrapped = io.bidmachine.internal.f0_2.a(context)
        io.bidmachine.rendering.b_2.a(wrapped)
      }
      25 -> {
        val metadata = (target as io.bidmachine.rendering.model.d_2).g
        io.bidmachine.rendering.internal.groups.a_2(metadata)
      }
      26 -> {
        val invoker = target as aa.o0_2
        val size = invoker.a_4
        val strategy = io.bidmachine.rendering.internal.meanbackground.p_2.c
        // The same size value is passed as both of the first two arguments.
        val backgroundController = io.bidmachine.rendering.internal.meanbackground.a0_2(size, size, strategy)
        val loader = io.bidmachine.rendering.internal.x_2.e
        val threadHandler: Handler = ((invoker.b as yg.u_2).getValue() as io.bidmachine.util.taskmanager.handler.b_2).a
        io.bidmachine.rendering.internal.meanbackground.c0_2(backgroundController, loader, threadHandler)
      }
      27 -> {
        val component = target as io.bidmachine.util.m_2?
        "component name - " + component
      }
      28 -> {
        // Failures go to the handler; a failing handler is ignored.
        try {
          ((target as Lambda<*>) as Function0<*>).invoke()
        } catch (t: Throwable) {
          try {
            ra.a2_2.n(t)
          } catch (ignored: Throwable) {
          }
        }
        Unit
      }
      else -> {
        // Any kind outside 0 to 28 lands here. It returns whatever the repository's a function
        // yields, cast to a nullable o_2.
        val repo = target as io.bidmachine.rendering.internal.repository.m_2
        (repo.a as Function0<*>).invoke() as io.bidmachine.util.cache.o_2?
      }
    }
  }
}
