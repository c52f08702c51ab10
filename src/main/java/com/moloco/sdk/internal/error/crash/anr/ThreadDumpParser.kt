/*
 * Reads thread dump text line by line and turns it into ThreadInfo records holding StackFrame
 * lists. Regexes recognise thread headers and "at" frame lines. Frames and flags build up in local
 * state until the next header or end of input, when a nested flush decides whether the thread is
 * kept and then resets that state. Only the first thread named main has its frames tested against
 * the suspect filter. An IOException ends reading, but the last thread is still flushed and the
 * threads gathered so far are returned.
 */
package com.moloco.sdk.internal.error.crash.anr

import androidx.annotation.VisibleForTesting
import java.io.BufferedReader
import java.io.IOException
import kotlin.text.MatchResult
import kotlin.text.Regex

/**
 * Parses the text of a thread dump, applies the capture limits, and returns a list of [ThreadInfo]s.
 */
@Suppress("MaxLineLength")
@VisibleForTesting
internal object ThreadDumpParser {
    /**
     * Captures the name, numeric tid and state; for example "main" prio=5 tid=1 Blocked yields
     * main, 1 and Blocked.
     */
    private val threadHeaderRegex = Regex("""^"(.+)"(?: daemon)? prio=\d+ tid=(\d+) (\S+)""")
    /**
     * Group 1 is the class name up to the last dot, group 2 the method, and group 3 the text
     * inside the parentheses.
     */
    private val stackFrameRegex = Regex("""^\s+at\s+([\w.$]+)\.([\w$<>-]+)\((.*)\)\s*$""")
    /**
     * The greedy first group splits at the last colon, so "Foo.kt:12" gives Foo.kt and 12.
     */
    private val sourceLocationRegex = Regex("""^(.+):(-?\d+)$""")

    /**
     * Parses [logcat] text, applying the [maxThreads] and [maxStackDepth] caps and evaluating
     * the main thread's stack against [suspectFilter] to populate [ThreadInfo.filterMatched].
     *
     * The first "main" thread is always included, even when [maxThreads] other threads have
     * already been collected.
     */
    fun parseThreadDump(
        logcat: BufferedReader,
        maxThreads: Int,
        maxStackDepth: Int,
        suspectFilter: SuspectFilter,
        onError: (IOException) -> Any?,
    ): List<ThreadInfo> {
        val threads = mutableListOf<ThreadInfo>()

        // Per-thread accumulation state.
        var pendingHeader: MatchResult? = null
        var frames = mutableListOf<StackFrame>()
        var filterMatched = false
        var isMain = false
        // flushThread does not reset this, but every header assigns it before any frame line is
        // read.
        var effectiveFrameCap = Int.MAX_VALUE

        // These persist across threads and drive both the keep decision and the early stop.
        var mainAdded = false
        var otherCount = 0

        fun flushThread() {
            val header = pendingHeader
            if (header != null) {
                val name = header.groupValues[1]
                // A tid too large for Long falls back to -1.
                val tid = header.groupValues[2].toLongOrNull() ?: -1
                val state = header.groupValues[3]
                val thread = ThreadInfo(
                    name = name,
                    state = state,
                    tid = tid,
                    filterMatched = filterMatched,
                    frames = frames,
                )
                // Once the first main is kept, a later thread named main is handled as an ordinary
                // thread.
                when {
                    name == "main" && !mainAdded -> {
                        mainAdded = true
                        threads.add(thread)
                    }

                    // Non-main threads with no parsed frames are dropped and do not count toward
                    // maxThreads.
                    frames.isNotEmpty() && otherCount < maxThreads -> {
                        otherCount++
                        threads.add(thread)
                    }
                }
            }
            pendingHeader = null
            frames = mutableListOf()
            filterMatched = false
            isMain = false
        }

        try {
            while (true) {
                val line = logcat.readLine() ?: break
                val headerMatch = threadHeaderRegex.find(line)
                if (headerMatch != null) {
                    // A new thread header ends the previous thread.
                    flushThread()
                    // Nothing read after this point could be kept, so reading stops early.
                    if (mainAdded && otherCount >= maxThreads) {
                        break
                    }
                    pendingHeader = headerMatch
                    isMain = headerMatch.groupValues[1] == "main" && !mainAdded
                    effectiveFrameCap = when {
                        // A non-main thread that arrives after the quota is full, while main is
                        // still pending, collects no frames, so the flush drops it.
                        isMain || otherCount < maxThreads -> maxStackDepth
                        else -> 0
                    }
                    continue
                }
                // Lines before the first header are ignored.
                if (pendingHeader == null) {
                    continue
                }

                val shouldCollectFrame = frames.size < effectiveFrameCap
                val shouldScanForSuspect = isMain && !filterMatched
                // Skips the regex work when neither frame collection nor the suspect scan is
                // needed.
                if (!shouldCollectFrame && !shouldScanForSuspect) {
                    continue
                }

                val frameMatch = stackFrameRegex.find(line) ?: continue

                // The main thread keeps being scanned past the depth cap until a class name
                // matches.
                if (shouldScanForSuspect && suspectFilter(frameMatch.groupValues[1])) {
                    filterMatched = true
                }

                if (shouldCollectFrame) {
                    // The location is either "File:line" or a bare marker such as "Native Method".
                    val location = frameMatch.groupValues[3]
                    val locationMatch = sourceLocationRegex.find(location)
                    val fileName = locationMatch?.groupValues?.get(1)
                        ?: location.takeUnless { it.isBlank() || it == "Native Method" || it == "Unknown Source" }
                    // Negative line numbers become null, and a location without a colon keeps its
                    // file name with no line number.
                    val lineNumber = locationMatch?.groupValues?.get(2)?.toIntOrNull()?.takeIf { it >= 0 }
                    frames.add(
                        StackFrame(
                            frameMatch.groupValues[1],
                            frameMatch.groupValues[2],
                            fileName,
                            lineNumber,
                        )
                    )
                }
            }
        } catch (e: IOException) {
            onError(e)
        }

        // Flush the last pending thread at EOF.
        flushThread()
        return threads
    }
}
