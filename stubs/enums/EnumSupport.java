// Stand-in for the viewability SDK's enum switch support (not rebuilt here): an int enum value
// (1-based) to its ordinal.
package enums;

public final class EnumSupport {
    public static int ordinal(int value) {
        return value - 1;
    }
}
