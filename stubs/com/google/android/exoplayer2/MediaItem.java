// Stand-in for the ExoPlayer media library (served only as an AAR, not rebuilt here): a media item.
package com.google.android.exoplayer2;

public final class MediaItem {
}
