/*
 * Each constant creates a new instance of its service when invoked.
 */
package io.bidmachine.rendering.internal.meanbackground

import io.bidmachine.rendering.utils.BitmapUtils
import io.bidmachine.util.taskmanager.handler.SimpleTaskManager

internal enum class ServiceFactory : () -> Any {
    SIMPLE_TASK_MANAGER,
    BITMAP_UTILS,
    COLOR_AVERAGER;

    override fun invoke(): Any {
        // The choice follows the ordinal, so reordering the constants changes what each one
        // builds; COLOR_AVERAGER falls to the else branch.
        return when (ordinal) {
            0 -> SimpleTaskManager()
            1 -> BitmapUtils()
            else -> ColorAverager()
        }
    }

}
