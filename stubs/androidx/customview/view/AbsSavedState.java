// Stand-in for androidx.customview's AbsSavedState (served only as an AAR): a view's saved
// state with the state of its superclass; b is the empty state. Its CREATOR is the project's
// SavedStateCreator.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.SavedStateCreator;

public class AbsSavedState implements Parcelable {
    public static final AbsSavedState b = new AbsSavedState(null);
    public static final Parcelable.Creator<AbsSavedState> CREATOR = new SavedStateCreator(1);

    private final Parcelable superState;

    protected AbsSavedState(Parcelable superState) {
        this.superState = superState == b ? null : superState;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
