package text;

/**
 * Joins string parts in order; a null part prints as "null".
 */
public final class Strings {

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
