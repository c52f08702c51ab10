package io.bidmachine

import android.content.Context
import kotlin.system.exitProcess

/**
 * Chains in front of the previous default handler. It writes the crash to disk first, then hands
 * off.
 */
internal class BidMachineExceptionHandler(
    private val applicationContext: Context,
    private val baseUncaughtExceptionHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Save the crash to a file first.
        // Any error while saving is ignored.
        runCatching { throwable.saveCrashToFile(applicationContext) }
        // With no previous handler the process exits with status 1, so the app still dies after
        // the crash.
        baseUncaughtExceptionHandler?.uncaughtException(thread, throwable) ?: kotlin.run {
            exitProcess(1)
        }
    }
}
