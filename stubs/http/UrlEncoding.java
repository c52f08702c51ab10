// Stand-in for ktor-http's URL-encoding tables, which the served ktor-http keeps private
// (Codecs.kt): the unreserved characters, the path's safe symbols and the %XX form of a byte.
package http;

import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {
    public static final Set<Byte> SAFE_CHARS = bytes("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    public static final Set<Byte> SAFE_SYMBOLS = bytes(":@!$&'()*+,;=-._~");

    private UrlEncoding() {
    }

    private static Set<Byte> bytes(String chars) {
        Set<Byte> set = new HashSet<>();
        for (char c : chars.toCharArray()) {
            set.add((byte) c);
        }
        return set;
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
