/*
 * Turns a policy config into a NavigationPolicy. d() is compiled as the store regex, a() as a URL
 * regex, b() is the store id, and c() is the scheme list. Each piece is checked on its own, and a
 * bad piece is dropped rather than failing the whole policy. A dropped store pattern leaves a
 * reason string in the policy. URL-pattern failures are dropped silently. The URL regex is
 * consulted only when the store pattern produced neither a regex nor a reason.
 */
package com.vungle.ads.internal.embeddedbrowser;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Builds a navigation policy from a policy config. Returns null when the config
 * carries no key at all, which callers treat as a fallback click.
 */
public abstract class EmbeddedBrowserPolicyFactory {
    public static NavigationPolicy createPolicy(com.vungle.ads.internal.model.s_2 policyConfig) {
        v_2 storeResult;
        Intrinsics.checkNotNullParameter(policyConfig, "policyConfig");
        // Only a config with all four values null yields null. For example, d() set to "" with the
        // rest null still builds a policy: no store regex, the default Play Store URL regex, and
        // an empty scheme set.
        if (policyConfig.d() == null && policyConfig.a() == null && policyConfig.b() == null && policyConfig.c() == null) {
            return null;
        }
        String storePattern = policyConfig.d();
        if (storePattern == null || storePattern.length() == 0) {
            storeResult = new v_2(null, null);
        } else if (storePattern.length() > 2048) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.e("EmbeddedBrowserPolicy", new StringBuilder("store pattern too long (").append(storePattern.length()).append("), pattern dropped").toString());
            storeResult = new v_2(null, "over_length");
        } else {
            try {
                storeResult = new v_2(new Regex(storePattern), null);
            } catch (Exception e) {
                boolean enabled = com.vungle.ads.internal.util.v_2.a;
                com.vungle.ads.internal.util.VungleLog.e("EmbeddedBrowserPolicy", "invalid store pattern, pattern dropped");
                storeResult = new v_2(null, "invalid_regex");
            }
        }
        Regex regex = storeResult.b();
        Regex urlRegex;
        // This is true only when the store pattern was null or empty. An over-length or invalid
        // store pattern therefore leaves urlRegex null instead of falling back.
        if (storeResult.b() == null && storeResult.a() == null) {
            String urlPattern = policyConfig.a();
            if (urlPattern == null) {
                // No store pattern and no URL pattern: fall back to Play Store links
                urlRegex = PlayStoreUrlPattern.getPlayStorePattern();
            } else if (urlPattern.length() != 0 && urlPattern.length() <= 2048) {
                Object parsed;
                try {
                    Result.Companion companion = Result.Companion;
                    parsed = new Regex(urlPattern);
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    parsed = ResultKt.createFailure(th);
                }
                urlRegex = (Regex) (parsed instanceof Result.Failure ? null : parsed);
            } else {
                urlRegex = null;
            }
        } else {
            urlRegex = null;
        }
        String storeId = policyConfig.b();
        // An empty store id is normalized to null, so consumers only ever see null or a non-empty
        // id.
        String nonEmptyStoreId = storeId != null && storeId.length() > 0 ? storeId : null;
        String reason = storeResult.a();
        Iterable allowedSchemes = policyConfig.c();
        if (allowedSchemes == null) {
            allowedSchemes = CollectionsKt.emptyList();
        }
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allowedSchemes, 10));
        for (String scheme : (Iterable<String>) allowedSchemes) {
            String trimmed = StringsKt.trim((CharSequence) scheme).toString();
            Locale ROOT = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
            String lowerCase = trimmed.toLowerCase(ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            list.add(lowerCase);
        }
        // Each scheme is trimmed and lowercased with the ROOT locale before deduplication. For
        // example, [" HTTPS ", "https"] becomes {"https"}. This matches the lowercased lookup in
        // UrlRouter.openCustomScheme.
        Set schemes = CollectionsKt.toSet(list);
        return new NavigationPolicy(regex, nonEmptyStoreId, reason, schemes, urlRegex);
    }
}
