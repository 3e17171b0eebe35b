/*
 * Contract for reading state from a setDay and writing it to an output.
 */
package boo;

interface ReadWriteHandler {
    void read(setDay state);

    void write(setDay state, CalendarNavigationAdapterCalendarViewType1 output);
}
