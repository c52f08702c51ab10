/*
 * Exercises two checks: the first reason a view cannot be seen, and the started and finished guard
 * on an ad session. The reasons come in a fixed order. Each step removes one cause so the next one
 * shows, until an attached, visible, slightly opaque view gives null.
 */
package com.iab.omid.library.appodeal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import adsession.AdSession;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSessionUtilsTest {
    @Test
    public void firstReasonTheViewCannotBeSeen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        view.setVisibility(View.GONE);
        // The view is also gone here, yet being detached is reported, so attachment is checked
        // before visibility.
        assertEquals("notAttached", AdSessionUtils.getNotVisibleReason(view));
        activity.setContentView(view);
        assertEquals("viewGone", AdSessionUtils.getNotVisibleReason(view));
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        assertEquals("viewAlphaZero", AdSessionUtils.getNotVisibleReason(view));
        // Only an alpha of exactly zero is a reason; 0.1 already yields none.
        view.setAlpha(0.1f);
        assertNull(AdSessionUtils.getNotVisibleReason(view));
    }

    @Test
    public void sessionMustBeStartedAndNotFinished() {
        AdSession session = new AdSession();
        // With finished set but started not, the not-started message wins, so started is checked
        // first; once started is true, finished raises the second message.
        session.finished = true;
        assertEquals("AdSession is not started", assertThrows(IllegalStateException.class, () -> AdSessionUtils.assertStarted(session)).getMessage());
        session.started = true;
        assertEquals("AdSession is finished", assertThrows(IllegalStateException.class, () -> AdSessionUtils.assertStarted(session)).getMessage());
    }
}
