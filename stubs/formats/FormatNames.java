// Stand-in for a class of the ZXing barcode library (an outside library, not rebuilt here), filed under an invented package: barcode format names by number.
package formats;

public final class FormatNames {
    private static final String[] NAMES = {"AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX",
        "EAN_8", "EAN_13", "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E",
        "UPC_EAN_EXTENSION"};

    public static String nameOf(int format) {
        return format >= 1 && format <= NAMES.length ? NAMES[format - 1] : "null";
    }
}
