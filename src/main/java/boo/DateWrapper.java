package boo;

import biweekly.property.DateTimeProperty;
import java.util.Date;

/**
 * Adds nothing to DateTimeProperty; it only passes the date on.
 */
public class DateWrapper extends DateTimeProperty {

    public DateWrapper(Date date) {
        super(date);
    }
}
