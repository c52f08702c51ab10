/*
 * Checks ErrorInfo's string form: the code is the enum constant's ordinal, or -1 when only a
 * description is given.
 */
package com.priterex.essentialkit.utilities.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorInfoTest {
    private enum Failure { NONE, DENIED }

    @Test
    public void codeIsTheOrdinalOrMinusOne() {
        // DENIED is the second constant of Failure, so its ordinal gives code=1.
        assertEquals("[code=1, description=no access]", new ErrorInfo(Failure.DENIED, "no access").toString());
        assertEquals("[code=-1, description=unknown]", new ErrorInfo("unknown").toString());
    }
}
