package util;

/** Outlined string concatenation, with Java's '+' semantics (a null part reads "null"). */
public class Strings {
    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }
}
