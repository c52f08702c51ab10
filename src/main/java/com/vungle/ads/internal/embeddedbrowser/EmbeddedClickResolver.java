package com.vungle.ads.internal.embeddedbrowser;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Resolves which embedded-browser policy config a click index refers to.
 * Invalid indices and configs without a usable policy keep the original click behavior.
 */
public abstract class EmbeddedClickResolver {
    /**
     * Returns the click result that the config at index resolves to.
     */
    public static ClickResult resolveConfig(List configs, int index) {
        // A null list yields b0_2 before the index is examined, even when the index is negative.
        if (configs == null) return IgnoredTarget.INSTANCE;
        // Negative and out-of-range indices are logged and give an a0_2 tagged with the reason;
        // the list is not read.
        if (index < 0) {
            String msg = "index " + index + " is negative";
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowser", msg + ", original click behavior");
            return new Invalid("negative");
        }
        if (index >= configs.size()) {
            String msg = new StringBuilder("index ").append(index).append(" out of bounds (").append(configs.size()).append(')').toString();
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowser", msg + ", original click behavior");
            return new Invalid("out_of_bounds");
        }
        // Every element must be a model s_2, otherwise the cast throws ClassCastException.
        com.vungle.ads.internal.model.s_2 policyConfig = (com.vungle.ads.internal.model.s_2) configs.get(index);
        NavigationPolicy policy = EmbeddedBrowserPolicyFactory.createPolicy(policyConfig);
        // A config with no keys at all yields no policy and maps to y_2.
        if (policy == null) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowser", "configs[" + index + "] is {}, original click behavior");
            return ClickFallback.INSTANCE;
        }
        return new ClickWithPolicy(policy);
    }

    /**
     * Parses the index text (a missing index means 0) and resolves the config it refers to.
     */
    public static ClickResult resolveConfigAt(String index, List configs) {
        // A null list is checked before parsing, so it wins over a malformed index string.
        if (configs == null) return IgnoredTarget.INSTANCE;
        int i;
        if (index == null) {
            i = 0;
        } else {
            // Text such as "1.5" or "abc" is not an integer and gives a0_2 tagged non_integer.
            Integer parsed = StringsKt.toIntOrNull(index);
            if (parsed == null) {
                boolean enabled = com.vungle.ads.internal.util.v_2.a;
                com.vungle.ads.internal.util.VungleLog.d("EmbeddedBrowser", "index is not an integer, original click behavior");
                return new Invalid("non_integer");
            }
            i = parsed.intValue();
        }
        return resolveConfig(configs, i);
    }
}
