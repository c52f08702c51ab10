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

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UrlRouter {
    /**
     * Entries are compared against lowercased hosts, so they must stay lowercase.
     */
    public static final Set playStoreHosts = kotlin.collections.w_2.E(new String[]{"play.google.com", "market.android.com", "play.app.goo.gl"});
    /**
     * Any well-formed scheme not in this set counts as custom.
     */
    public static final Set webSchemes = kotlin.collections.w_2.E(new String[]{"http", "https", "about", "data", "javascript", "file", "content", "intent", "blob", "ws", "wss", "ftp"});
    /**
     * A scheme is a letter followed by letters, digits, '+', '.' or '-'.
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
        String scheme = StringsKt.a0(url, ':');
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
            com.vungle.ads.internal.util.u_2.a("EmbeddedBrowser", "custom scheme opened in an installed app");
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.u_2.c("EmbeddedBrowser", com.iab.omid.library.vungle.internal.l_2.a("custom-scheme open failed: ").append(e.getClass().getSimpleName()).toString());
            return false;
        }
    }

    // A valid URL with a host that is neither a policy match nor a store-pattern match
    public static final boolean isAllowedUrl(String urlString, w_2 policy) {
        Intrinsics.checkNotNullParameter(urlString, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!t_2.c(urlString)) {
            return false;
        }
        yg.p_2 companion = yg.r_2.b;
        Object host;
        try {
            // Any Throwable from parsing becomes a failure value and is treated the same as a
            // missing host.
            host = new URI(urlString).getHost();
        } catch (Throwable th) {
            yg.p_2 failureCompanion = yg.r_2.b;
            host = new yg.q_2(th);
        }
        // Only URLs with a host pass. For example, "mailto:x@y" has no host and is refused.
        if ((host instanceof yg.q_2 ? null : host) == null) {
            return false;
        }
        if (matchesPolicyHost(urlString, policy)) {
            return false;
        }
        Regex storeRegex = policy.d();
        return !(storeRegex != null && storeRegex.a(urlString));
    }

    /**
     * With no store regex, only the URL regex decides. With a store regex, the URL regex is
     * ignored and only Play Store hosts match, compared in lowercase.
     */
    public static final boolean matchesPolicyHost(String url, w_2 policy) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (!t_2.c(url)) {
            return false;
        }
        if (policy.d() == null) {
            Regex urlRegex = policy.a();
            return urlRegex != null && urlRegex.a(url);
        }
        yg.p_2 companion = yg.r_2.b;
        Object host;
        try {
            host = new URI(url).getHost();
        } catch (Throwable th) {
            yg.p_2 failureCompanion = yg.r_2.b;
            host = new yg.q_2(th);
        }
        String hostName = (String) (host instanceof yg.q_2 ? null : host);
        if (hostName != null) {
            Locale ROOT = Locale.ROOT;
            String lowerCase = p3.a_2.u(ROOT, hostName, ROOT);
            if (lowerCase != null) {
                return playStoreHosts.contains(lowerCase);
            }
        }
        return false;
    }

    // True when the URL starts with a well-formed scheme that is not a web scheme
    public static final boolean hasCustomScheme(String urlString) {
        Regex regex;
        Intrinsics.checkNotNullParameter(urlString, "<this>");
        int colonIndex = StringsKt.I(urlString, ':', 0, 6);
        // An index of 0 means an empty scheme, as in ":x", so the URL is not treated as custom.
        if (colonIndex > 0) {
            String scheme = urlString.substring(0, colonIndex);
            regex = schemePattern;
            if (regex.e(scheme)) {
                Set set = webSchemes;
                Locale ROOT = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                String lowerCase = scheme.toLowerCase(ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // The comparison ignores case, so "HTTPS:" counts as web and "myapp:" as custom.
                return !set.contains(lowerCase);
            }
        }
        return false;
    }

    /**
     * A null URL, or one refused by isAllowedUrl, is never opened.
     */
    public static final boolean canOpenExternally(Context context, String str, w_2 policy) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");
        if (str != null && isAllowedUrl(str, policy)) {
            return tryOpenInInstalledApp(context, str);
        }
        return false;
    }

    public static final boolean tryOpenInInstalledApp(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // Below API level 30, nothing is attempted and false is returned.
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.addFlags(1024);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        try {
            startActivityTracked(context, intent);
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.u_2.a("EmbeddedBrowser", "url opened in an installed app");
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.u_2.c("EmbeddedBrowser", com.iab.omid.library.vungle.internal.l_2.a("app-open check failed: ").append(e.getClass().getSimpleName()).toString());
            return false;
        }
    }

    /**
     * The call is logged even when the intent is null. Otherwise the click is reported before the
     * activity starts.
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
