/*
 * Checks that AdInfoSupplier.instance returns null from invoke while RenderingFlags.signalSupplier
 * is null.
 */
package io.bidmachine.rendering.ad.view;

import static org.junit.Assert.assertNull;

import io.bidmachine.rendering.RenderingFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoSupplierTest {

    @Test
    public void suppliesNothingUntilTheSignalSourceIsSet() {
        // The field is static, so it is reset here in case another test in the run set it.
        RenderingFlags.signalSupplier = null;
        assertNull(AdInfoSupplier.instance.invoke());
    }
}
