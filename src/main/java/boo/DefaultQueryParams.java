/*
 * A ScheduleCallback that declares no members of its own.
 */
package boo;

public final class DefaultQueryParams implements ScheduleCallback {
}
