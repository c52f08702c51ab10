// Stand-in for an obfuscated class of the Moloco ad SDK (an ad service, not rebuilt here): an ORTB value with its list of items (each with its value a).
package com.moloco.sdk.internal.ortb.model;

import java.util.List;

public final class t0_2 {
    public Object a;
    public List<Item> b;

    public static final class Item {
        public Object a;
    }
}
