/*
 * Finds a box inside a bitmap region by searching for its edges in two concurrent phases, top and
 * bottom first, then left and right given those rows; any missing edge or an undersized box yields
 * null. Two helpers run gesture handling and write a value to a versioned store.
 */
package io.bidmachine.rendering.internal.meanbackground

import android.graphics.Bitmap
import android.graphics.Rect

import androidx.lifecycle.k0_2

import clickable.PressAction
import clickable.TapAction

import com.google.firebase.messaging.x_2

import gesture.GestureDefaults
import gesture.PressScope

import input.PointerScope

import interaction.InteractionTracker

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

import pointer.runEachGesture

import state.StateHolder

import storage.CachedValue
import storage.PersistentStore
import storage.WriteScope

internal class RegionDetectCoroutine {

        @Suppress("UNCHECKED_CAST")
        suspend fun detectRegion(detector: x_2, bitmap: Bitmap, region: Rect, scope: CoroutineScope): Rect? {
            // All four searches run in the detector's context and share pixels read once for the
            // region.
            val context = detector.e as CoroutineContext
            val pixels = (detector.d as ScalingStrategy).readPixels(bitmap, region)
            val hasAlpha = bitmap.hasAlpha()
            // awaitAll keeps list order, so when both results exist index 0 is the top edge and
            // index 1 the bottom.
            val positions = listOf(Side.Top, Side.Bottom)
                .map { side ->
                    scope.async(
                        context,
                        block = VerticalEdgeSearch(detector, side, region, pixels, hasAlpha, null)
                            as suspend CoroutineScope.() -> Int?
                    )
                }.awaitAll().filterNotNull()
            // A missing top or bottom edge leaves fewer than two entries and ends the search with
            // null.
            if (positions.size == 2) {
                // Left and right edges are searched with the top and bottom edges already known
                val horizontalPositions = listOf(Side.Left, Side.Right)
                    .map { side ->
                        scope.async(
                            context,
                            block = HorizontalEdgeSearch(detector, side, region, pixels, hasAlpha, positions, null)
                                as suspend CoroutineScope.() -> Int?
                        )
                    }.awaitAll().filterNotNull()
                if (horizontalPositions.size == 2) {
                    val config = (detector.b as RegionLimits)
                    // The minimum side length is derived from the region's size, and the found box
                    // must reach it in both width and height.
                    val difference = config.sizeCalculator.calculate(
                        region.width(),
                        region.height(),
                        35
                    )
                    // The +1 makes the far edges Rect's exclusive right and bottom, so edges at 10
                    // and 19 give a width of 10.
                    val actualRect = Rect(
                        horizontalPositions[0],
                        positions[0],
                        horizontalPositions[1] + 1,
                        positions[1] + 1
                    )
                    if (actualRect.width() >= difference) {
                        if (actualRect.height() >= difference) return actualRect
                    }
                    return null
                } else return null
            } else return null
        }

        /**
         * Handles each pointer gesture with a press action built from the tracker and state
         * holders and a tap action built from dialogConfig.
         */
        suspend fun runSuspend(
            provider: PointerScope,
            isApplicationContext: Boolean,
            promochecker: InteractionTracker,
            dialog: StateHolder,
            id: StateHolder,
            dialogConfig: StateHolder
        ) {
            val get = PressAction(
                isApplicationContext,
                promochecker,
                dialog,
                id,
                null
            )
            val activity = TapAction(
                0,
                dialogConfig,
                isApplicationContext
            )
            val builder = GestureDefaults.NO_PRESS
            runEachGesture(provider, k0_2(PressScope(
                provider
            ), get, activity, null, 20))
        }

    /**
     * Takes the next version before writing, so the caller's reference and any cache entry carry
     * the same version.
     */
    suspend fun runHolder(
        writer: WriteScope,
        versionRef: Ref.IntRef,
        store: PersistentStore,
        value: Any?,
        updateCache: Boolean
    ) {
            versionRef.element = store.versionCounter().next()
            writer.write(value)
            if (updateCache) {
                // The cache entry records the value's hash code, 0 for null, with the new version.
                store.cache.update(CachedValue(value?.hashCode() ?: 0, versionRef.element, value))
            }
        }
}
