package enums;

/**
 * Outlined values() of an enum that was unboxed to ints. The project calls it only for the OMID
 * device category, whose values are 1 ctv, 2 mobile and 3 other.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed value (values start at 1). */
    public static int index(int value) {
        return value - 1;
    }

    public static int[] values(int kind) {
        return new int[]{1, 2, 3};
    }
}
