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
    public static c0_2 resolveConfig(List configs, int index) {
        // A null list yields b0_2 before the index is examined, even when the index is negative.
        if (configs == null) return b0_2.a;
        // Negative and out-of-range indices are logged and give an a0_2 tagged with the reason;
        // the list is not read.
        if (index < 0) {
            String msg = io.bidmachine.util.network.a_2.h(index, "index ", " is negative");
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.u_2.a("EmbeddedBrowser", msg + ", original click behavior");
            return new a0_2("negative");
        }
        if (index >= configs.size()) {
            String msg = io.bidmachine.util.network.a_2.n(index, "index ", " out of bounds (").append(configs.size()).append(')').toString();
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.u_2.a("EmbeddedBrowser", msg + ", original click behavior");
            return new a0_2("out_of_bounds");
        }
        // Every element must be a model s_2, otherwise the cast throws ClassCastException.
        com.vungle.ads.internal.model.s_2 policyConfig = (com.vungle.ads.internal.model.s_2) configs.get(index);
        w_2 policy = EmbeddedBrowserPolicyFactory.createPolicy(policyConfig);
        // A config with no keys at all yields no policy and maps to y_2.
        if (policy == null) {
            boolean enabled = com.vungle.ads.internal.util.v_2.a;
            com.vungle.ads.internal.util.u_2.a("EmbeddedBrowser", "configs[" + index + "] is {}, original click behavior");
            return y_2.a;
        }
        return new z_2(policy);
    }

    /**
     * Parses the index text (a missing index means 0) and resolves the config it refers to.
     */
    public static c0_2 resolveConfigAt(String index, List configs) {
        // A null list is checked before parsing, so it wins over a malformed index string.
        if (configs == null) return b0_2.a;
        int i;
        if (index == null) {
            i = 0;
        } else {
            // Text such as "1.5" or "abc" is not an integer and gives a0_2 tagged non_integer.
            Integer parsed = StringsKt.toIntOrNull(index);
            if (parsed == null) {
                boolean enabled = com.vungle.ads.internal.util.v_2.a;
                com.vungle.ads.internal.util.u_2.a("EmbeddedBrowser", "index is not an integer, original click behavior");
                return new a0_2("non_integer");
            }
            i = parsed.intValue();
        }
        return resolveConfig(configs, i);
    }
}
