/*
 * Rebuilds saved view state from a Parcel, with kind choosing between a ViewPager state and an
 * empty AbsSavedState. Both createFromParcel overloads follow the same branches; the one-argument
 * form reads with a null class loader, the other with the loader passed in.
 */
package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Kind 0 builds ViewPager.SavedState. Any other kind builds AbsSavedState, which accepts only a
 * null super state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object obj;
        switch (kind) {
            case 0:
                return new ViewPager.SavedState(parcel, (ClassLoader) null);
            default:
                Parcelable readParcelable = parcel.readParcelable((ClassLoader) null);
                if (readParcelable == null) {
                    // An absent super state maps to the shared AbsSavedState.b instance instead of
                    // a new object.
                    obj = AbsSavedState.b;
                } else {
                    // A non-null super state is reported through okio.a_2.z, and if that call
                    // returns, the result is null.
                    okio.a_2.z("superState must be null");
                    obj = null;
                }
                return obj;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ViewPager.SavedState[i];
            default:
                // Only allocates an array of length i filled with nulls; its elements are created
                // separately by createFromParcel.
                return new AbsSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object obj;
        switch (kind) {
            case 0:
                return new ViewPager.SavedState(parcel, classLoader);
            default:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable == null) {
                    obj = AbsSavedState.b;
                } else {
                    okio.a_2.z("superState must be null");
                    obj = null;
                }
                return (AbsSavedState) obj;
        }
    }
}
