// Stand-in for a class of the ad SDK's VAST processor (an ad service, not rebuilt here): a VAST tag with its attributes.
package io.bidmachine.iab.vast.tags;

import java.util.HashMap;
import java.util.Map;

public class q_2 {
    public final Map<String, String> attributes = new HashMap<>();

    public String a(String name) {
        return attributes.get(name);
    }

    /** The attribute as a number, 0 when absent or not a number. */
    public int f(String name) {
        try {
            return Integer.parseInt(a(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean k(String name) {
        return Boolean.parseBoolean(a(name));
    }
}
