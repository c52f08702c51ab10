// Stand-in for androidx.viewpager's ViewPager (served only as an AAR): the adapter, the current
// page, scrolling one page either way, the saved position (created by the project's
// SavedStateCreator) and the project's accessibility delegate. It lays out no pages.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.customview.view.AbsSavedState;

public class ViewPager extends ViewGroup {
    public PagerAdapter mAdapter;
    public int mCurItem;

    public ViewPager(Context context) {
        super(context);
        setAccessibilityDelegate(new ViewPagerAccessibilityDelegate(this).bridge);
    }

    public void setCurrentItem(int item) {
        if (mAdapter != null && item >= 0 && item < mAdapter.getCount()) {
            mCurItem = item;
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mAdapter == null) {
            return false;
        }
        return direction < 0 ? mCurItem > 0 : mCurItem < mAdapter.getCount() - 1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(0);

        public int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }
    }
}
