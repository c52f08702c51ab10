// The UTF-8 bytes of a string (kotlin.text's encodeToByteArray under R8's name).
package text;

public final class TextConverter {
    public static byte[] convert(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
