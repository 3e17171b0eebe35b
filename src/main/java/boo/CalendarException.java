package boo;

/**
 * An edit of an event's dates and times that the event can't take, such as an end before its start.
 */
public class CalendarException extends Exception {
    public CalendarException(String message) {
        super(message);
    }
}
