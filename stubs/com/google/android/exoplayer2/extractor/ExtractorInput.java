// Stand-in for ExoPlayer's extractor input (media player library, not rebuilt here); only its type is used.
package com.google.android.exoplayer2.extractor;

public interface ExtractorInput {
}
