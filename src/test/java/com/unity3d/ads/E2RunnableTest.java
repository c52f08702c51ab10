/*
 * Runs e_2 with opcode 22 against a fresh InitRequest.Builder and checks the ifa and ifv fields it
 * sets. It does this first with an empty cached bmifv, then after SdkController.getBmifv has
 * supplied a vendor id.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import io.bidmachine.c2_2;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.SdkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class E2RunnableTest {
    /** Opcode 22 fills the init request's ids: the advertising id always, the vendor id only when it is not empty. */
    @Test
    public void initRequestIdsSkipAnEmptyVendorId() {
        c2_2 source = new c2_2(RuntimeEnvironment.getApplication());
        SdkController sdk = new SdkController();
        InitRequest.Builder request = new InitRequest.Builder();
        // An empty cached value must leave ifv null rather than set it to an empty string.
        sdk.identifierCache.bmifv = "";
        new e_2(22, source, request, sdk).run();
        assertEquals(io.bidmachine.u_2.a(source.a), request.ifa);
        assertNull(request.ifv);

        String ifv = sdk.getBmifv(RuntimeEnvironment.getApplication());
        // The same builder is reused, so ifv being filled shows the second run set it.
        new e_2(22, source, request, sdk).run();
        assertEquals(ifv, request.ifv);
    }
}
