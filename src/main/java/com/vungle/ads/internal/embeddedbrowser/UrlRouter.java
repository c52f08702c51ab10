/*
 * Decides where a clicked URL may go and launches the matching VIEW intents. matchesPolicyHost is
 * the core test. When a policy has a store regex, it compares the URI host against the fixed Play
 * Store hosts. Otherwise it runs the policy's URL regex over the whole URL. isAllowedUrl and
 * classify both build on that test. canOpenExternally chains isAllowedUrl into
 * tryOpenInInstalledApp. Both launch methods go through startActivityTracked. They turn
 * ActivityNotFoundException and any other exception into false, so callers only ever get a
 * Boolean.
 */
package com.vungle.ads.internal.embeddedbrowser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UrlRouter {
    public static final Set playStoreHosts = SetsKt.setOf(new String[]{"play.google.com", "market.android.com", "play.app.goo.gl"});
    /**
     * Any well-formed scheme outside this set counts as custom in hasCustomScheme.
     */
    public static final Set webSchemes = SetsKt.setOf(new String[]{"http", "https", "about", "data", "javascript", "file", "content", "intent", "blob", "ws", "wss", "ftp"});
    /**
     * This is the scheme syntax from RFC 3986: a letter followed by letters, digits, "+", "." or
     * "-". matches() requires the whole scheme text to fit it.
     */
    public static final Regex schemePattern = new Regex("[A-Za-z][A-Za-z0-9+.-]*");

    // Opens a URL with a custom scheme in an installed app when that scheme is allowed
    public static final boolean openCustomScheme(EmbeddedBrowserActivity activity, String url, Set allowed) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(allowed, "allowed");
        if (!hasCustomScheme(url)) {
            return false;
        }
        String scheme = StringsKt.substringBefore(url, ':', url);
        Locale ROOT = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
        String lowerCase = scheme.toLowerCase(ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        if (!allowed.contains(lowerCase)) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        try {
            startActivityTracked(activity, intent);
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowser", "custom scheme opened in an installed app");
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.e("EmbeddedBrowser", new StringBuilder("custom-scheme open failed: ").append(e.getClass().getSimpleName()).toString());
            return false;
        }
    }

    // A valid URL with a host that is neither a policy match nor a store-pattern match
    public static final boolean isAllowedUrl(String urlString, NavigationPolicy policy) {
        Intrinsics.checkNotNullParameter(urlString, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!t_2.c(urlString)) {
            return false;
        }
        Result.Companion companion = Result.Companion;
        Object host;
        try {
            host = new URI(urlString).getHost();
        } catch (Throwable th) {
            Result.Companion failureCompanion = Result.Companion;
            host = ResultKt.createFailure(th);
        }
        if ((host instanceof Result.Failure ? null : host) == null) {
            return false;
        }
        if (matchesPolicyHost(urlString, policy)) {
            return false;
        }
        Regex storeRegex = policy.getStoreUrl();
        return !(storeRegex != null && storeRegex.containsMatchIn(urlString));
    }

    public static final boolean matchesPolicyHost(String url, NavigationPolicy policy) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!t_2.c(url)) {
            return false;
        }
        // The store regex is never run here; its presence only switches to the host test. Without
        // it, containsMatchIn allows a match anywhere in the URL.
        if (policy.getStoreUrl() == null) {
            Regex urlRegex = policy.getUrlPattern();
            return urlRegex != null && urlRegex.containsMatchIn(url);
        }
        Result.Companion companion = Result.Companion;
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable th) {
            Result.Companion failureCompanion = Result.Companion;
            host = ResultKt.createFailure(th);
        }
        String hostName = (String) (host instanceof Result.Failure ? null : host);
        if (hostName != null) {
            Locale ROOT = Locale.ROOT;
            String lowerCase = hostName.toLowerCase(ROOT);
            if (lowerCase != null) {
                return playStoreHosts.contains(lowerCase);
            }
        }
        return false;
    }

    /**
     * Sorts a navigation: a URL that is not http(s) is NonHttp, an http(s) URL that the policy
     * lets open an app is Override, any other is Http.
     */
    public static NavigationDecision classify(String url, NavigationPolicy policy) {
        if (!t_2.c(url)) {
            return NonHttpDecision.INSTANCE;
        }
        return matchesPolicyHost(url, policy) ? OverrideDecision.INSTANCE : HttpDecision.INSTANCE;
    }

    /**
     * The URL without its query and fragment, for logs.
     */
    public static String redact(String url) {
        if (url == null) {
            return "null";
        }
        int end = url.length();
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) end = query;
        if (fragment >= 0 && fragment < end) end = fragment;
        return url.substring(0, end);
    }

    // True when the URL starts with a well-formed scheme that is not a web scheme
    public static final boolean hasCustomScheme(String urlString) {
        Regex regex;
        Intrinsics.checkNotNullParameter(urlString, "<this>");
        int colonIndex = StringsKt.indexOf(urlString, ':', 0, false);
        if (colonIndex > 0) {
            String scheme = urlString.substring(0, colonIndex);
            regex = schemePattern;
            if (regex.matches(scheme)) {
                Set set = webSchemes;
                Locale ROOT = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                String lowerCase = scheme.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                return !set.contains(lowerCase);
            }
        }
        return false;
    }

    public static final boolean canOpenExternally(Context context, String str, NavigationPolicy policy) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");
        // A null URL, or one that isAllowedUrl rejects, is never launched.
        if (str != null && isAllowedUrl(str, policy)) {
            return tryOpenInInstalledApp(context, str);
        }
        return false;
    }

    public static final boolean tryOpenInInstalledApp(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // Below API level 30 this returns false without trying, because the flag added below needs
        // API 30.
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        // The value 1024 is Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER. With it, the launch fails
        // with ActivityNotFoundException when only browsers could take the URL, and that maps to
        // false below.
        intent.addFlags(1024);
        if (!(context instanceof Activity)) {
            // The value 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
            // starting an activity from a context that is not an Activity.
            intent.addFlags(268435456);
        }
        try {
            startActivityTracked(context, intent);
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowser", "url opened in an installed app");
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.e("EmbeddedBrowser", new StringBuilder("app-open check failed: ").append(e.getClass().getSimpleName()).toString());
            return false;
        }
    }

    /**
     * A null intent returns without starting anything. Otherwise the intent is passed to
     * BrandSafetyUtils.detectAdClick with "com.vungle" before it starts. Any exception from
     * startActivity propagates to the caller, which catches it.
     */
    public static void startActivityTracked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.vungle");
        context.startActivity(intent);
    }
}
