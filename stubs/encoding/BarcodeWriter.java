// Stand-in for a class of the ZXing barcode library (an outside library, not rebuilt here), filed under an invented package: a barcode writer; the format is its number.
package encoding;

import java.util.EnumMap;

import matrix.BarcodeMatrix;

public interface BarcodeWriter {
    BarcodeMatrix encode(String contents, int format, EnumMap<?, ?> hints);
}
