/*
 * Runs one of many unrelated deferred jobs, picked by the integer kind, against a single stored
 * target that each branch casts to the type it expects. A kind paired with the wrong target type
 * throws ClassCastException when run() executes, not when the runnable is built. Several branches
 * wrap an owner in a pending task, append it to a queue, and start that queue only when its active
 * slot is empty. Other branches re-post this same instance on a view or handler, forming a polling
 * loop that stops once the branch's own end condition holds. queryInvalidatedTableIds serves only
 * kind 4, which calls it inside an open write transaction.
 */
package app.task

import android.database.sqlite.SQLiteException
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.app.c0_2
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.view.r0_2
import androidx.lifecycle.b0_2
import androidx.room.k_2
import androidx.room.m_2

import com.bytedance.sdk.openadsdk.core.vu.hxw.hxw
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.internal.ads.wy0
import com.google.android.gms.internal.consent_sdk.o7_2
import com.mbridge.msdk.nativex.view.RollingBCView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.d_2

import io.bidmachine.AdProcessCallback
import io.bidmachine.AdRequest
import io.bidmachine.TrackEventType
import io.bidmachine.b2_2
import io.bidmachine.c2_2
import io.bidmachine.core.h_2
import io.bidmachine.core.i_2
import io.bidmachine.core.j
import io.bidmachine.i1_2
import io.bidmachine.iab.utils.s_2
import io.bidmachine.iab.utils.w_2
import io.bidmachine.iab.view.c_2
import io.bidmachine.internal.v0_2
import io.bidmachine.t0_2

import java.lang.ref.WeakReference

import kotlin.collections.k0_2
import kotlin.collections.x0_2

import adapter.MultiListenerAdapter
import adaptive.AdaptiveTrigger
import adaptivetask.AdaptiveTask
import adaptivetask.PendingAdaptiveTask
import app.actions.ActionDispatchFunction
import app.ads.dispatch.MultiRoleDispatcher
import app.handlers.MultiTaskHandler
import appset.AppSetIdStore
import audio.VolumeWatcher
import autoscroll.ListAutoScroller
import builders.IdSetBuilder
import deferred.PendingCall
import dropdown.HoverListView
import measurement.AdContexts
import measurement.CreativeType
import menu.DispatchingMenu
import playback.PlaybackState
import queues.SerialTaskQueue
import rendering.RenderTrigger
import rendertask.PendingRenderTask
import rendertask.RenderTask
import roletask.PendingRoleTask
import roletask.RoleTask
import sqlquery.PlainQuery
import taskqueue.PendingQueueTask
import taskqueue.QueueTask
import wakelock.TimeoutWakeLock

/**
 * target is kept as Any? and is cast inside each branch; kind selects the branch, and every value
 * outside 0 to 27 falls through to running target as a PendingCall.
 */
class TaskRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {

    /**
     * Holds the tracker only through a WeakReference so that a queued runnable does not keep it
     * reachable; kind 19 does nothing once it has been collected.
     */
    constructor(tracker: c2_2) : this(WeakReference(tracker), 19)

    /**
     * vastParams is not stored; only the adapter becomes the target, and the branch is fixed to
     * kind 14.
     */
    constructor(vastParams: io.bidmachine.iab.vast.h_2, adapter: MultiListenerAdapter) : this(adapter, 14)

