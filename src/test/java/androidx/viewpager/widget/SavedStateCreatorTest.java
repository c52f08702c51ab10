/*
 * Round-trips saved-state objects through an Android Parcel under Robolectric. A
 * ViewPager.SavedState must keep its position, and AbsSavedState.CREATOR must return the very
 * instance AbsSavedState.b for a null super state and refuse any other. Each test rewinds the
 * parcel with setDataPosition(0) between writing and reading, since reads start at the current
 * position.
 */
package androidx.viewpager.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateCreatorTest {

    @Test
    public void pagerStateSurvivesAParcel() {
        ViewPager.SavedState state = new ViewPager.SavedState(AbsSavedState.b);
        state.position = 4;
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(state, 0);
        parcel.setDataPosition(0);
        // The test class's own loader is passed so that readParcelable can resolve the
        // ViewPager.SavedState creator.
        ViewPager.SavedState read = parcel.readParcelable(getClass().getClassLoader());
        assertEquals(4, read.position);
        parcel.recycle();
    }

    @Test
    public void emptyStateAcceptsOnlyANullSuperState() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        assertSame(AbsSavedState.b, AbsSavedState.CREATOR.createFromParcel(parcel));

        // Rewinding before the second write overwrites the null marker in place, so the read that
        // follows sees the Bundle.
        parcel.setDataPosition(0);
        parcel.writeParcelable(new Bundle(), 0);
        parcel.setDataPosition(0);
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> AbsSavedState.CREATOR.createFromParcel(parcel));
        // A non-null super state is rejected with an IllegalStateException carrying exactly this
        // message.
        assertEquals("superState must be null", e.getMessage());
        parcel.recycle();
    }
}
