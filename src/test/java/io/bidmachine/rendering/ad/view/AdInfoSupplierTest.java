package io.bidmachine.rendering.ad.view;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import io.bidmachine.rendering.RenderingFlags;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInfoSupplierTest {

    @After
    public void clear() {
        RenderingFlags.signalSupplier = null;
    }

    @Test
    public void suppliesTheAppMetadataOnlyOnceTheSignalSourceIsSet() {
        assertNull(AdInfoSupplier.instance.invoke());
        RenderingFlags.signalSupplier = new RenderingFlags.Source(RuntimeEnvironment.getApplication());
        assertTrue(AdInfoSupplier.instance.invoke() instanceof Bundle);
    }
}
