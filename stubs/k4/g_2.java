// Stand-in for an obfuscated class of the Coil image loader (served only as an AAR): its switch map of scales (fill, fit).
package k4;

public final class g_2 {
    public static final int[] $EnumSwitchMapping$0 = {1, 2};
}
