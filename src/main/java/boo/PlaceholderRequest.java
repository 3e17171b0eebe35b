package boo;

import java.time.LocalDate;

/**
 * A day row of the schedule that placeholder and weather cards are made for: its date, the time a
 * new event on it starts at, and the time a dragged event must end after to be followed.
 */
public final class PlaceholderRequest {
    public LocalDate zone;
    public long timestamp;
    public long cutoff;
}
