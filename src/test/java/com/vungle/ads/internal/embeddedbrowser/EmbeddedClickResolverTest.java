/*
 * Checks how EmbeddedClickResolver.resolveConfigAt turns an index string and a config list into a
 * click outcome. It also checks how EmbeddedBrowserPolicyFactory.createPolicy turns one config
 * into a NavigationPolicy. The outcomes seen are IgnoredTarget, Invalid with a reason,
 * ClickFallback and ClickWithPolicy. The policies carry compiled regexes, a trimmed lower-case
 * scheme set, and a reason when a pattern is rejected.
 */
package com.vungle.ads.internal.embeddedbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vungle.ads.internal.model.s_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedClickResolverTest {
    /**
     * The first config has every value null. The second lists " MyApp ", "myapp" and "OTHER",
     * which differ only in spaces and case.
     */
    private static final List<s_2> CONFIGS = Arrays.asList(
            new s_2(null, null, null, null),
            new s_2(null, "com.example", Arrays.asList(" MyApp ", "myapp", "OTHER"), "^https://store\\.example/"));

    @Test
    public void indexResolvesToEachOutcome() {
        // A null list gives IgnoredTarget even for the unparseable index "x", so the list is
        // checked before the index.
        assertSame(IgnoredTarget.INSTANCE, EmbeddedClickResolver.resolveConfigAt("x", null));
        // 1.5 is not an integer, -1 is below zero, and 2 equals the list size of two; each gives
        // its own reason.
        assertEquals(new Invalid("non_integer"), EmbeddedClickResolver.resolveConfigAt("1.5", CONFIGS));
        assertEquals(new Invalid("negative"), EmbeddedClickResolver.resolveConfigAt("-1", CONFIGS));
        assertEquals(new Invalid("out_of_bounds"), EmbeddedClickResolver.resolveConfigAt("2", CONFIGS));
        // A missing index means the first config, which has no key.
        assertSame(ClickFallback.INSTANCE, EmbeddedClickResolver.resolveConfigAt(null, CONFIGS));

        NavigationPolicy policy = ((ClickWithPolicy) EmbeddedClickResolver.resolveConfigAt("1", CONFIGS)).getPolicy();
        assertEquals("com.example", policy.getInlineInstallUrl());
        assertTrue(policy.getStoreUrl().containsMatchIn("https://store.example/app"));
        assertNull(policy.getUrlPattern());
        // " MyApp " and "myapp" become the same entry once trimmed and lower-cased, leaving two
        // schemes.
        assertEquals(new java.util.HashSet<>(Arrays.asList("myapp", "other")), policy.getSchemes());
    }

    @Test
    public void policyPatternRules() {
        // Neither pattern: Play Store links.
        NavigationPolicy playStore = EmbeddedBrowserPolicyFactory.createPolicy(new s_2(null, "", null, null));
        // With neither pattern given, the URL pattern defaults to one that matches Play Store
        // links. An empty second value gives no inline install URL.
        assertTrue(playStore.getUrlPattern().containsMatchIn("https://play.google.com/store/apps"));
        assertNull(playStore.getInlineInstallUrl());
        // A store pattern that does not compile is dropped with its reason, and no URL pattern is read.
        NavigationPolicy invalid = EmbeddedBrowserPolicyFactory.createPolicy(new s_2("x", null, null, "("));
        assertEquals("invalid_regex", invalid.getPattern());
        assertNull(invalid.getStoreUrl());
        assertNull(invalid.getUrlPattern());
        char[] longPattern = new char[2049];
        Arrays.fill(longPattern, 'a');
        // A 2049-character pattern is expected to be rejected with over_length.
        assertEquals("over_length", EmbeddedBrowserPolicyFactory.createPolicy(new s_2(null, null, null, new String(longPattern))).getPattern());
        // An invalid URL pattern gives no URL regex.
        assertNull(EmbeddedBrowserPolicyFactory.createPolicy(new s_2("(", null, Collections.emptyList(), null)).getUrlPattern());
    }
}
