/*
 * A biweekly date-time property that only wraps the given Date.
 */
package boo;

import biweekly.property.DateTimeProperty;
import java.util.Date;

public class DateOffset extends DateTimeProperty {

    public DateOffset(Date date) {
        super(date);
    }
}
