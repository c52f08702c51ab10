// Stand-ins for the media player library that the ad SDK ships shaded (not rebuilt here): cues
// with their start and duration (a_2), an encoded cue sample (g_2) and the subtitle handler that
// keeps every sample (c_4) and passes on those at or after its threshold (j) through e.
package io.bidmachine.media3.extractor.text

class a_2(@JvmField val a: List<Any?>, @JvmField val b: Long, @JvmField val c: Long)

class g_2(@JvmField val a: Long, @JvmField val b: ByteArray)

open class h_2 {
    @JvmField val c_4 = ArrayList<g_2>()
    @JvmField var j = -9223372036854775807L
    @JvmField val passed = ArrayList<g_2>()

    open fun e(sample: g_2) {
        passed.add(sample)
    }
}
