/*
 * Builds switchMap once at class load, sized by the array that w.d_2.f(2) returns. Slots 0 and 1
 * are set to 1 and 2, and any other slots stay 0.
 */
package io.bidmachine.rendering.internal.repository;

public abstract class SwitchMapHolder {
    // Maps enum ordinals to switch case indices
    public static final int[] switchMap;

    static {
        int[] mapping = new int[w.d_2.f( 2 ).length];
        switchMap = mapping;
        try {
            mapping[0] = 1;
        } catch ( NoSuchFieldError ignored ) {
        }
        try {
            switchMap[1] = 2;
        } catch ( NoSuchFieldError ignored ) {
        }
    }
}
