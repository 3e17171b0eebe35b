/*
 * Final class with no fields or methods, so an instance carries no data beyond its type.
 */
package boo;

public final class CalendarChangeEvent {
}
