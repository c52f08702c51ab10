/*
 * Drives ViewPager's accessibility handling directly, without layout, against adapters whose only
 * behaviour is a fixed page count. Scroll actions, node info and scroll events all depend on the
 * page count and on the current item, which the tests read and set through mCurItem. The first
 * test relies on a new pager starting on page 0.
 */
package androidx.viewpager.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerAccessibilityDelegateTest {

    /**
     * Builds a pager whose adapter reports pages as its count. Because mAdapter is assigned
     * directly, the pager sees the count without going through setAdapter.
     */
    private static ViewPager pager(int pages) {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.mAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages;
            }
        };
        return pager;
    }

    @Test
    public void scrollActionsMoveOnePageWithinBounds() {
        ViewPager pager = pager(2);
        // With two pages the pager starts on page 0, so a backward scroll has nowhere to go and
        // returns false. A forward scroll moves to page 1, the last page, after which only a
        // backward scroll succeeds.
        assertFalse(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertTrue(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertEquals(1, pager.mCurItem);
        assertFalse(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        assertTrue(pager.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertEquals(0, pager.mCurItem);
    }

    @Test
    public void nodeAndEventReportScrollabilityByPageCount() {
        ViewPager pager = pager(3);
        // Starting from the middle of three pages, both directions are possible, so the node must
        // list both scroll actions.
        pager.mCurItem = 1;
        AccessibilityNodeInfo node = pager.createAccessibilityNodeInfo();
        assertTrue(node.isScrollable());
        assertEquals(ViewPager.class.getName(), node.getClassName().toString());
        assertTrue(node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD));
        assertTrue(node.getActionList().contains(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD));

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        pager.onInitializeAccessibilityEvent(event);
        // The event reports the page count as its item count and the current item as its
        // from-index, which are 3 and 1 here.
        assertEquals(3, event.getItemCount());
        assertEquals(1, event.getFromIndex());

        AccessibilityEvent single = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        // A single page cannot scroll, so the event is marked not scrollable.
        pager(1).onInitializeAccessibilityEvent(single);
        assertFalse(single.isScrollable());
    }
}
