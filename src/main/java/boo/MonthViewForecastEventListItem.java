/*
 * Declares an empty final class with no fields or methods.
 */
package boo;

public final class MonthViewForecastEventListItem {
}
