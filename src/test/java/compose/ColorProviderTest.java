/*
 * Checks ColorProvider.INSTANCE.invoke against a fake composer whose locals supply an enforcement
 * flag and a d2_2 view configuration. When the flag is true, the result is a g0.v_2 whose field a
 * holds the configuration's value. When it is false, the u0.i_2.a argument comes back as the same
 * object.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.d2_2;

import j0.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorProviderTest {

    /** A composer whose locals give the enforcement flag and a view configuration. */
    private static x_2 composer(boolean enforced, long minTouchSize) {
        // A lambda works here, so d2_2 has a single abstract method, which returns the given size.
        d2_2 viewConfiguration = () -> minTouchSize;
        return new x_2() {
            @Override
            public Object i(Object local) {
                // The locals are matched by identity; any other local reads as null.
                if (local == g0.g0_2.a) return enforced;
                if (local == a1_2.o) return viewConfiguration;
                return null;
            }
        };
    }

    @Test
    public void enforcedLocalGivesTheMinimumTouchSizeModifierElseTheEmptyModifier() {
        // 0x42 goes in as the configured size and must reappear unchanged in field a.
        Object enforced = ColorProvider.INSTANCE.invoke(u0.i_2.a, composer(true, 0x42L), 0);
        assertEquals(0x42L, ((g0.v_2) enforced).a);
        assertSame(u0.i_2.a, ColorProvider.INSTANCE.invoke(u0.i_2.a, composer(false, 0x42L), 0));
    }
}
