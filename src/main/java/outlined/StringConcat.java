package outlined;

/** Outlined string building: appends both parts and returns the text. */
public class StringConcat {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
