/*
 * Stores an uncaught throwable as a small text file and parses such files back. saveCrashToFile
 * writes four key=value lines (session start, crash time, message, cause message) to
 * crash_<time>.txt under filesDir/bidmachine/crashes, and parseCrash turns that text back into a
 * map with the same keys for CrashTracker.
 */
@file:JvmName("CrashTrackerKt")

package io.bidmachine

import android.content.Context
import com.safedk.android.internal.partials.BidMachineFilesBridge
import java.io.File
import java.io.IOException

private const val CRASH_DEFAULT_EXTENDED_MESSAGE = "Unknown"
private const val CRASH_DEFAULT_MESSAGE = "Exception"
private const val CRASH_DIR_NAME = "bidmachine/crashes"
private const val CRASH_FILE_KEY_EXTENDED_MESSAGE = "extendedMessage"
private const val CRASH_FILE_KEY_FINISH_MS = "finishMs"
private const val CRASH_FILE_KEY_MESSAGE = "message"
private const val CRASH_FILE_KEY_START_MS = "startMs"
private const val CRASH_FILE_PARAMETER_DELIMITER = '='

internal fun Context.crashDir() = File(filesDir, CRASH_DIR_NAME)

internal fun Context.crashFiles(): Array<File> {
    return crashDir().listFiles() ?: arrayOf()
}

/**
 * Splits each line at its first '=', so a message that contains '=' keeps the rest intact; lines
 * without '=' are dropped and a repeated key keeps its last value.
 */
internal fun String.parseCrash(): Map<String, String> {
    return lineSequence()
        .mapNotNull { line ->
            // Each line holds one "key=value" parameter
            val delimiterIndex = line.indexOf(CRASH_FILE_PARAMETER_DELIMITER)
            if (delimiterIndex < 0) {
                null
            } else {
                line.substring(0, delimiterIndex) to line.substring(delimiterIndex + 1)
            }
        }
        .toMap()
}

@Throws(IOException::class)
internal fun Throwable.saveCrashToFile(applicationContext: Context) {
    val crashesDir = File(applicationContext.filesDir, CRASH_DIR_NAME)
    val crashesDirCreated = crashesDir.isDirectory || crashesDir.mkdirs()
    // If the directory neither exists nor can be created, nothing is written.
    crashesDir.takeIf { crashesDirCreated } ?: return
    val startMs = SessionManager.get().sessionStartTime
    val finishMs = System.currentTimeMillis()

    // For IllegalStateException("boom") with no cause this gives message
    // "java.lang.IllegalStateException: boom" and extendedMessage "Unknown".
    val message = this.toErrorMessage()
        ?.takeIf { it.isNotBlank() }
        ?: CRASH_DEFAULT_MESSAGE

    val extendedMessage = this.cause
        ?.toErrorMessage()
        ?.takeIf { it.isNotBlank() }
        ?: CRASH_DEFAULT_EXTENDED_MESSAGE

    val fileContent = buildString {
        append("$CRASH_FILE_KEY_START_MS$CRASH_FILE_PARAMETER_DELIMITER")
        append(startMs)
        append("\n$CRASH_FILE_KEY_FINISH_MS$CRASH_FILE_PARAMETER_DELIMITER")
        append(finishMs)
        append("\n$CRASH_FILE_KEY_MESSAGE$CRASH_FILE_PARAMETER_DELIMITER")
        append(message)
        append("\n$CRASH_FILE_KEY_EXTENDED_MESSAGE$CRASH_FILE_PARAMETER_DELIMITER")
        append(extendedMessage)
        append('\n')
    }

    val fileName = "crash_$finishMs.txt"
    BidMachineFilesBridge.fileOutputStreamCtor(File(crashesDir, fileName)).use { outputStream ->
        outputStream.write(fileContent.toByteArray())
    }
}

/**
 * Gives the class name, plus ": message" when the message is not null or empty; gives null when
 * the receiver is null.
 */
private fun Throwable?.toErrorMessage(): String? {
    return this?.runCatching { "${this.javaClass.name}${if (this.message.isNullOrEmpty()) "" else ": ${this.message}"}" }?.getOrNull()
}
