/*
 * Checks PriorityMapping between the d_2 enum constants and ints. Every constant must survive
 * toValue followed by fromValue, HIGHEST maps to 2, and an unmapped int such as 7 is rejected with
 * a message that names it.
 */
package app.scheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import d7.d_2;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {

    @Test
    public void prioritiesMapToDistinctNumbersAndBack() {
        for (d_2 priority : d_2.values()) {
            // Getting the same constant back for every value also proves that no two constants
            // share a number.
            assertEquals(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        assertEquals(2, PriorityMapping.toValue(d_2.HIGHEST));
    }

    @Test
    public void unknownNumberIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromValue(7));
        assertEquals("Unknown Priority for value 7", e.getMessage());
    }
}
