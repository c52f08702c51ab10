/*
 * Keeps a process-wide last-activity timestamp that only moves forward and, while active, copies
 * it onto every tracked session's OmidAdSession. A state callback refreshes the timestamp on each
 * false-to-true transition. The singleton is built at class load and stored in its dispatcher's
 * listener field.
 */
package com.iab.omid.library.appodeal.internal;

import adsession.AdSession;
import app.omid.OmidAdSession;

import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.measurement.internal.y_2;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class AdTimestampTracker implements StateListener {
    public static final AdTimestampTracker instance;
    public boolean active;
    public cz0 stateDispatcher;
    public y_2 timeSource;
    public Date timestamp;
    public boolean previousState = false;

    @Override // com.iab.omid.library.appodeal.internal.StateListener
    public final void a(boolean state) {
        // Refresh only on a rising edge: false then true updates the timestamp, while repeated
        // true calls or true-to-false only record the new state.
        if (!this.previousState && state) {
            updateTimestamp();
        }
        this.previousState = state;
    }

    public final void updateTimestamp() {
        // Dereferences timeSource, so an unset source fails with NullPointerException before any
        // date is taken.
        this.timeSource.getClass();
        Date date = new Date();
        Date date2 = this.timestamp;
        // A clock that reads equal or earlier leaves both the stored timestamp and the sessions
        // untouched.
        if (date2 == null || date.after(date2)) {
            this.timestamp = date;
            if (this.active) {
                Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.instance.trackedSessions).iterator();
                while (iterator.hasNext()) {
                    OmidAdSession omidAdSession = ((AdSession) iterator.next()).omidAdSession;
                    Date date3 = this.timestamp;
                    // Each session gets its own clone, so later changes to one Date do not reach
                    // the others or this tracker.
                    omidAdSession.setLastActivity(date3 != null ? (Date) date3.clone() : null);
                }
            }
        }
    }

    static {
        cz0 dispatcher = new cz0(1);
        AdTimestampTracker adTimestampTracker = new AdTimestampTracker();
        adTimestampTracker.timeSource = new y_2(12);
        adTimestampTracker.stateDispatcher = dispatcher;
        dispatcher.listener = adTimestampTracker;
        instance = adTimestampTracker;
    }
}
