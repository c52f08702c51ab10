// Stand-in for the Firebase crash-reporting SDK (a crash service, not rebuilt here): keeps at most 1024 frames.
package trimming

class StackTraceTrimmer {
    fun trim(frames: Array<StackTraceElement>): Array<StackTraceElement> = if (frames.size > 1024) frames.copyOf(1024).requireNoNulls() else frames
}
