package boo;

/**
 * Weekday codes of recurrence rules.
 */
public final class RecurrenceRule {

    private RecurrenceRule() {
    }

    /**
     * Code of the weekday at the given index, Sunday being 0 and Saturday 6: Sunday is 0x10000 and
     * each following day doubles it.
     */
    public static int dayCode(int day) {
        if (day < 0 || day > 6) {
            throw new IllegalArgumentException("bad day argument: " + day);
        }
        return 0x10000 << day;
    }
}
