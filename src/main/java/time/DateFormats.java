package time;

import java.time.format.DateTimeFormatter;

/** Outlined date formats. */
public class DateFormats {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

    /** Date and time to the millisecond. */
    public static DateTimeFormatter formatter() {
        return FORMATTER;
    }
}
