/*
 * Gathers many unrelated one-argument callbacks in a single lambda class: the constructor captures
 * one object j_2 and a selector i, and invoke casts both the argument and j_2 to the types its
 * branch expects. Branches cover snapshot observation, dispose effects, drawing, ad event
 * tracking, creative checks, clipboard and cache helpers, recomposer shutdown, snapshot creation,
 * focus, fonts, file storage and graphics layers. Passing objects that do not match the branch
 * throws ClassCastException. Branches that return nothing fall through to Unit.
 */
package androidx.compose.ui.platform

import android.adservices.measurement.MeasurementManager
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import channels.ChannelImpl
import coroutines.CancellationExceptions
import datastore.FailureMessage
import datastore.FileStorage
import datastore.FileStore
import datastore.StoreConnection
import disk.DiskCache
import draw.CanvasScope
import focus.FocusNode
import focus.FocusSettings
import fonts.FontRequest
import fonts.FontResolver
import foundation.CompletionHandler
import graphics.LayerScope
import graphics.LayerSource
import input.InputModeValue
import input.InputModesImpl
import io.bidmachine.AdResponse
import io.bidmachine.AdResponseAdProcessCallback
import io.bidmachine.TrackEventType
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import layout.LayoutItem
import locks.SyncLock
import logging.ErrorLogger
import measurement.MeasurementApi
import node.DrawNode
import runtime.DisposableEffectScope
import runtime.DisposeTarget
import runtime.FrameClockDefaults
import runtime.ReadRecorder
import runtime.Recomposer
import runtime.RecomposerState
import scope.ContextHolder
import semantics.SemanticsReceiver
import semantics.SemanticsRole
import semantics.SemanticsSetters
import snapshots.InvalidSet
import snapshots.ScopeTracker
import snapshots.SnapshotImpl
import snapshots.Snapshots
import suspension.ContinuationHolder
import transition.EnumOrdinals
import transition.TransitionSegment
import units.DensityValue
import visibility.TransitionSpec
import visibility.Transitions
import visibility.VisibilityState
import visibility.VisibilityTransitions

