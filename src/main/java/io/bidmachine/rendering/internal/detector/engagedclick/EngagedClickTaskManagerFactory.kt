/*
 * Supplies a fresh SimpleTaskManager each time it is invoked.
 */
package io.bidmachine.rendering.internal.detector.engagedclick

import io.bidmachine.util.taskmanager.handler.SimpleTaskManager

internal object EngagedClickTaskManagerFactory : () -> SimpleTaskManager {

    override fun invoke(): SimpleTaskManager = SimpleTaskManager()
}
