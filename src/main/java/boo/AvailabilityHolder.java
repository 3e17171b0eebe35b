/*
 * Holds one shared Availability, created when this class is first initialized.
 */
package boo;

final class AvailabilityHolder {
    static final Availability instance = new Availability();
}