class z_2(
    @JvmField val j_2: Any?,
    @JvmField val i: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(param: Any?): Any? {
        when (i) {
            0 -> {
                val objects = param as w1_2
                val window = j_2 as a0_2
                // Observation only runs when the object's own set b contains it.
                if (objects.b.contains(objects)) {
                    window.d.snapshotObserver.a(objects, window.y, r_2(objects, window))
                }
            }
            1 -> {
                param as DisposableEffectScope
                // Returns the value built from the captured target instead of Unit; branch 4 does
                // the same with mode 2.
                return h0(j_2 as c1_2, 0)
            }
            2 -> {
                val event = j_2 as ChannelImpl
                // trySend does not suspend; if the channel cannot take the value, the failed
                // result is dropped.
                event.trySend(Unit)
                return Unit
            }
            3 -> {
                val scope = param as CanvasScope
                (j_2 as DrawNode).drawer.draw(scope)
            }
            4 -> {
                param as DisposableEffectScope
                return h0(j_2 as DisposeTarget, 2)
            }
            5 -> {
                val density = param as DensityValue
                (j_2 as LayoutItem).setDensity(density)
            }
            6 -> {
                val ad = param as AdResponse
                val handler = j_2 as AdResponseAdProcessCallback
                // add returns true only when Show was not yet in the set, so the event is finished
                // at most once per handler.
                if (handler.trackedEvents.add(TrackEventType.Show)) {
                    ad.eventFinish(TrackEventType.Show, true)
                }
            }
            7 -> {
                val objects = param as List<Any>
                val detector = j_2 as io.bidmachine.rendering.internal.detector.brokencreative.e_2
                // The whole check is skipped while detector.a() is false.
                if (detector.a()) {
                    // Sums the total weight and the weight of items whose flag a is set; for
                    // weights 2 (flag set) and 3 (flag clear) the sums are 5 and 2.
                    val sum = objects.fold(Pair(0.0, 0.0)) { (weightSum, countWeightSum), objects ->
                        val weight = (objects as io.bidmachine.rendering.model.k_2).b.c
                        Pair(
                            weightSum + weight,
                            countWeightSum + if (objects.a) weight else 0.0f
                        )
                    }
                    val (weightSum, countWeightSum) = sum
                    // An empty list or all-zero weights give 0.0 rather than dividing by zero; in
                    // the example 2 / 5 = 0.4, which counts as broken only if threshold c.f is at
                    // most 0.4.
                    val friendlyObstructionsWeightFraction = if (weightSum == 0.0) 0.0 else countWeightSum / weightSum
                    val isBrokenCreative = friendlyObstructionsWeightFraction >= detector.c.f
                    // A result is built when option c.c is off or the creative is judged broken;
                    // its score is 1.0 for broken and 0.0 otherwise.
                    val isBlock = !detector.c.c || isBrokenCreative
                    if (isBlock) {
                        val resultScore = if (isBrokenCreative) 1.0 else 0.0
                        val result = io.bidmachine.rendering.model.n_2(
                            resultScore,
                            detector.a,
                            detector.b,
                            System.currentTimeMillis() - detector.k,
                            objects
                        )
                        // Results already in f are sent again only when c.d is set, so repeats are
                        // dropped by default.
                        val shouldNotify = detector.c.d || !detector.f.contains(result)
                        if (shouldNotify) {
                            detector.f.add(result)
                            if (detector.a()) {
                                ErrorLogger.log("BrokenCreativeDetector", "Notify detector result: %s", false, result)
                                val listener = detector.d
                                val b = listener.a as io.bidmachine.rendering.internal.controller.y_2
                                // The result is passed on only while the atomic flag b.c.f is
                                // false, and w_3 may be null.
                                if (!b.c.f.get()) {
                                    b.w_3?.t(result)
                                }
                            }
                        }
                    }
                    val type = detector.c.e
                    // detector.c() runs when the verdict meets the configured type (ValidCreative
                    // with a broken verdict, BrokenCreative with a non-broken one) or the type is
                    // Never; otherwise flag i is set.
                    if (type == io.bidmachine.rendering.model.y0_2.ValidCreative && isBrokenCreative
                        || type == io.bidmachine.rendering.model.y0_2.BrokenCreative && !isBrokenCreative
                        || type == io.bidmachine.rendering.model.y0_2.Never
                    ) {
                        detector.c()
                    } else {
                        detector.i.set(true)
                    }
                }
            }
            8 -> {
                val action = param as io.bidmachine.rendering.model.r0_2
                val dialog: Dialog = j_2 as io.bidmachine.rendering.view.b_2
                val textValue = action.c
                val actionData = action.a
                // The action kind is mapped through the enum switch table: 1 passes the text to
                // p_2.E, 2 copies it, any other value does nothing; runCatching keeps exceptions
                // from escaping the callback.
                when (io.bidmachine.rendering.view.a_2.`$EnumSwitchMapping$0`[EnumOrdinals.ordinal(actionData)]) {
                    1 -> runCatching {
                        io.bidmachine.util.p_2.E(dialog.context, textValue)
                    }
                    2 -> runCatching {
                        val context = dialog.context
                        // A failing or wrongly typed clipboard service yields null and the copy is
                        // skipped; the clip label is empty.
                        val clipboard = try {
                            context.getSystemService("clipboard") as? ClipboardManager
                        } catch (th: Throwable) {
                            null
                        }
                        clipboard?.setPrimaryClip(ClipData.newPlainText("", textValue))
                    }
                }
            }
            9 -> {
                val cacheKey = param as String
                val cache = j_2 as io.bidmachine.util.cache.o_2
                val cachedFile = cache.f(cacheKey)
                // Returns the key paired with its file, or null when the cache has no file for it.
                return if (cachedFile != null) Pair(cacheKey, cachedFile) else null
            }
            10 -> {
                val file = param as File
                val isFile = file.isFile
                // Only regular files raise the counter; directories and missing paths return false
                // without counting.
                if (isFile) (j_2 as kotlin.jvm.internal.j0_2).a++
                return isFile
            }
            // The Throwable argument is ignored; the captured callback is removed from the default
            // choreographer.
            11 -> {
                param as Throwable?
                FrameClockDefaults.choreographer.removeFrameCallback(j_2 as p0_2)
            }
            12 -> {
                val error = param as Throwable?
                val cause = CancellationExceptions.create("Recomposer effect job completed", error)
                val recomposer = j_2 as Recomposer
                // State changes happen under stateLock. With a runner job, the state moves to
                // ShuttingDown, the job is cancelled with the cause, the continuation is cleared
                // and a handler is attached to the job; without one, the cause is kept as
                // closeCause and the state goes straight to ShutDown.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.state.updateState(null, RecomposerState.ShuttingDown)
                        Recomposer.runningRecomposers
                        job.cancel(cause)
                        recomposer.workContinuation = null
                        job.invokeOnCompletion(CompletionHandler(14, recomposer, error))
                    } else {
                        recomposer.closeCause = cause
                        recomposer.state.updateState(null, RecomposerState.ShutDown)
                    }
                }
            }
            13 -> (j_2 as ReadRecorder).recordRead(param)
            // Adding an element already in the set leaves it unchanged.
            14 -> (j_2 as LinkedHashSet<Any?>).add(param)
            15 -> {
                val error = param as Throwable?
                val holder = j_2 as ContinuationHolder
                // The continuation is cancelled with the error and cleared, so a later call finds
                // null and does nothing.
                holder.continuation?.cancel(error)
                holder.continuation = null
            }
            // The IOException is not inspected; any call marks the cache as having errors.
            16 -> {
                param as IOException?
                (j_2 as DiskCache).hasErrors = true
            }
            17 -> {
                val receiver = param as SemanticsReceiver
                SemanticsSetters.setRole(receiver, (j_2 as SemanticsRole).value)
            }
            18 -> {
                val snapshot = param as InvalidSet
                // The id is read and incremented under Snapshots.lock, so concurrent callers here
                // get distinct ids: with nextId 5 the snapshot gets 5 and nextId becomes 6.
                val id = synchronized(Snapshots.lock) {
                    Snapshots.nextId++
                }
                return SnapshotImpl(id, snapshot, j_2 as Function1<Any?, Unit>)
            }
            19 -> {
                val holder = j_2 as com.google.android.gms.internal.consent_sdk.y_2
                // currentScope!! throws if no scope is current; the value is added for that scope
                // while holding lock d.
                synchronized(holder.d as SyncLock) {
                    val tracker = holder.f as ScopeTracker
                    val scopes = tracker.scopesByValue
                    val currentScope = tracker.currentScope!!
                    scopes.add(param, currentScope)
                }
            }
            20 -> {
                param as Context
                val javaContext = j_2 as Context
                // The captured context is used and the argument ignored; requireNonNull throws if
                // get returns null.
                var value = MeasurementManager.get(javaContext)
                return MeasurementApi(Objects.requireNonNull(value))
            }
            21 -> {
                val direction = param as TransitionSegment
                val transitions = j_2 as VisibilityTransitions
                // Uses the enter spec for PreEnter to Visible, the exit spec for Visible to
                // PostExit, and the default spec for any other segment or when the chosen spec is
                // null.
                return when {
                    direction.isTransitioningTo(VisibilityState.PreEnter, VisibilityState.Visible) ->
                        (transitions.enter.value as TransitionSpec?)?.animationSpec ?: Transitions.defaultSpec
                    direction.isTransitioningTo(VisibilityState.Visible, VisibilityState.PostExit) ->
                        (transitions.exit.value as TransitionSpec?)?.animationSpec ?: Transitions.defaultSpec
                    else -> Transitions.defaultSpec
                }
            }
            22 -> {
                val focusedState = param as FocusSettings
                val userMode = (j_2 as InputModesImpl).mode
                // Focus is disallowed while the input mode value is 1 and allowed for any other
                // value.
                val isVisible = ((userMode.value as InputModeValue).value == 1)
                focusedState.canFocus = !isVisible
            }
            23 -> {
                val leavingFocus = param as FocusNode
                val wrappedFocus = j_2 as FocusNode
                // Returns false for the wrapped node itself, true after calling M on a node with a
                // parent, and null after passing the root message to z.
                return when {
                    leavingFocus == wrappedFocus -> false
                    leavingFocus.parent != null -> {
                        com.android.billingclient.api.x_2.M(leavingFocus)
                        true
                    }
                    else -> {
                        okio.a_2.z("Move focus landed at the root.")
                        null
                    }
                }
            }
            24 -> {
                val request = param as FontRequest
                val resolver = j_2 as FontResolver
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Resolves a copy of the request with its first field null but the same weight,
                // style, synthesis and key, and returns the resolved value.
                return resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            25 -> {
                val error = param as Throwable?
                val store = j_2 as FileStore
                val connection = store.connection
                // A non-null error is queued as a failure message before the connection is
                // handled.
                if (error != null) {
                    store.messages.offer(FailureMessage(error))
                }
                // The connection is closed only if already initialized, so reading value here
                // never creates one just to close it.
                if (connection.isInitialized()) {
                    (connection.value as StoreConnection).close()
                }
            }
            26 -> {
                val file = param as File
                val context: CoroutineContext = (j_2 as ContextHolder).coroutineContext
                return FileStorage(context, file)
            }
            else -> {
                // Copies ten layer properties from the source onto the layer scope, overwriting
                // whatever the scope held.
                val layer = param as LayerScope
                val source = j_2 as LayerSource
                layer.scaleX = source.scaleX
                layer.scaleY = source.scaleY
                layer.alpha = source.alpha
                layer.translationX = source.translationX
                layer.shadowElevation = source.shadowElevation
                layer.cameraDistance = source.cameraDistance
                layer.shape = source.shape
                layer.clip = source.clip
                layer.rotation = source.rotation
                layer.transformOrigin = source.transformOrigin
            }
        }
        return Unit
    }
}
