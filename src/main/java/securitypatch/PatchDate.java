/*
 * Splits a date string on dashes into year, month and day ints.
 */
package securitypatch;

/**
 * A security patch date given as "yyyy-MM-dd".
 */
public class PatchDate {
    public final int year;
    public final int month;
    public final int day;

    public PatchDate(String date) {
        // With fewer than three parts this throws ArrayIndexOutOfBoundsException, and a non-number
        // throws NumberFormatException; "2021-03-05" gives 2021, 3, 5.
        String[] parts = date.split("-");
        year = Integer.parseInt(parts[0]);
        month = Integer.parseInt(parts[1]);
        day = Integer.parseInt(parts[2]);
    }
}
