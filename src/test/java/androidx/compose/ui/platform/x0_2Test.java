/*
 * Checks that the empty composable content skips its group only when the changed flags are 2 and
 * the composer is skipping.
 */
package androidx.compose.ui.platform;

import static org.junit.Assert.assertEquals;

import j0.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class x0_2Test {

    @Test
    public void emptyContentSkipsOnlyWhenUnchangedAndSkipping() {
        x_2 composer = new x_2();
        composer.skipping = true;
        // Of the three calls only this one has flags 2 with skipping on; flags 3, and later a
        // non-skipping composer, both run, so exactly one skip is counted.
        x0_2.COMPOSABLE_CONTENT.invoke(composer, 2);
        x0_2.COMPOSABLE_CONTENT.invoke(composer, 3);
        composer.skipping = false;
        x0_2.COMPOSABLE_CONTENT.invoke(composer, 2);
        assertEquals(1, composer.skippedGroups);
    }
}
