// Stand-in for an ExoPlayer display helper (ExoPlayer is not rebuilt here).
package com.google.android.exoplayer2.video

interface i_2 {
    fun b(listener: androidx.work.impl.c_2)
    fun g()
}
