/*
 * Creates a HandlerTaskManager that runs its tasks on its own newly started HandlerThread, with a
 * fresh thread for each call.
 */
package io.bidmachine.rendering.internal.detector.brokencreative

import android.os.Handler
import android.os.HandlerThread
import io.bidmachine.util.taskmanager.handler.HandlerTaskManager

internal object BrokenCreativeTaskManagerFactory : () -> HandlerTaskManager {

    override fun invoke(): HandlerTaskManager {
        // The thread is started first, because its looper only exists once the thread runs.
        val handlerThread = HandlerThread("BrokenCreativeDetectorTaskManager").apply { start() }
        val taskHandler = Handler(handlerThread.looper)
        return HandlerTaskManager(taskHandler)
    }
}
