package boo;

import java.util.Date;

/**
 * Adds nothing to DateBase; it only passes the date on.
 */
public class DateWrapper extends DateBase {

    public DateWrapper(Date date) {
        super(date);
    }
}
