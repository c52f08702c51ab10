// Stand-in for ExoPlayer's Matroska extractor (media player library, not rebuilt here): parses
// nothing; every element is of unknown type (0) and none is a level-1 element.
package com.google.android.exoplayer2.extractor.mkv;

import com.google.android.exoplayer2.extractor.ExtractorInput;

public class MatroskaExtractor implements EbmlProcessor {
    public int getElementType(int id) { return 0; }

    public boolean isLevel1Element(int id) { return false; }

    public void startMasterElement(int id, long contentPosition, long contentSize) {}

    public void endMasterElement(int id) {}

    public void integerElement(int id, long value) {}

    public void floatElement(int id, double value) {}

    public void stringElement(int id, String value) {}

    public void binaryElement(int id, int contentSize, ExtractorInput input) {}
}
