// Stand-in for the media player library bundled in the app (not rebuilt here): load data type.
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
