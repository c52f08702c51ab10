/*
 * Describes a ViewPager to accessibility services and carries out their scroll requests, reading
 * the pager's adapter and mCurItem on every call rather than caching them. The event and node
 * methods both report the pager as scrollable only when its adapter has more than one page.
 * performAccessibilityAction turns the forward and backward scroll actions into moves of exactly
 * one page.
 */
package androidx.viewpager.widget;

import accessibility.AccessibilityNodeWrapper;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

public final class ViewPagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager pager;

    public ViewPagerAccessibilityDelegate(ViewPager pager) {
        super();
        this.pager = pager;
    }

    @Override
    public final void c(View view, AccessibilityEvent event) {
        boolean scrollable;
        super.c(view, event);
        event.setClassName(ViewPager.class.getName());
        // No adapter, or an adapter with 0 or 1 pages, leaves nowhere to scroll, so scrollable
        // stays false.
        if ((this.pager.mAdapter == null) || (this.pager.mAdapter.getCount() <= 1)) {
            scrollable = false;
        } else {
            scrollable = true;
        }
        event.setScrollable(scrollable);
        // 4096 is AccessibilityEvent.TYPE_VIEW_SCROLLED; for it the event gets the page count and
        // both indexes set to the current page, so 5 pages shown at page 2 give count 5, from 2
        // and to 2.
        if ((event.getEventType() == 4096) && (this.pager.mAdapter != null)) {
            event.setItemCount(this.pager.mAdapter.getCount());
            event.setFromIndex(this.pager.mCurItem);
            event.setToIndex(this.pager.mCurItem);
        }
        return;
    }

    @Override
    public final void d(View view, AccessibilityNodeWrapper node) {
        boolean scrollable;
        this.a.onInitializeAccessibilityNodeInfo(view, node.info);
        node.setClassName(ViewPager.class.getName());
        if ((this.pager.mAdapter == null) || (this.pager.mAdapter.getCount() <= 1)) {
            scrollable = false;
        } else {
            scrollable = true;
        }
        node.info.setScrollable(scrollable);
        // 4096 = scroll forward, 8192 = scroll backward
        if (this.pager.canScrollHorizontally(1)) {
            node.addAction(4096);
        }
        if (this.pager.canScrollHorizontally(-1)) {
            node.addAction(8192);
        }
        return;
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        boolean handled;
        // Any action the base delegate already handles counts as handled here, without paging.
        if (!super.performAccessibilityAction(view, action, arguments)) {
            switch (action) {
                case 4096:
                    if (this.pager.canScrollHorizontally(1)) {
                        // Moves one page right, for example from mCurItem 2 to 3; if the pager
                        // cannot scroll that way the method returns false and nothing changes.
                        this.pager.setCurrentItem((this.pager.mCurItem + 1));
                        handled = true;
                    } else {
                        handled = false;
                    }
                    break;
                case 8192:
                    if (this.pager.canScrollHorizontally(-1)) {
                        this.pager.setCurrentItem((this.pager.mCurItem - 1));
                        handled = true;
                    } else {
                        handled = false;
                    }
                    break;
                default:
                    handled = false;
                    break;
            }
        } else {
            handled = true;
        }
        return handled;
    }
}
