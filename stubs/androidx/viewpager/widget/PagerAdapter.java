// Stand-in for androidx.viewpager's PagerAdapter (served only as an AAR): the page count.
package androidx.viewpager.widget;

public abstract class PagerAdapter {
    public abstract int getCount();
}
