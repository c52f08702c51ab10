// Stand-in for the ViewPager page record (androidx viewpager AAR, not served): its position.
package androidx.viewpager.widget;

public class d_2 {
    public int b;
}
