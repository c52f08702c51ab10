/*
 * Builds a static int table sized to EnumOrdinals.values(2), with slot 0 set to 1 and the other
 * slots left at 0.
 */
package com.iab.omid.library.appodeal.utils;

import enums.EnumOrdinals;

public abstract class StateIndexMap {
    public static final int[] indexMap;

    static {
        int[] map = new int[EnumOrdinals.values(2).length];
        indexMap = map;
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
