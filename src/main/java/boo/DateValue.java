package boo;

import java.util.Date;

/**
 * Date-typed property value; all handling is inherited from DateBase.
 */
public class DateValue extends DateBase {

    public DateValue(Date value) {
        super(value);
    }
}
