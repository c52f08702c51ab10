/*
 * Checks two MessageUtils text helpers. formatBarcodeFormat names the codes 1 to 17 and gives the
 * text null outside that range. joinWithComma puts commas between items only.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageUtilsTest {
    @Test
    public void barcodeFormatNamesCodesOneToSeventeenAndElseTheTextNull() {
        assertEquals("AZTEC", MessageUtils.formatBarcodeFormat(1));
        assertEquals("UPC_EAN_EXTENSION", MessageUtils.formatBarcodeFormat(17));
        // Both neighbours of the range, 0 and 18, give the four-letter string rather than a null
        // reference.
        assertEquals("null", MessageUtils.formatBarcodeFormat(0));
        assertEquals("null", MessageUtils.formatBarcodeFormat(18));
    }

    @Test
    public void joinWithCommaPutsNoTrailingComma() {
        // An empty array joins to an empty string.
        assertEquals("", MessageUtils.joinWithComma(new CharSequence[0]));
        assertEquals("a,b,c", MessageUtils.joinWithComma(new CharSequence[] {"a", "b", "c"}));
    }
}
