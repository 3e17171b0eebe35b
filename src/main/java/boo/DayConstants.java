/*
 * Holds the length of one day in milliseconds, 86400000.
 */
package boo;

import java.util.concurrent.TimeUnit;

public final class DayConstants {

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
}
