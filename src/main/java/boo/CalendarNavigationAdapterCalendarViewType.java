/*
 * An interface with a single callback that takes one Object.
 */
package boo;

public interface CalendarNavigationAdapterCalendarViewType {
    void setLogo(Object obj);
}
