/*
 * Listener with two no-argument notifications: an event list item being shown and a cell being
 * clicked.
 */
package boo;

public interface CalendarListener {
   void onEventListItemShown();

   void onCellClicked();
}
