package boo;

/**
 * Holds a duration split into units; sign starts at 1, each count at 0.
 */
public final class DurationParts {
    public int sign = 1;
    public int weeks;

    public int days;

    public int hours;

    public int minutes;

    public int seconds;
}
