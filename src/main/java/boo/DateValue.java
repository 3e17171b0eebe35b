package boo;

import biweekly.property.DateTimeProperty;
import java.util.Date;

/**
 * Date-typed property value; all handling is inherited from DateTimeProperty.
 */
public class DateValue extends DateTimeProperty {

    public DateValue(Date value) {
        super(value);
    }
}
