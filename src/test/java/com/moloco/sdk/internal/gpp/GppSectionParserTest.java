/*
 * Drives GppSectionParser.parse over a fixed list of segments and checks both the decoded sections
 * and the error path. parse takes the segments plus three id lists and returns a ParsedSections,
 * with decoded sections in parsed and skipped ids in unparsed. Malformed input surfaces as
 * InvalidGppException.
 */
package com.moloco.sdk.internal.gpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GppSectionParserTest {
    // Header, usnat v1 core with a GPC sub-section, a US Privacy string, a section 5 the parser does not know.
    private static final List<String> SEGMENTS = Arrays.asList("DBAB", "BAAYAAAAYA.Y", "1YN-", "B");

    /**
     * Wraps the varargs in a new ArrayList so every call gets its own mutable list; ids() with no
     * arguments gives an empty one.
     */
    private static ArrayList<Integer> ids(Integer... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }

    @Test
    public void parsesSectionsWithTheirSubSections() {
        // Passing ids 7, 6 and 5 makes 7 and 6 decode, in that order, into the two parsed
        // sections, while 5 has no decoder and is reported in unparsed.
        ParsedSections result = GppSectionParser.parse(SEGMENTS, ids(7, 6, 5), ids(7, 6, 5), ids());
        assertEquals(2, result.parsed.size());
        GppSection usNat = (GppSection) result.parsed.get(0);
        assertEquals(OptOutState.OPTED_OUT, usNat.first);
        assertEquals(OptOutState.DID_NOT_OPT_OUT, usNat.second);
        assertEquals(OptOutState.NOT_APPLICABLE, usNat.third);
        assertEquals(Arrays.asList(1, 2), usNat.values);
        assertEquals(Boolean.TRUE, usNat.gpc);
        assertEquals(OptOutState.DID_NOT_OPT_OUT, ((GppSection) result.parsed.get(1)).first);
        assertEquals(Arrays.asList(5), result.unparsed);
    }

    @Test
    public void malformedStringsAreInvalid() {
        // assertThrows with Exception catches any failure, and the instanceof check then pins it
        // to InvalidGppException; here the second id list asks for 8, which the segments don't
        // carry.
        Exception missing = assertThrows(Exception.class, () -> GppSectionParser.parse(SEGMENTS, ids(7, 6, 5), ids(8), ids()));
        assertTrue(missing instanceof InvalidGppException);
        // Keeps only the header and a cut-short core segment, which the parser must reject as the
        // wrong length rather than return partial values.
        List<String> shortCore = Arrays.asList("DBAB", "BAAY");
        Exception wrongLength = assertThrows(Exception.class, () -> GppSectionParser.parse(shortCore, ids(7), ids(7), ids()));
        assertTrue(wrongLength instanceof InvalidGppException);
    }
}
