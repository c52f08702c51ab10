// Stand-in for an obfuscated helper of the ad renderer (ad service, not rebuilt here): the value it is given, as text.
package io.bidmachine.rendering;

public final class b_2 {
    public static String a(Object value) {
        return String.valueOf(value);
    }
}
