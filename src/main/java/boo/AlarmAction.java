package boo;

import biweekly.property.TextProperty;

/**
 * Each factory call builds a new instance, so compare these by value, never by reference.
 */
public class AlarmAction extends TextProperty {
    public AlarmAction(String value) {
        super(value);
    }

    public static AlarmAction display() {
        return new AlarmAction("DISPLAY");
    }

    public static AlarmAction procedure() {
        return new AlarmAction("PROCEDURE");
    }


    public static AlarmAction audio() {
        return new AlarmAction("AUDIO");
    }

    public static AlarmAction email() {
        return new AlarmAction("EMAIL");
    }
}
