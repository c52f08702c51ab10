// Stand-in for a class of the ZXing barcode library (an outside library, not rebuilt here), filed under an invented package: the EAN-13 writer (format 8), 12 digits plus a check digit, or 13 with a valid one.
package upc;

import java.util.EnumMap;

import matrix.BarcodeMatrix;

public class BarcodeEncoder {
    private static final int[] L = {0x0D, 0x19, 0x13, 0x3D, 0x23, 0x31, 0x2F, 0x3B, 0x37, 0x0B};
    private static final int[] PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};

    public final int kind;

    public BarcodeEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores its hints and returns only the bare 95 modules, whereas ZXing's writer also scales
     * them to a requested size and adds a quiet-zone margin that hints can set.
     */
    public BarcodeMatrix encode(String contents, int format, EnumMap<?, ?> hints) {
        if (format != 8) {
            throw new IllegalArgumentException("Can only encode EAN_13");
        }
        if (!contents.matches("\\d{12,13}")) {
            throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long");
        }
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (contents.charAt(i) - '0') * (i % 2 == 0 ? 1 : 3);
        }
        int check = (10 - sum % 10) % 10;
        if (contents.length() == 12) {
            contents += check;
        } else if (contents.charAt(12) - '0' != check) {
            throw new IllegalArgumentException("Contents do not pass checksum");
        }
        boolean[] modules = new boolean[95];
        int pos = put(modules, 0, 0x5, 3);
        int parity = PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int digit = contents.charAt(i) - '0';
            boolean even = ((parity >> (6 - i)) & 1) != 0;
            pos = put(modules, pos, even ? reverse(~L[digit] & 0x7F) : L[digit], 7);
        }
        pos = put(modules, pos, 0x0A, 5);
        for (int i = 7; i <= 12; i++) {
            pos = put(modules, pos, ~L[contents.charAt(i) - '0'] & 0x7F, 7);
        }
        put(modules, pos, 0x5, 3);
        return new BarcodeMatrix(modules);
    }

    private static int reverse(int pattern) {
        return Integer.reverse(pattern) >>> 25;
    }

    private static int put(boolean[] modules, int pos, int pattern, int width) {
        for (int i = width - 1; i >= 0; i--) {
            modules[pos++] = ((pattern >> i) & 1) != 0;
        }
        return pos;
    }
}
