/*
 * Process-wide singleton holding two raw lists of ad sessions; other classes iterate sessions for
 * state pushes and trackedSessions for focus and timestamps.
 */
package com.iab.omid.library.appodeal.internal;

import java.util.ArrayList;

public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();
    public final ArrayList sessions = new ArrayList();
    public final ArrayList trackedSessions = new ArrayList();
}