    /**
     * Reads every modification-log row flagged invalidated = 1 and collects the first column of
     * each as an id. When at least one id is found, it calls execute() on h before returning the
     * set. An empty set returns at once without touching h, and null comes back only through the
     * two null-value branches. Kind 4 calls this between beginTransaction and endTransaction, so
     * the read and the execute() run as one unit.
     */
    fun queryInvalidatedTableIds(): IdSetBuilder<Int>? {
        val room = target as m_2
        val ids = IdSetBuilder<Int>()
        room.a.query(PlainQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", null))
            .use { query ->
                while (query.moveToNext()) {
                    ids.add(query.getInt(0))
                }
            }
        val invalidatedTableIds = x0_2.a(ids)
        // With no invalidated rows the method returns early, so execute() is reached only when
        // there is something to report.
        if (invalidatedTableIds.items.isEmpty()) {
            return invalidatedTableIds
        }
        if (room.h != null) {
            val statement = room.h
            if (statement != null) {
                statement.execute()
                return invalidatedTableIds
            }
            okio.a_2.h("Required value was null.")
        } else {
            okio.a_2.z("Required value was null.")
        }
        return null
    }

    override fun run() {
        when (kind) {
            0 -> {
                // Wraps the owner in a new PendingQueueTask, links it to the owner's
                // MultiTaskHandler and appends it to primary. executeNextTask is called only when
                // secondary is null; otherwise the new task simply waits in primary.
                val adapter = target as QueueTrigger
                val listener = adapter.owner
                val stack = listener.c as MultiTaskHandler
                val task: QueueTask = PendingQueueTask(listener)
                task.queue = stack
                stack.primary.add(task)
                if (stack.secondary == null) {
                    stack.executeNextTask()
                }
            }

            // Rebuilds the panel menu while change dispatching is paused; the finally block turns
            // dispatching back on even when a callback throws.
            1 -> {
                val delegate = target as c0_2
                val callback = delegate.b
                val menu = delegate.p()
                val menuBuilder = menu as? DispatchingMenu
                menuBuilder?.stopDispatchingChanges()
                try {
                    menu.clear()
                    // If onCreatePanelMenu or onPreparePanel returns false, the menu is cleared
                    // again and left empty rather than partly built. The || short-circuits, so
                    // onPreparePanel is skipped when creation already failed.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.startDispatchingChanges()
                }
            }

            2 -> {
                val view = target as AndroidComposeView
                // Drops any other pending post of this same runnable, so the stored event is not
                // replayed a second time.
                view.removeCallbacks(this)
                val motionEvent = view.e0
                if (motionEvent != null) {
                    // Mouse events are tested against two action values and other pointers against
                    // one; a matching action means nothing is dispatched.
                    val isMouse = motionEvent.getToolType(0) == 3
                    val action = motionEvent.actionMasked
                    val shouldDispatch = if (isMouse) {
                        action != MotionEvent.ACTION_HOVER_EXIT && action != 1
                    } else {
                        action != 1
                    }
                    if (shouldDispatch) {
                        // Actions 7 and 9 are re-sent as 7 and every other action as 2, together
                        // with f0 and false.
                        view.t(
                            motionEvent,
                            if (action == 7 || action == 9) 7 else 2,
                            view.f0,
                            false
                        )
                    }
                }
            }

            3 -> {
                // Swaps f for the marker b0_2.k while holding a, then passes the taken value to h
                // outside the lock, so h never runs under a. A value stored after the swap is left
                // in f.
                val initRunnable = target as b0_2
                var currentState: Any?
                synchronized(initRunnable.a) {
                    currentState = initRunnable.f
                    initRunnable.f = b0_2.k
                }
                initRunnable.h(currentState)
            }

            4 -> {
                // Guards the whole read with the database's close lock, so the database cannot
                // close between the checks and the query.
                val holder = target as m_2
                val closeLock = holder.a.closeLock
                closeLock.lock()
                var invalidatedTableIds: IdSetBuilder<Int>? = null
                try {
                    // compareAndSet both tests and clears f, so among runs racing on the same flag
                    // only one gets past this check. A false b() also returns here.
                    if (!holder.b() || !holder.f.compareAndSet(true, false)) {
                        return
                    }
                    // Returns without reading while a transaction is already open, with f already
                    // cleared.
                    if (holder.a.inTransaction()) {
                        return
                    }
                    val supportDb = holder.a.openHelper.writableDatabase
                    // The transaction is marked successful only if queryInvalidatedTableIds
                    // returns without throwing.
                    supportDb.beginTransaction()
                    try {
                        invalidatedTableIds = queryInvalidatedTableIds()
                        supportDb.setTransactionSuccessful()
                    } finally {
                        supportDb.endTransaction()
                    }
                } catch (e: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                } finally {
                    // The close lock is released before observers are called, so observer
                    // callbacks never run under it.
                    closeLock.unlock()
                }
                val ids: Set<Int> = invalidatedTableIds ?: k0_2.a
                // Observers are notified only for a non-empty set, each with the same set, while
                // holding holder.k so the map cannot change mid-iteration through that monitor.
                if (!ids.isEmpty()) {
                    synchronized(holder.k) {
                        val iterator = holder.k.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as Map.Entry<*, *>
                            val observer = entry.value as k_2
                            observer.a(ids)
                        }
                    }
                }
            }

            5 -> {
                val view = target as RollingBCView
                // Resets the scroll state to 0 before repopulating the view.
                view.setScrollState(0)
                view.populate()
            }

            6 -> {
                val player = target as VolumeWatcher
                val audioManager = player.audioManager
                val current = audioManager.getStreamVolume(3)
                val max = audioManager.getStreamMaxVolume(3)
                // The level is current / max, clamped to 1, and stays 0 when either value is 0 or
                // below. For example, 7 of 15 gives about 0.467.
                var level = 0.0f
                if (max > 0 && current > 0) {
                    level = current.toFloat() / max.toFloat()
                    if (level > 1.0f) {
                        level = 1.0f
                    }
                }
                // pendingCheck is cleared before the comparison, so a new check can be requested
                // while this result is being posted.
                player.pendingCheck.set(false)
                val previous = player.lastVolume.getAndSet(level) as Float
                // getAndSet always stores the new level, but only a changed level is posted to the
                // handler; != on the Floats compares their values.
                if (previous != level) {
                    player.handler.post(wy0(this, level, 1))
                }
            }

            7 -> {
                val context = (target as AppSetIdStore).context
                val lastUsed = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L)
                var expiry = -1L
                // A missing last-used time reads as -1 and leaves expiry at -1, so nothing is
                // removed. A lastUsed of 0 gives an expiry of 33696000000.
                if (lastUsed != -1L) {
                    // the ID expires 390 days after its last use
                    expiry = lastUsed + 33696000000L
                }
                if (expiry != -1L && DefaultClock.getInstance()
                        .currentTimeMillis() > expiry
                ) {
                    // commit() writes synchronously and returns false on failure. A failure is
                    // only logged, and the second removal still runs.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        val packageName = context.packageName
                        val text = packageName.toString()
                        Log.e(
                            "AppSet",
                            "Failed to clear app set ID generated for App ".plus(text)
                        )
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0)
                            .edit().remove("app_set_id_last_used_time").commit()
                    ) {
                        val packageName = context.packageName
                        val text = packageName.toString()
                        Log.e(
                            "AppSet",
                            "Failed to clear app set ID last used time for App ".plus(text)
                        )
                    }
                }
            }

            8 -> {
                // Follows the same enqueue pattern as kind 0 against d_2. The task goes into c_4,
                // and M() is called only when d is null.
                val bridge = target as RenderTrigger
                val outer = bridge.owner
                val h = outer.c as d_2
                val task: RenderTask = PendingRenderTask(outer)
                task.queue = h
                h.c_4.add(task)
                if (h.d == null) {
                    h.M()
                }
            }

            9 -> {
                val request = target as AdRequest
                // A non-null response goes to processApiRequestSuccess. A null one reports failure
                // with a_2.f and then cancels the request.
                val response = i1_2.a().e(request.adRequestParameters)
                if (response != null) {
                    request.processApiRequestSuccess(response)
                } else {
                    request.processApiRequestFail(io.bidmachine.utils.a_2.f, false)
                    request.cancel()
                }
            }

            10 -> {
                val client = target as io.bidmachine.ads.networks.adaptiverendering.measurer.g_2
                // Starts the measurement only when v0_2.c exists and client.e is still null, so a
                // repeated run does nothing once e is set. Any Throwable, including from
                // AdContexts.create, goes to a_2.i instead of escaping run().
                try {
                    val partner = v0_2.c
                    if (partner != null && client.e == null) {
                        client.f(
                            com.google.firebase.iid.g_2.g(CreativeType.VIDEO),
                            AdContexts.create(partner, client.h)
                        )
                    }
                } catch (th: Throwable) {
                    io.bidmachine.core.a_2.i(th)
                }
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val item = target as i_2<Any?>
                // Calls the static accessor on the item first. The callback is then reached only
                // when one is set and the item is not canceled.
                i_2.`_access$100`(item)
                val callback = item.callback
                if (callback != null && !item.isCanceled) {
                    // Only the Success state goes to onSuccess with requestResult; every other
                    // state goes to e with errorResult.
                    if (item.currentState === h_2.Success) {
                        callback.onSuccess(item.requestResult)
                    } else {
                        callback.e(item.errorResult)
                    }
                }
            }

            12 -> {
                val media = target as s_2
                // d is set false even when nothing is animated; the 400 ms fade to transparent
                // runs only when both b and c are non-null.
                media.d = false
                val button = media.b
                if (button != null && media.c != null) {
                    button.animate().alpha(0.0f).setDuration(400L)
                        .setListener(media.f).withLayer()
                }
            }

            13 -> {
                val timer = target as w_2
                val callback = timer.b
                var elapsed = timer.f
                // Each 16 ms tick advances elapsed only while the view is shown, capped at e, and
                // reports it with a percentage. For example, e = 5000 and f = 4992 gives elapsed
                // 5000 and 100.
                if (timer.a.isShown) {
                    elapsed = Math.min(timer.e, elapsed + 16L)
                    timer.f = elapsed
                    callback.b(
                        elapsed,
                        timer.e,
                        (100.0f * elapsed.toFloat()) / timer.e.toFloat()
                    )
                }
                // The end check uses elapsed even when it did not advance, so a hidden view keeps
                // re-posting without progress. Once e is reached, a() is called and the loop
                // stops.
                if (elapsed >= timer.e) {
                    callback.a()
                } else {
                    timer.a.postDelayed(this, 16L)
                }
            }

            14 -> {
                val outer = target as MultiListenerAdapter
                ((outer.callback as t0_2).a as AdProcessCallback).processLoadSuccess()
            }

            15 -> {
                val view = target as c_2
                val state = view.a
                // Once c is null, nothing runs and nothing is re-posted, which ends the countdown.
                if (view.c != null) {
                    var elapsed = state.d
                    if (view.isShown) {
                        elapsed += 50L
                        state.d = elapsed
                        // j receives the integer percent and the whole seconds left, rounded up.
                        // For c = 5000 and elapsed 1250, that is 25 and ceil(3.75) = 4.
                        view.c!!.j(
                            (100L * elapsed / state.c).toInt(),
                            Math.ceil(((state.c - elapsed).toDouble() / 1000.0))
                                .toInt()
                        )
                    }
                    // At or past c, e() is called, and e!!.a() follows only when b is above zero
                    // and e is set. Otherwise the next 50 ms tick is posted.
                    if (elapsed >= state.c) {
                        view.e()
                        if (state.b > 0.0f && view.e != null) {
                            view.e!!.a()
                        }
                    } else {
                        view.postDelayed(this, 50L)
                    }
                }
            }

            16 -> {
                (target as io.bidmachine.media3.exoplayer.upstream.i_2).onLoaderReleased()
            }

            17 -> {
                io.bidmachine.nativead.e_2.e(target as io.bidmachine.nativead.e_2)
            }

            18 -> {
                val message = target as o7_2
                // The ImageView is read through a WeakReference, so a collected view counts as
                // invalid.
                val container = (message.d as WeakReference<*>).get() as ImageView?
                if (container != null) {
                    val bitmap = message.f as BitmapDrawable?
                    if (bitmap != null) {
                        container.setImageDrawable(bitmap)
                        return
                    }
                }
                // Reached when either the view or the drawable is missing; a_2.d is called with
                // the message instead of setting anything.
                io.bidmachine.core.a_2.d("Target ImageView or Bitmap is invalid")
            }

            19 -> {
                // Does nothing once the tracker has been collected. Otherwise it marks the start
                // of InitLoading and passes a b2_2 built from the tracker to j.k.
                val adTracker = (target as WeakReference<*>).get() as c2_2?
                if (adTracker != null) {
                    adTracker.c.eventStart(TrackEventType.InitLoading, null)
                    j.k(b2_2(adTracker))
                }
            }

            20 -> {
                (target as ActionDispatchFunction).invoke()
            }

            21 -> {
                // Follows the same enqueue pattern as kind 8, but the d_2 queue is read from the
                // owner's c_4.
                val event = target as AdaptiveTrigger
                val outer = event.owner
                val h = outer.c_4 as d_2
                val task: AdaptiveTask = PendingAdaptiveTask(outer)
                task.queue = h
                h.c_4.add(task)
                if (h.d == null) {
                    h.M()
                }
            }

            22 -> {
                val data = target as HoverListView
                // Clears the field that pointed at this pending check before refreshing the
                // drawable state.
                data.pendingHoverCheck = null
                data.drawableStateChanged()
            }

            23 -> {
                (target as Toolbar).u()
            }

            24 -> {
                val adapter = target as hxw
                // Acts as a playback watchdog that re-posts itself every check interval until
                // wuh() is true. The stall logic runs only with a recorded last position, a
                // positive position and da() true.
                if (PlaybackState.getController(adapter) != null) {
                    val position = adapter.rek()
                    if (position > 0L && adapter.da() && PlaybackState.getLastPosition(adapter) != Long.MIN_VALUE) {
                        try {
                            // position unchanged since the last check: the time counts as stalled
                            if (PlaybackState.getLastPosition(adapter) == position) {
                                // A stall is reported once, with 701, after the accumulated
                                // unchanged time reaches 400 ms. With a 200 ms interval, the third
                                // unchanged check sees 400 and reports.
                                if (!PlaybackState.isStalled(adapter) && PlaybackState.getStallDuration(adapter) >= 400L) {
                                    PlaybackState.notifyInfo(adapter, 701, 800)
                                    PlaybackState.setStalled(adapter, true)
                                }
                                PlaybackState.setStallDuration(
                                    adapter,
                                    PlaybackState.getStallDuration(adapter) + PlaybackState.getCheckInterval(adapter)
                                )
                            } else {
                                // Movement after a reported stall adds the stall time to the total
                                // and reports 702. Either way, the duration and flag reset.
                                if (PlaybackState.isStalled(adapter)) {
                                    PlaybackState.setTotalStallTime(
                                        adapter,
                                        PlaybackState.getTotalStallTime(adapter) + PlaybackState.getStallDuration(adapter)
                                    )
                                    PlaybackState.notifyInfo(adapter, 702, 800)
                                    PlaybackState.getTotalStallTime(adapter)
                                    PlaybackState.recordStall(adapter)
                                }
                                PlaybackState.setStallDuration(adapter, 0L)
                                PlaybackState.setStalled(adapter, false)
                            }
                        } catch (th: Throwable) {
                            // Any Throwable from the stall logic is passed to ez and does not stop
                            // the progress step below.
                            com.bytedance.sdk.openadsdk.uzo.hxw.ez(
                                th,
                                "",
                                "",
                                "",
                                160,
                                ""
                            )
                            th.message
                        }
                    }
                    // Progress is sent only when ze() is positive and the position moved. The
                    // position then becomes the baseline for the next tick; while the last
                    // position is Long.MIN_VALUE, only this block acts.
                    if (adapter.ze() > 0L) {
                        if (PlaybackState.getLastPosition(adapter) != position) {
                            PlaybackState.notifyProgress(adapter, position, adapter.ze())
                        }
                        PlaybackState.setLastPosition(adapter, position)
                    }
                    // The next tick is posted only while wuh() is false and a handler exists.
                    // Otherwise the loop ends with a final progress of ze() out of ze().
                    if (!adapter.wuh()) {
                        if (PlaybackState.getHandler(adapter) != null) {
                            PlaybackState.getHandler(adapter)
                                ?.postDelayed(this, PlaybackState.getCheckInterval(adapter))
                        }
                    } else {
                        PlaybackState.notifyProgress(adapter, adapter.ze(), adapter.ze())
                    }
                }
            }

            25 -> {
                val dispatcher = target as MultiRoleDispatcher
                // Follows the same enqueue pattern: the PendingRoleTask goes into pending, and
                // scheduleNext runs only when active is null.
                val outer = dispatcher.owner
                val h = outer.taskQueue as SerialTaskQueue
                val task: RoleTask = PendingRoleTask(outer)
                task.queue = h
                h.pending.add(task)
                if (h.active == null) {
                    h.scheduleNext()
                }
            }

            26 -> {
                val fling = target as ListAutoScroller
                val list = fling.listView
                val state = fling.scroller
                // Each frame either stops the loop by clearing animating or scrolls and re-posts
                // itself on the next animation frame.
                if (fling.animating) {
                    // After a reset, the ramp clock restarts from now, stopTime is cleared to -1,
                    // and stopValue is set to 0.5.
                    if (fling.needsReset) {
                        fling.needsReset = false
                        state.startTime = AnimationUtils.currentAnimationTimeMillis()
                        state.stopTime = -1L
                        state.lastDeltaTime = state.startTime
                        state.stopValue = 0.5f
                    }
                    // Stops only after stopTime is set and its ramp-down period has also passed.
                    if (state.stopTime > 0 &&
                        AnimationUtils.currentAnimationTimeMillis() > (state.stopTime + state.rampDownDuration)
                    ) {
                        fling.animating = false
                    } else if (!fling.shouldAnimate()) {
                        fling.animating = false
                    } else {
                        // Sends a one-time ACTION_CANCEL to the list before scrolling it, then
                        // recycles the event.
                        if (fling.needsCancel) {
                            fling.needsCancel = false
                            val now = SystemClock.uptimeMillis()
                            val cancel = MotionEvent
                                .obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            list.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        if (state.lastDeltaTime != 0L) {
                            val now = AnimationUtils.currentAnimationTimeMillis()
                            val progress = state.getValueAt(now)
                            val delta = now - state.lastDeltaTime
                            state.lastDeltaTime = now
                            // The factor 4p - 4p² is 0 at p = 0 and p = 1 and peaks at 1 when p =
                            // 0.5. For example, a 16 ms delta, p = 0.5 and velocity 2 give dy =
                            // 32; toInt truncates.
                            val dy = (delta * (progress * 4 + -4 * progress * progress) *
                                state.velocity).toInt()
                            fling.scrollTarget.scrollListBy(dy)
                            r0_2.a
                            list.postOnAnimation(this)
                        } else {
                            // Reached while lastDeltaTime is 0; no scroll is applied and nothing
                            // is re-posted.
                            com.mbridge.msdk.thrid.okhttp.internal.http2.o_2.m("Cannot compute scroll delta before calling start()")
                        }
                    }
                }
            }

            27 -> {
                val locker = target as TimeoutWakeLock
                val service = locker.lock
                // Runs under the lock object's monitor, so no other holder of that monitor can
                // change the held state between the checks.
                synchronized(service) {
                    if (locker.isHeld()) {
                        Log.e("WakeLock", locker.tag.toString() + " ** IS FORCE-RELEASED ON TIMEOUT **")
                        locker.release()
                        // If the lock is still held after one release, refCount is set to 1 and
                        // releaseNow is called.
                        if (locker.isHeld()) {
                            locker.refCount = 1
                            locker.releaseNow()
                        }
                    }
                }
            }

            else -> {
                (target as PendingCall).action.perform()
            }
        }
    }
}
