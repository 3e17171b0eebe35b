/*
 * Adapts a LocationAvailability to the CalendarNavigationAdapterCalendarViewType3 callback. Each
 * read call passes its argument unchanged to availability.handle.
 */
package boo;

final class CollectionUtils implements CalendarNavigationAdapterCalendarViewType3 {
    final LocationAvailability availability;

    @Override // boo.CalendarNavigationAdapterCalendarViewType3
    public final void read(CalendarNavigationAdapterCalendarViewType5 viewType) {
        availability.handle(viewType);
    }

    CollectionUtils(LocationAvailability locationAvailability) {
        this.availability = locationAvailability;
    }
}
