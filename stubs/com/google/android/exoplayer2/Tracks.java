// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): the current tracks.
package com.google.android.exoplayer2;

public final class Tracks {
}
