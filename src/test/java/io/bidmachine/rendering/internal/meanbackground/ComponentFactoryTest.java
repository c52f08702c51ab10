/*
 * Checks that ComponentFactory with argument 1, built over an i80 that holds a default
 * DetectorConfig and a lazy HandlerTaskManager, yields a BitmapLoader whose decode config equals
 * DecodeConfig(200, 512, DEFAULT), decodes to RGB_565 and runs on the task manager's dispatcher.
 */
package io.bidmachine.rendering.internal.meanbackground;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.i80;

import io.bidmachine.util.taskmanager.handler.HandlerTaskManager;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {

    @Test
    public void bitmapLoaderDecodesWithinTheDetectorsDimensionRange() {
        HandlerTaskManager tasks = new HandlerTaskManager(new Handler(Looper.getMainLooper()));
        // lazyOf wraps the already built task manager, so the loader's dispatcher can be compared
        // by equality with tasks.dispatcher.
        i80 components = new i80(null, new DetectorConfig(), LazyKt.lazyOf(tasks), null);
        BitmapLoader loader = (BitmapLoader) new ComponentFactory(components, 1).invoke();
        assertEquals(new DecodeConfig(200, 512, ScalingStrategy.DEFAULT), loader.config);
        assertEquals(Bitmap.Config.RGB_565, loader.config.getBitmapConfig());
        assertEquals(tasks.dispatcher, loader.dispatcher);
    }
}
