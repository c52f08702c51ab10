// Stand-in for a Compose animation run by frames (Compose is served only as AARs): told each frame
// time and duration scale.
package w

interface y_2 {
    fun a(frameTimeNanos: Long, durationScale: Float)
}
