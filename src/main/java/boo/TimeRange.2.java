/*
 * Holds a label plus start and end times in milliseconds, read only through static getters that
 * take the instance. The constructor does not check that start precedes end or that the label is
 * non-null.
 */
package boo;

final class TimeRange {
    private final String label;
    private final long startMillis;
    private final long endMillis;

    static long getStartMillis(TimeRange settings) {
        return settings.startMillis;
    }

    static long getEndMillis(TimeRange settings) {
        return settings.endMillis;
    }

    public TimeRange(long startMillis, long endMillis, String label) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
    }

    static String getLabel(TimeRange settings) {
        return settings.label;
    }
}
