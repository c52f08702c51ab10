/*
 * Creates a new component on every call, chosen by kind: a log reporter, a bitmap loader
 * configured from the detector settings, or a coroutine task manager. Each input is read from the
 * source by casting one of its fields, so a field of the wrong type fails with a
 * ClassCastException at invocation.
 */
package io.bidmachine.rendering.internal.meanbackground

import com.google.android.gms.internal.ads.i80

import io.bidmachine.rendering.internal.BitmapDecoders
import io.bidmachine.util.log.Logger
import io.bidmachine.util.taskmanager.coroutine.CoroutineTaskManager
import io.bidmachine.util.taskmanager.handler.HandlerTaskManager

import kotlin.coroutines.CoroutineContext

internal class ComponentFactory(
    private val source: i80,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val logger = (source.e as Lazy<*>).value as Logger
                LogReporter(logger)
            }

            1 -> {
                // The detector's pixel range bounds decoding: the default 200..512 gives a minimum
                // of 200 and a maximum of 512.
                val config = (source.b as DetectorConfig).dimensionsRangePx
                val decodeConfig = DecodeConfig(
                    minDimensionPx = config.first,
                    maxDimensionPx = config.last,
                    scalingStrategy = ScalingStrategy.DEFAULT
                )
                val decoder = BitmapDecoders.DEFAULT
                // Reading the Lazy value creates the task manager on first use.
                val taskManager = (source.d as Lazy<*>).value as HandlerTaskManager
                val dispatchers = taskManager.dispatcher
                BitmapLoader(decodeConfig, decoder, dispatchers)
            }

            else -> {
                val taskManager = (source.a as CoroutineContext)
                CoroutineTaskManager(taskManager)
            }
        }

    }

}
