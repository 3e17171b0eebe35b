package boo;

import java.util.Date;

public class DateOffset extends DateBase {

    public DateOffset(Date date) {
        super(date);
    }
}
