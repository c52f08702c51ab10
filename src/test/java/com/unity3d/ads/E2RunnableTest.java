package com.unity3d.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import io.bidmachine.c2_2;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.t1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class E2RunnableTest {
    /** Opcode 22 fills the init request's ids: the advertising id always, the vendor id only when it is not empty. */
    @Test
    public void initRequestIdsSkipAnEmptyVendorId() {
        c2_2 source = new c2_2(RuntimeEnvironment.getApplication());
        t1_2 sdk = new t1_2();
        InitRequest.Builder request = new InitRequest.Builder();
        sdk.n.b = "";
        new e_2(22, source, request, sdk).run();
        assertEquals(io.bidmachine.u_2.a(source.a), request.ifa);
        assertNull(request.ifv);

        sdk.n.b = "vendor-1";
        new e_2(22, source, request, sdk).run();
        assertEquals("vendor-1", request.ifv);
    }
}
