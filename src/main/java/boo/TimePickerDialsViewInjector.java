/*
 * Holds a sequence number and a pivot; the setSelectedValue argument is not stored.
 */
package boo;

final class TimePickerDialsViewInjector {
    final int pivot;
    final int sequence;

    TimePickerDialsViewInjector(setSelectedValue value, int sequence, int pivot) {
        this.sequence = sequence;
        this.pivot = pivot;
    }
}
