/*
 * Routes one ad click through up to four attempts in a fixed order, stopping at the first that
 * succeeds. It takes two callbacks: onPlayCloseLifecycle and sendAppOpenedAnalytics. The first
 * runs on every path except the early "browser already active" exit. The second runs only when
 * some step reports that an app or URL was opened. The navigation policy comes from
 * EmbeddedBrowserAnalytics.handleNavigation. It is used both for the external-app check and for
 * the session's embedded-browser attempt.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for embedded browser click handling: tries the deep link first, then an
 * installed app, then the embedded browser, and finally the plain click URL.
 */
public abstract class EmbeddedBrowserClickFlow {
    public static void handleClick(Context context, String url, String deepLinkUrl, ClickResult clickResult, NavigationSource source, com.vungle.ads.internal.util.LogEntry logEntry, com.vungle.ads.internal.ui.m_2 adWebViewConstants, BrowserSession session, Object bridge, Function0 onPlayCloseLifecycle, Function0 sendAppOpenedAnalytics) {
        boolean handled;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(clickResult, "clickResult");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(bridge, "bridge");
        Intrinsics.checkNotNullParameter(onPlayCloseLifecycle, "onPlayCloseLifecycle");
        Intrinsics.checkNotNullParameter(sendAppOpenedAnalytics, "sendAppOpenedAnalytics");
        // A policy click that arrives while a browser session is active is dropped. Neither
        // callback runs, and no deep link is tried.
        if ((clickResult instanceof ClickWithPolicy) && session.isActive()) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowserClickFlow", "browser already active, click consumed");
            return;
        }
        if (deepLinkUrl != null && com.vungle.ads.internal.util.m_2.a(deepLinkUrl, null, context, logEntry, adWebViewConstants, true)) {
            onPlayCloseLifecycle.invoke();
            sendAppOpenedAnalytics.invoke();
            return;
        }
        NavigationPolicy policy = EmbeddedBrowserAnalytics.INSTANCE.handleNavigation(clickResult, source, logEntry);
        if (policy != null && UrlRouter.canOpenExternally(context, url, policy)) {
            EmbeddedBrowserAnalytics.INSTANCE.sendAppOpened(source, logEntry, OpenTrigger.CLICK_URL);
            onPlayCloseLifecycle.invoke();
            sendAppOpenedAnalytics.invoke();
            return;
        }
        // On this path sendAppOpenedAnalytics is not called here. It is handed to the session as
        // its onOpened callback instead. A null policy makes handled false without calling the
        // session.
        if (policy != null && session.tryHandleClick(context, policy, source, logEntry, bridge, url, sendAppOpenedAnalytics)) {
            handled = true;
        } else {
            handled = false;
        }
        // The lifecycle callback runs here whether or not the session took the click.
        onPlayCloseLifecycle.invoke();
        // The plain-URL attempt runs only when the session did not take the click. Analytics fire
        // only if that m_2.a call returns true.
        if (!handled && com.vungle.ads.internal.util.m_2.a(null, url, context, logEntry, null, true, 16)) {
            sendAppOpenedAnalytics.invoke();
        }
    }
}
